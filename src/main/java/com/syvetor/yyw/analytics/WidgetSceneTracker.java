/*
 * Reports widget events to StatSender and ties a scene-start event to a later event 2 through the
 * static pendingScene. reportSceneStart sends state 1 and then stores its scene.
 * reportWidgetEvent2 sends state 2 with that scene only if one is stored, and clears it so each
 * stored scene is reported once. reportWidgetEvent3 sends state 3 and leaves the stored scene
 * alone. isEnabled caches a LocalSettings lookup in cachedEnabled until reset clears both static
 * values.
 */
package com.syvetor.yyw.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.deskcomponent.BaseAppWidgetProvider;

import org.json.JSONObject;

/**
 * Reports widget scene events and keeps the last started scene until it is consumed.
 */
public class WidgetSceneTracker {

    // Scene remembered by reportSceneStart, consumed once by reportWidgetEvent2.
    private static String pendingScene = "";

        /**
         * The Boolean box lets null mean the setting has not been read yet.
         */
        private static Boolean cachedEnabled = null;

        /**
         * Only the first call, or the first after reset, reads LocalSettings.hasStoredValue. Later
         * calls return the cached value even if the stored setting changes.
         */
        public static boolean isEnabled() {
        if (cachedEnabled == null) {
            cachedEnabled = LocalSettings.getInstance().hasStoredValue();
        }
        return cachedEnabled;
    }

        /**
         * After this, the next isEnabled call reads the setting again, and reportWidgetEvent2
         * sends nothing until reportSceneStart runs.
         */
        public static void reset() {
        cachedEnabled = null;
        pendingScene = "";
    }

    private static void sendEvent(final JSONObject properties) {
        StatSender.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);
        if (AppSwitches.isDebug()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * Unknown types return an empty string rather than null, so the widget-type field is still
     * written.
     */
    public static String widgetTypeName(int appWidgetType) {
        switch (appWidgetType) {
            case BaseAppWidgetProvider.TYPE_RECHARGE_4X1:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case BaseAppWidgetProvider.TYPE_RED_POCKET_A:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case BaseAppWidgetProvider.TYPE_RED_POCKET_B:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case BaseAppWidgetProvider.TYPE_RED_POCKET_C:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    /**
     * The state-1 event is sent before the scene is stored. A second call before
     * reportWidgetEvent2 replaces the earlier scene, so only the latest one is paired with event
     * 2.
     */
    public static void reportSceneStart(String activityScene, int appWidgetType) {
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityScene);
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), widgetTypeName(appWidgetType));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        sendEvent(eventJson);
        // A null or empty scene stored here makes the next reportWidgetEvent2 send nothing.
        pendingScene = activityScene;
    }

    /**
     * Sends state 3 with no scene field and never reads or clears pendingScene.
     */
    public static void reportWidgetEvent3(int appWidgetType) {
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), widgetTypeName(appWidgetType));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        sendEvent(eventJson);
    }

        /**
         * Returns the scene it reported, or an empty string when none was pending, and in that
         * case sends nothing. Example: reportSceneStart("a", t) followed by two calls here returns
         * "a" and then an empty string, with only one state-2 event sent.
         */
        public static String reportWidgetEvent2(int appWidgetType) {
        if (pendingScene == null || pendingScene.isEmpty()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return "";
        }

        JSONObject eventJson = new JSONObject();
        String scene = pendingScene;
        // Clearing happens before the puts, so even if building the event fails, the same scene
        // cannot be sent by a later call.
        pendingScene = "";
        try {
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), scene);
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), widgetTypeName(appWidgetType));
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        sendEvent(eventJson);
        return scene;
    }
}

/*
 * Turns app state flags into single-key JSON events and sends them through StatSender. The public
 * boolean report methods are thin entry points into one of three private senders, which build the
 * same payload. Each passes an isSetOnce flag: when it is true, an extra send with StatSender's
 * second argument true goes out before the usual send with false. syncAllStates links the class to
 * LocalCacheStore. It compares three cached flags with live checks from WallpaperPermissionHelper
 * and PinWidgetManager, reports only the flags that changed, and writes each new value back so an
 * unchanged state is not reported again.
 */
package com.syvetor.yyw.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.cache.LocalCacheStore;
import com.syvetor.yyw.deskcomponent.PinWidgetManager;
import com.syvetor.yyw.wallpager.WallpaperPermissionHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class AppStateReporter {

    /**
     * isSetOnce is false, so only the send with StatSender's second argument false goes out;
     * syncAllStates calls this when the pin check changes.
     */
    public static void reportOpenState(boolean isOpen) {
        sendStateEventFlagged(isOpen, false);
    }

    /**
     * With isSetOnce true the state is sent twice, first with StatSender's second argument true
     * and then with false; with false only the second send happens. A JSONException is swallowed
     * and ends the method, so a failure in the first block also skips the second send.
     */
    private static void sendStateEvent(boolean isOpen, boolean isSetOnce) {
        try {
            if (isSetOnce) {
                JSONObject object = new JSONObject();
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOpen);

                StatSender.send(object, true);

                if (AppSwitches.isEnabled()) {
                    String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + JsonUtils.formatJson(object.toString());
                }
            }

            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOpen);

            StatSender.send(json, false);

            if (AppSwitches.isEnabled()) {
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + JsonUtils.formatJson(json.toString());
            }

        } catch (JSONException e) {

        }
    }

    /**
     * Same two-step send as sendStateEvent; reportDeskOpen and reportDeskOpenOnce reach it.
     */
    private static void sendStateEventOnce(boolean isOpen, boolean isSetOnce) {
        try {
            if (isSetOnce) {
                JSONObject object = new JSONObject();
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOpen);

                StatSender.send(object, true);

                if (AppSwitches.isEnabled()) {
                    String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + JsonUtils.formatJson(object.toString());
                }
            }

            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOpen);

            StatSender.send(json, false);

            if (AppSwitches.isEnabled()) {
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + JsonUtils.formatJson(json.toString());
            }

        } catch (JSONException e) {

        }
    }

    /**
     * Sends the module name under one key with StatSender's second argument false; unlike the
     * boolean reporters, a JSONException here is printed rather than ignored.
     */
    public static void reportStepModule(String stepModule) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), stepModule);

            StatSender.send(json, false);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void reportDeskOpenOnce(boolean isOpen) {
        sendStateEventOnce(isOpen, true);
    }

    /**
     * Same payload and send order as the other two senders; reportOpenState and
     * reportOpenStateOnce reach it.
     */
    private static void sendStateEventFlagged(boolean isOpen, boolean isSetOnce) {
        try {
            if (isSetOnce) {
                JSONObject object = new JSONObject();
                object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOpen);

                StatSender.send(object, true);

                if (AppSwitches.isEnabled()) {
                    String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + JsonUtils.formatJson(object.toString());
                }
            }

            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOpen);

            StatSender.send(json, false);

            if (AppSwitches.isEnabled()) {

                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + JsonUtils.formatJson(json.toString());
            }

        } catch (JSONException e) {

        }
    }

    /**
     * Reports the count as given, zero or negative included, with StatSender's second argument
     * false.
     */
    public static void reportWidgetCount(int addedAppWidgetNum) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), addedAppWidgetNum);
            StatSender.send(json, false);

            if (AppSwitches.isEnabled()) {
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + JsonUtils.formatJson(json.toString());
            }
        } catch (JSONException e) {

        }
    }

    public static void reportDeskOpen(boolean isOpen) {
        sendStateEventOnce(isOpen, false);
    }

    /**
     * isSetOnce true, so two sends go out through sendStateEvent.
     */
    public static void reportOpenStateSetOnce(boolean isOpen) {
        sendStateEvent(isOpen, true);
    }

    /**
     * isSetOnce false, so sendStateEvent sends once; syncAllStates uses this for the first flag.
     */
    public static void reportOpenStateSetOnceFalse(boolean isOpen) {
        sendStateEvent(isOpen, false);
    }

    // Re-reports each state whose cached value differs from the current one, then updates the cache.
    public static void syncAllStates() {
        // Example: the cached flag is false and the package check now returns true, so
        // reportOpenStateSetOnceFalse(true) makes one send and the cache becomes true; a second
        // call then finds both values equal and sends nothing.
        boolean launchFlag = LocalCacheStore.isLaunchFlag();
        boolean enabled = WallpaperPermissionHelper.INSTANCE.isWallpaperPackage(AppContext.getContext(), com.blankj.utilcode.util.AppUtils.getAppPackageName());

        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + launchFlag
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + enabled;
        // The cache is written after the report call returns, and that call swallows
        // JSONException, so the cache is updated even when the JSON step failed and nothing was
        // sent.
        if (launchFlag != enabled) {
            reportOpenStateSetOnceFalse(enabled);
            LocalCacheStore.setLaunchFlag(enabled);
        }

        // The second flag follows whether the live wallpaper is active and reports through
        // reportDeskOpen, a single send.
        boolean deskFlag = LocalCacheStore.isSecondaryFlag();
        boolean set = WallpaperPermissionHelper.INSTANCE.isLiveWallpaperActive(AppContext.getContext());
        String tag2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + deskFlag
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + set;
        if (deskFlag != set) {
            reportDeskOpen(set);
            LocalCacheStore.setSecondaryFlag(set);
        }

        // The third flag follows whether a widget can be pinned in any slot and reports through
        // reportOpenState.
        boolean widgetFlag = LocalCacheStore.isDeskComponentFlag();
        boolean pinSet = PinWidgetManager.INSTANCE.canPinOnAnySlot(AppContext.getContext());
        String tag3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + widgetFlag
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pinSet;
        if (widgetFlag != pinSet) {
            reportOpenState(pinSet);
            LocalCacheStore.setDeskComponentFlag(pinSet);
        }

    }

    /**
     * Unlike reportWidgetCount, this single send uses StatSender's second argument true, and no
     * copy with false follows.
     */
    public static void reportWidgetAdded(boolean isAddedAppWidget) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAddedAppWidget);
            StatSender.send(json, true);

            if (AppSwitches.isEnabled()) {
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + JsonUtils.formatJson(json.toString());
            }

        } catch (JSONException e) {

        }
    }

    /**
     * The only caller of sendStateEventFlagged that passes isSetOnce true, so two sends go out.
     */
    public static void reportOpenStateOnce(boolean isOpen) {
        sendStateEventFlagged(isOpen, true);
    }

}

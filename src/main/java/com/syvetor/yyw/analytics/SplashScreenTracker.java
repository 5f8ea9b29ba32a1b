/*
 * Sends a splash-screen analytics event describing how the app was entered. The report is gated by
 * a local feature setting and can be suppressed by a field of the caller's JSON. Otherwise it
 * collects the current entry and cold-start flag from AppLaunchManager and a channel from the host
 * provider, then hands the object to StatSender.
 */
package com.syvetor.yyw.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.launch.AppLaunchManager;

import org.json.JSONObject;

public class SplashScreenTracker {

    public static void reportSplashScreen(JSONObject jsonObject) {
        if (!LocalSettings.getInstance().isFeatureOn()) {
            return;
        }

        // A null argument skips this filter; otherwise the event is dropped when the named field
        // matches a fixed value.
        if (jsonObject != null) {
            String value = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(value)) {
                return;
            }
        }

        JSONObject curEntry = new JSONObject();
        try {
            curEntry.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    AppLaunchManager.getInstance().getCurrentEntry());
            boolean coldStart = AppLaunchManager.getInstance().isColdStartUp();
            curEntry.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coldStart);
            // The channel source follows the cold-start flag: cold starts read the cold-start
            // channel, others the hot-start one.
            String channel = coldStart ? ComponentManager.Companion.getInstance().getYYWHostProvider().getColdStartChannel() :
                    ComponentManager.Companion.getInstance().getYYWHostProvider().getHotStartChannel();
            curEntry.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channel);
            curEntry.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channel);
        } catch (Exception e) {
            e.printStackTrace();
        }

        StatSender.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), curEntry);
        if (AppSwitches.isDebug()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msgLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(curEntry.toString());
        }
    }

    private static boolean fromSystemPermissionPage;
    public static void setFromSystemPermissionPage(boolean fromSystemPermissionPage) {
        SplashScreenTracker.fromSystemPermissionPage = fromSystemPermissionPage;
    }
}

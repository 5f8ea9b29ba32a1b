/*
 * Gives static entry points that forward to singletons: opening and closing login go through
 * PrivacyManager, session id and config come from GZSyhManager, and getDeviceId returns the
 * channel that ChannelUtils reports for the app context.
 */
package com.syvetor.gzsyhsdk.core;

import android.app.Activity;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.gzsyhsdk.config.PrivacyManager;
import com.syvetor.gzsyhsdk.risk.StateListener;

public class SdkApi {

    public static void openLogin(Activity activity, StateListener state) {
        // The listener is passed on to PrivacyManager together with the activity.
        PrivacyManager.getInstance().ensurePrivacyAccess(activity, state);
    }

    public static String getSessionId() {
        return GZSyhManager.Companion.getInstance().getSessionValue();
    }

    public static String getDeviceId() {
        return ChannelUtils.getChannel(AppContext.getContext());
    }

    public static void closeLogin(Activity activity) {
        PrivacyManager.getInstance().showRevokeDialog(activity);
    }

    public static SdkConfig getConfig() {
        return GZSyhManager.Companion.getInstance().getSessionState();
    }
}

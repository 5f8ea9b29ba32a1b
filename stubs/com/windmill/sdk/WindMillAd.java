// Stand-in for the WindMill/ToBid (Sigmob) ad SDK, com.windmill.sdk: only the members the app calls.
package com.windmill.sdk;

import android.content.Context;
import android.text.TextUtils;

public class WindMillAd {
    private static final WindMillAd INSTANCE = new WindMillAd();
    private boolean adult;
    private boolean personalized;
    private boolean debug;
    private boolean multiProcess;
    private String wxOpenAppId;
    private String appId;
    private WMAdConfig config;

    public static WindMillAd sharedAds() {
        return INSTANCE;
    }

    public void setAdult(boolean adult) { this.adult = adult; }
    public void setPersonalizedAdvertisingOn(boolean on) { this.personalized = on; }
    public void setDebugEnable(boolean debug) { this.debug = debug; }
    public void setWxOpenAppId(String id) { this.wxOpenAppId = id; }
    public void setSupportMultiProcess(boolean support) { this.multiProcess = support; }

    /** Starts when an app id is given. */
    public boolean startWithAppId(Context context, String appId, WMAdConfig config) {
        if (TextUtils.isEmpty(appId)) {
            return false;
        }
        this.appId = appId;
        this.config = config;
        return true;
    }

    public String getAppId() {
        return appId;
    }
}

// Stand-in for the WindMill/ToBid (Sigmob) ad SDK, com.windmill.sdk: only the members the app calls.
package com.windmill.sdk.splash;

import com.windmill.sdk.WMAdBaseRequest;

import java.util.Map;

public class WMSplashAdRequest extends WMAdBaseRequest {
    private boolean disableAutoHideAd;

    public WMSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }

    public void setDisableAutoHideAd(boolean disable) { this.disableAutoHideAd = disable; }

    public boolean isDisableAutoHideAd() { return disableAutoHideAd; }
}

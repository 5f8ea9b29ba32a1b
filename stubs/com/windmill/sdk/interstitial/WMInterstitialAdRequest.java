// Stand-in for the WindMill/ToBid (Sigmob) ad SDK, com.windmill.sdk: only the members the app calls.
package com.windmill.sdk.interstitial;

import com.windmill.sdk.WMAdBaseRequest;

import java.util.Map;

public class WMInterstitialAdRequest extends WMAdBaseRequest {
    public WMInterstitialAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}

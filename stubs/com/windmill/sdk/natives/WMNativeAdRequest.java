// Stand-in for the WindMill/ToBid (Sigmob) ad SDK, com.windmill.sdk: only the members the app calls.
package com.windmill.sdk.natives;

import com.windmill.sdk.WMAdBaseRequest;

import java.util.Map;

public class WMNativeAdRequest extends WMAdBaseRequest {
    private final int adCount;

    public WMNativeAdRequest(String placementId, String userId, int adCount, Map<String, Object> options) {
        super(placementId, userId, options);
        this.adCount = adCount;
    }

    public int getAdCount() { return adCount; }
}

// Stand-in for the WindMill/ToBid (Sigmob) ad SDK, com.windmill.sdk: only the members the app calls.
package com.windmill.sdk.banner;

import com.windmill.sdk.WMAdBaseRequest;

import java.util.Map;

public class WMBannerAdRequest extends WMAdBaseRequest {
    public WMBannerAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}

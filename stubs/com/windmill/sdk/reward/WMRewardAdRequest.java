// Stand-in for the WindMill/ToBid (Sigmob) ad SDK, com.windmill.sdk: only the members the app calls.
package com.windmill.sdk.reward;

import com.windmill.sdk.WMAdBaseRequest;

import java.util.Map;

public class WMRewardAdRequest extends WMAdBaseRequest {
    public WMRewardAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}

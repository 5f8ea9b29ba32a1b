// Stand-in for the WindMill/ToBid (Sigmob) ad SDK, com.windmill.sdk: only the members the app calls.
package com.windmill.sdk.banner;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

public interface WMBannerAdListener {
    void onAdLoadError(WindMillError error, String placementId);
    void onAdAutoRefreshFail(WindMillError error, String placementId);
    void onAdLoadSuccess(String placementId);
    void onAdAutoRefreshed(AdInfo adInfo);
    void onAdShown(AdInfo adInfo);
    void onAdClicked(AdInfo adInfo);
    void onAdClosed(AdInfo adInfo);
}

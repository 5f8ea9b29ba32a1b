/*
 * Loads and shows a WindMill rewarded video and maps its events onto the inherited WindMillLoader
 * callbacks. loadWithActivity builds a request from sourceId, the placement name and the size
 * parameters, then creates the ad with a listener and starts loading. doShow plays the ad when it
 * is ready. The rewardAd field links load, show and release. A successful load only selects among
 * the cached ads, the result is dispatched when playback starts, and the SDK's reward flag decides
 * whether onAdClosed2 runs.
 */
package com.syvetor.gzsyhsdk.ad.dispatch;

import com.syvetor.gzsyhsdk.ad.loader.dispatch.WindMillLoader;
import android.app.Activity;

import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.reward.WMRewardAd;
import com.windmill.sdk.reward.WMRewardAdListener;
import com.windmill.sdk.reward.WMRewardAdRequest;
import com.windmill.sdk.reward.WMRewardInfo;

import java.util.HashMap;
import java.util.Map;

public class RewardAdapter extends WindMillLoader {

    /**
     * This field is null until loadWithActivity runs and holds a new instance for each load.
     */
    private WMRewardAd rewardAd;

    public RewardAdapter(AdLoader.LoaderParams holderParams) {
        super(holderParams);
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        String userId = adPlacementName;
        Map<String,Object> params = buildAdSizeParams();
        WMRewardAdRequest wmRewardAdRequest = new WMRewardAdRequest(sourceId, userId, params);
        rewardAd = new WMRewardAd(activity, wmRewardAdRequest);
        rewardAd.setRewardedAdListener(new WMRewardAdListener() {
            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                // A successful load passes the valid caches to selectBestAd and then calls
                // onAdShown2. The dispatch waits for playback to start.
                selectBestAd(rewardAd.checkValidAdCaches());
                onAdShown2();
            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
                // The AdInfo is recorded and the ad is dispatched at play start, before onAdLoaded
                // is called.
                setLoadedAd(adInfo);
                dispatchResult(rewardAd);
                onAdLoaded();
            }

            @Override
            public void onVideoAdLoadError(WindMillError windMillError, String placementId) {
                handleWindMillError(windMillError);
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                onAdDismissed();
            }

            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                onAdClicked2();
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                // On every close, onAdStarted runs before onAdRewarded.
                onAdStarted();
                onAdRewarded();
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, WMRewardInfo wmRewardInfo) {
                // onAdClosed2 runs only when the SDK marks the reward as earned, and an unearned
                // reward triggers no callback.
                if (wmRewardInfo.isReward()) {
                    onAdClosed2();
                }
            }

            @Override
            public void onVideoAdPlayError(WindMillError windMillError, String placementId) {
                // Playback failures use reportError rather than the load-error path.
                reportError(windMillError);
            }
        });
        rewardAd.loadAd();
    }

    @Override
    public AType getAdType() {
        return AType.REWARD;
    }

    @Override
    public void release() {
        if (rewardAd != null) {
            rewardAd.destroy();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // If the ad is not loaded or not ready, a 503 AdResult is passed to onShowError and the ad
        // is not shown.
        if (rewardAd == null || !rewardAd.isReady()) {
            onShowError(new AdResult(503, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        // The ad is shown with an empty options map.
        HashMap<String, String> options = new HashMap<>();
        rewardAd.show(activity, options);
    }
}

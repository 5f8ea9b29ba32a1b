/*
 * Loads and shows a WindMill interstitial ad. loadWithActivity builds a request from sourceId, the
 * placement name and the size parameters, creates the ad, and attaches a listener that forwards
 * SDK events to the inherited WindMillLoader callbacks before it starts loading. doShow plays the
 * ad once it is ready. The interstitialAd field is shared by loading, showing and release, and
 * FullVideoAdapter inherits this whole flow.
 */
package com.syvetor.gzsyhsdk.ad.dispatch;

import com.syvetor.gzsyhsdk.ad.loader.dispatch.WindMillLoader;
import android.app.Activity;

import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.interstitial.WMInterstitialAd;
import com.windmill.sdk.interstitial.WMInterstitialAdListener;
import com.windmill.sdk.interstitial.WMInterstitialAdRequest;
import com.windmill.sdk.models.AdInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 插屏广告适配器
 */
public class InterstitialAdapter extends WindMillLoader {

    /**
     * The ad is replaced on every load and is null before the first one.
     */
    private WMInterstitialAd interstitialAd;

    public InterstitialAdapter(AdLoader.LoaderParams holderParams) {
        super(holderParams);
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        String userId = adPlacementName;
        Map<String,Object> params = buildAdSizeParams();
        WMInterstitialAdRequest wmInterstitialAdRequest = new WMInterstitialAdRequest(sourceId, userId, params);
        interstitialAd = new WMInterstitialAd(activity, wmInterstitialAdRequest);
        interstitialAd.setInterstitialAdListener(new WMInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                // A successful load only picks among the cached ads through selectBestAd and calls
                // onAdShown2. The result is dispatched later, when playback starts.
                selectBestAd(interstitialAd.checkValidAdCaches());
                onAdShown2();
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                // The AdInfo is stored and the ad object is dispatched when playback starts, and
                // onAdLoaded is called after that.
                setLoadedAd(adInfo);
                dispatchResult(interstitialAd);
                onAdLoaded();
            }

            @Override
            public void onInterstitialAdLoadError(WindMillError windMillError, String placementId) {
                handleWindMillError(windMillError);
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo) {
                onAdDismissed();
            }

            @Override
            public void onInterstitialAdClicked(AdInfo adInfo) {
                onAdClicked2();
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adInfo) {
                onAdRewarded();
            }

            @Override
            public void onInterstitialAdPlayError(WindMillError windMillError, String placementId) {
                // Playback errors go to reportError, while load errors go to handleWindMillError.
                reportError(windMillError);
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public AType getAdType() {
        return AType.INTERSTITIAL;
    }

    @Override
    public void release() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // A missing or not-ready ad sends a 503 AdResult to onShowError, and nothing is shown.
        if (interstitialAd == null || !interstitialAd.isReady()) {
            onShowError(new AdResult(503, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        // The ad is shown with an empty options map.
        HashMap<String, String> options = new HashMap<>();
        interstitialAd.show(activity, options);
    }

}

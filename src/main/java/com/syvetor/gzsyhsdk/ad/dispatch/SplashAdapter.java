/*
 * Loads a WindMill splash ad without presenting it, then renders it into the holder's container
 * when doShow runs. The request turns off the SDK's auto-hide and calls loadAdOnly, so loading and
 * presenting are separate steps and doShow must follow a successful load. SDK events go to the
 * inherited WindMillLoader callbacks. Load success selects among the cached ads, presentation
 * stores the AdInfo and dispatches the ad, and closing calls onAdRewarded, with onAdDismissed
 * called first for close type 2.
 */
package com.syvetor.gzsyhsdk.ad.dispatch;

import com.syvetor.gzsyhsdk.ad.loader.dispatch.WindMillLoader;
import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.splash.IWMSplashEyeAd;
import com.windmill.sdk.splash.WMSplashAd;
import com.windmill.sdk.splash.WMSplashAdListener;
import com.windmill.sdk.splash.WMSplashAdRequest;

import java.util.Map;

public class SplashAdapter extends WindMillLoader {

    /**
     * This field is null until loadWithActivity creates it, and both doShow and release check for
     * that.
     */
    private WMSplashAd splashAd;

    public SplashAdapter(AdLoader.LoaderParams holderParams) {
        super(holderParams);
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        String userId = adPlacementName;
        Map<String,Object> params = buildAdSizeParams();
        WMSplashAdRequest wmSplashAdRequest = new WMSplashAdRequest(sourceId, userId, params);
        wmSplashAdRequest.setDisableAutoHideAd(true);
        splashAd = new WMSplashAd(activity, wmSplashAdRequest, new WMSplashAdListener() {
            @Override
            public void onSplashAdSuccessPresent(AdInfo adInfo) {
                // The ad is dispatched when it is presented, not when it loads.
                setLoadedAd(adInfo);
                dispatchResult(splashAd);
                onAdLoaded();
            }

            @Override
            public void onSplashClosed(AdInfo adInfo, IWMSplashEyeAd iwmSplashEyeAd) {
                // close type 2 also reports the end of playback
                if (adInfo.closeType == 2) {
                    // For close type 2, onAdDismissed runs before onAdRewarded, and every other
                    // close type calls only onAdRewarded.
                    onAdDismissed();
                    onAdRewarded();
                } else {
                    onAdRewarded();
                }
            }

            @Override
            public void onSplashAdSuccessLoad(String placementId) {
                // A successful load passes the valid caches to selectBestAd and then calls
                // onAdShown2.
                selectBestAd(splashAd.checkValidAdCaches());
                onAdShown2();
            }

            @Override
            public void onSplashAdFailToLoad(WindMillError windMillError, String placementId) {
                handleWindMillError(windMillError);
            }

            @Override
            public void onSplashAdClicked(AdInfo adInfo) {
                onAdClicked2();
            }
        });
        // loadAdOnly fetches the ad without presenting it, and the showAd call in doShow does the
        // presenting.
        splashAd.loadAdOnly();
    }

    @Override
    public AType getAdType() {
        return AType.SPLASH;
    }

    @Override
    public void release() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // Unlike the other adapters, a failed check here returns silently without calling
        // onShowError.
        if (splashAd == null || holderParams == null || holderParams.container == null || !splashAd.isReady()) {
            return;
        }
        splashAd.showAd(holderParams.container);
    }


}

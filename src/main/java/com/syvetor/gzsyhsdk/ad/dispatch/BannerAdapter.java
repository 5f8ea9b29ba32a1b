/*
 * Loads a WindMill banner and places it in the container supplied in the loader parameters.
 * loadWithActivity creates the banner view, connects its listener to the inherited WindMillLoader
 * callbacks and starts the request. doShow later moves that same view into the container. The
 * bannerView field is shared by loading, showing and release, so doShow and release have nothing
 * to act on until loadWithActivity has run. The auto-refresh callbacks are left empty, so refresh
 * events are ignored.
 */
package com.syvetor.gzsyhsdk.ad.dispatch;

import com.syvetor.gzsyhsdk.ad.loader.dispatch.WindMillLoader;
import android.app.Activity;

import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.banner.WMBannerAdListener;
import com.windmill.sdk.banner.WMBannerAdRequest;
import com.windmill.sdk.banner.WMBannerView;
import com.windmill.sdk.models.AdInfo;

import java.util.Map;

public class BannerAdapter extends WindMillLoader {
    /**
     * A new view is created on every loadWithActivity call, and the field stays null before the
     * first one, which both doShow and release check for.
     */
    private WMBannerView bannerView;

    public BannerAdapter(AdLoader.LoaderParams holderParams) {
        super(holderParams);
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        bannerView = new WMBannerView(activity);
        // The listener is attached before loadAd is called, so every callback of this request
        // reaches it.
        bannerView.setAdListener(new WMBannerAdListener() {
            @Override
            public void onAdLoadError(WindMillError windMillError, String placementId) {
                handleWindMillError(windMillError);
            }

            @Override
            public void onAdAutoRefreshFail(WindMillError windMillError, String placementId) {
            }

            @Override
            public void onAdLoadSuccess(String placementId) {
                // A successful load passes the view's valid ad caches to selectBestAd and then
                // calls onAdShown2. The result is not dispatched yet.
                selectBestAd(bannerView.checkValidAdCaches());
                onAdShown2();
            }

            @Override
            public void onAdAutoRefreshed(AdInfo adInfo) {
            }

            @Override
            public void onAdShown(AdInfo adInfo) {
                // The AdInfo is stored and the view itself is dispatched as the result only once
                // the ad is actually shown. onAdLoaded is called after that.
                setLoadedAd(adInfo);
                dispatchResult(bannerView);
                BannerAdapter.this.onAdLoaded();
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                BannerAdapter.this.onAdClicked2();
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                BannerAdapter.this.onAdRewarded();
            }
        });
        // The placement name is sent as the request's user id, and sourceId plus the size
        // parameters complete the request.
        String userId = adPlacementName;
        Map<String,Object> params = buildAdSizeParams();
        WMBannerAdRequest wmBannerAdRequest = new WMBannerAdRequest(sourceId, userId, params);
        bannerView.loadAd(wmBannerAdRequest);
    }

    @Override
    public AType getAdType() {
        return AType.BANNER;
    }

    @Override
    public void release() {
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // If there is no view, no params, no container, or the ad is not ready, a 503 AdResult
        // goes to onShowError and nothing is added.
        if (bannerView == null || holderParams == null || holderParams.container == null || !bannerView.isReady()) {
            onShowError(new AdResult(503, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        // The view is detached from any earlier parent first, because an Android view can have
        // only one parent and addView would throw otherwise.
        ViewUtils.removeFromParent(bannerView);

        // Clearing the container first leaves the banner as its only child.
        holderParams.container.removeAllViews();
        holderParams.container.addView(bannerView);
    }
}

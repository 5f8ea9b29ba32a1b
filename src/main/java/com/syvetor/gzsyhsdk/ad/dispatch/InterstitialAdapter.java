package com.syvetor.gzsyhsdk.ad.dispatch;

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
public class InterstitialAdapter extends BaseAdapter{

    private WMInterstitialAd interstitialAd;

    public InterstitialAdapter(AdLoader.AdParams holderParams) {
        super(holderParams);
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        String userId = getPlacementName();
        Map<String,Object> stringStringMap = buildAdSizeParams();
        WMInterstitialAdRequest wmInterstitialAdRequest = new WMInterstitialAdRequest(placementId,userId,stringStringMap);
        interstitialAd = new WMInterstitialAd(activity, wmInterstitialAdRequest);
        interstitialAd.setInterstitialAdListener(new WMInterstitialAdListener() {
            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                selectBestAd(interstitialAd.checkValidAdCaches());
                onAdLoaded();
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                setLoadedAd(adInfo);
                executor.bindView(interstitialAd,InterstitialAdapter.this);
                onAdShown();
            }

            @Override
            public void onInterstitialAdLoadError(WindMillError windMillError, String placementId) {
                handleWindMillError(windMillError);
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo) {
                onAdPlayEnd();
            }

            @Override
            public void onInterstitialAdClicked(AdInfo adInfo) {
                onAdClicked();
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adInfo) {
                onAdClosed();
            }

            @Override
            public void onInterstitialAdPlayError(WindMillError windMillError, String placementId) {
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
        if (interstitialAd == null || !interstitialAd.isReady()) {
            onShowError(new AdResult(503, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        HashMap<String, String> options = new HashMap<>();
        interstitialAd.show(activity, options);
    }

}

/*
 * Loads and shows a WindMill native express ad in an info-flow slot. loadWithActivity builds a
 * request from sourceId, the placement name and size params, keeps the WMNativeAd, and on load
 * hands the valid cached ads to selectBestAd before calling onAdShown2. doShow later takes the
 * first ad in the list, attaches interaction and dislike listeners, renders it and puts its
 * express view into the holder container. Exposure is when the ad info is recorded, dispatchResult
 * runs and onAdLoaded fires. release destroys each ad data item and then the native ad.
 */
package com.syvetor.gzsyhsdk.ad.dispatch;

import com.syvetor.gzsyhsdk.ad.loader.dispatch.WindMillLoader;
import android.app.Activity;
import android.view.View;

import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.natives.WMNativeAd;
import com.windmill.sdk.natives.WMNativeAdData;
import com.windmill.sdk.natives.WMNativeAdRequest;

import java.util.List;
import java.util.Map;

public class WindMillInfoFlowLoader extends WindMillLoader {

    /**
     * Set in loadWithActivity and null before it, which is why release and doShow check it first.
     */
    private WMNativeAd nativeAd;

    public WindMillInfoFlowLoader(AdLoader.LoaderParams params) {
        super(params);
    }

    @Override
    protected void loadWithActivity(Activity activity) {
        String userId = adPlacementName;
        Map<String, Object> params = buildAdSizeParams();
        // The placement name is passed in the user id position, with a fixed count of 1.
        WMNativeAdRequest request = new WMNativeAdRequest(sourceId, userId, 1, params);
        nativeAd = new WMNativeAd(activity, request);
        nativeAd.loadAd(new WMNativeAd.NativeAdLoadListener() {
            @Override
            public void onError(WindMillError error, String adId) {
                // A load failure is turned into an AdResult carrying the WindMill error code and
                // message.
                onLoadFailed(new AdResult(error.getErrorCode(), error.getMessage()));
            }

            @Override
            public void onFeedAdLoad(String adId) {
                selectBestAd(nativeAd.checkValidAdCaches());
                onAdShown2();
            }
        });
    }

    @Override
    public AType getAdType() {
        return AType.INFO_FLOW;
    }

    @Override
    public void release() {
        // Nothing was loaded, so there is nothing to destroy.
        if (nativeAd == null) return;
        List<WMNativeAdData> adList = nativeAd.getNativeADDataList();
        if (adList != null && !adList.isEmpty()) {
            for (WMNativeAdData ad : adList) {
                if (ad != null) {
                    ad.destroy();
                }
            }
        }
        nativeAd.destroy();
    }

    @Override
    protected void doShow(Activity activity) {
        // The ad, the holder params and a container are all needed; if any is missing the method
        // ends with the show error below.
        if (nativeAd != null && holderParams != null && holderParams.container != null) {
            List<WMNativeAdData> adList = nativeAd.getNativeADDataList();
            if (adList != null && !adList.isEmpty()) {
                WMNativeAdData adData = adList.get(0);
                // Only a non-null express ad is rendered here; any other ad also falls through to
                // the show error.
                if (adData != null && adData.isExpressAd()) {
                    adData.setInteractionListener(new WMNativeAdData.NativeAdInteractionListener() {
                        @Override
                        public void onADExposed(com.windmill.sdk.models.AdInfo adInfo) {
                            // On exposure the WindMill ad info is stored first, so dispatchResult
                            // and onAdLoaded run after it is set.
                            setLoadedAd(adInfo);
                            dispatchResult(adData);
                            onAdLoaded();
                        }

                        @Override
                        public void onADClicked(com.windmill.sdk.models.AdInfo adInfo) {
                            onAdClicked2();
                        }

                        @Override
                        public void onADRenderSuccess(com.windmill.sdk.models.AdInfo adInfo, View view, float width, float height) { }

                        @Override
                        public void onADError(com.windmill.sdk.models.AdInfo adInfo, WindMillError error) {
                            reportError(error);
                        }
                    });
                    adData.render();
                    View expressView = adData.getExpressAdView();
                    adData.setDislikeInteractionCallback(activity, new WMNativeAdData.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Choosing a dislike option takes the ad view off the screen and then
                            // calls onAdRewarded.
                            ViewUtils.removeFromParent(expressView);
                            onAdRewarded();
                        }

                        @Override
                        public void onCancel() { }

                        @Override
                        public void onShow() { }
                    });
                    // Detaching first matters because Android's addView throws if the view still
                    // has a parent from an earlier show.
                    ViewUtils.removeFromParent(expressView);
                    AdLoader.LoaderParams params = holderParams;
                    // Clearing the container leaves this express view as its only child.
                    params.container.removeAllViews();
                    params.container.addView(expressView);
                    return;
                }
            }
        }
        // Reached whenever no express ad could be placed; the result carries code 503 and a
        // decrypted message.
        onShowError(new AdResult(
                503,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        ));
    }
}

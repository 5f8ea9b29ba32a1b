/*
 * Loads a full-screen video ad and plays it over an activity. The ad is stored and reported ready
 * only once its video is cached. Until then doShow does nothing, because fullScreenAd stays null.
 * doShow registers the interaction listener before starting playback, and release destroys the ad
 * through its mediation manager.
 */
package com.syvetor.gzsyhsdk.ad.impl;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 全屏视频广告
 */
public class FullScreenVideoAd extends MediationAdLoader {

    /** 全屏视频广告 */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAd(AdLoader.LoaderParams params) {
        super(params);
    }

    @Override
    protected void loadAd() {
        if (null == context || TextUtils.isEmpty(sourceId)) {
            onLoadFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})));
            return;
        }

        AdSlot adSlot = buildAdSlot();
        TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                onLoadFailed(new AdResult(code, message));
            }

            // The plain load callback is ignored; the ad is taken only from the cached callback,
            // so it is never shown before its video is available.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {}

            @Override
            public void onFullScreenVideoCached() {}

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Storing the ad here is what allows doShow to proceed; a later cache callback
                // replaces the earlier ad.
                fullScreenAd = ad;
                onRenderSuccess2(fullScreenAd.getMediationManager());
            }

        };
        createAdNative2().loadFullScreenVideoAd(adSlot, fullScreenVideoAdListener);
    }

    @Override
    public AType getAdType() {
        return AType.INTERSTITIAL;
    }

    @Override
    public void release() {
        if (null != fullScreenAd) {
            // Destruction goes through the mediation manager and is skipped when the manager is
            // null or no ad has loaded.
            MediationFullScreenManager manager = fullScreenAd.getMediationManager();
            if (manager != null){
                manager.destroy();
            }
        }
    }

    @Override
    protected void doShow(Activity activity) {
        if (null == fullScreenAd) {
            return;
        }
        if (null == activity) {
            return;
        }
        // Playback events map as follows: close goes to onAdRewarded, completion to onAdDismissed,
        // and a skip to this loader's onSkippedVideo.
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                onShow2(fullScreenAd, fullScreenAd.getMediationManager());
            }

            @Override
            public void onAdVideoBarClick() {
                onAdClicked2();
            }

            @Override
            public void onAdClose() {
                onAdRewarded();
            }

            @Override
            public void onVideoComplete() {
                onAdDismissed();
            }

            @Override
            public void onSkippedVideo() {
                FullScreenVideoAd.this.onSkippedVideo();
            }
        };
        // The listener is attached before showFullScreenVideoAd so the first onAdShow is caught
        // and reported.
        fullScreenAd.setFullScreenVideoAdInteractionListener(fullScreenVideoAdInteractionListener);
        fullScreenAd.showFullScreenVideoAd(activity);
    }
}

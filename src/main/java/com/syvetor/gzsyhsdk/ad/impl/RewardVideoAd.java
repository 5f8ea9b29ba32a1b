/*
 * Loads a rewarded video through the mediation ad SDK and plays it full-screen in a given
 * activity. loadAd checks the context and source id and sends the request. The ad counts as ready
 * only when the cached callback that carries it arrives; it is then stored and onRenderSuccess2 is
 * called. doShow needs that stored ad and an activity. It attaches a listener that forwards show,
 * click, skip, error and reward events to the base hooks, then starts playback. release destroys
 * the stored ad's mediation manager.
 */
package com.syvetor.gzsyhsdk.ad.impl;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;

public class RewardVideoAd extends MediationAdLoader {

    /**
     * Set only in onRewardVideoCached(TTRewardVideoAd) and null until then, so doShow does nothing
     * before the video is cached.
     */
    private TTRewardVideoAd rewardVideoAd;

    public RewardVideoAd(AdLoader.LoaderParams holderParams) {
        super(holderParams);
    }

    @Override
    protected void loadAd() {
        // With no context or source id, code 500 is reported and no request is made.
        if (context == null || TextUtils.isEmpty(sourceId)) {
            onLoadFailed(new AdResult(
                    500,
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )));
            return;
        }
        AdSlot adSlot = buildAdSlot();
        TTAdNative.RewardVideoAdListener listener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                onLoadFailed(new AdResult(code, msg));
            }

            // The ad is not stored here; readiness waits for the cached callback that carries it.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            }

            // Only the overload that carries the ad is used; this one is left empty.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // The field is set before readiness is reported, so doShow, which reads it, can
                // run from then on.
                rewardVideoAd = ttRewardVideoAd;
                onRenderSuccess2(rewardVideoAd.getMediationManager());
            }
        };
        createAdNative2().loadRewardVideoAd(adSlot, listener);
    }

    @Override
    public AType getAdType() {
        return AType.REWARD;
    }

    @Override
    public void release() {
        if (rewardVideoAd != null) {
            // Destroys the ad's mediation manager; a null manager or an unloaded ad is skipped.
            MediationRewardManager manager = rewardVideoAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // Returns silently without a cached ad or an activity to show it in.
        if (rewardVideoAd == null) return;
        if (activity == null) return;
        // The listener is registered just before showRewardVideoAd so that this playback's
        // callbacks reach the base hooks.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                onShow2(rewardVideoAd, rewardVideoAd.getMediationManager());
            }

            @Override
            public void onAdVideoBarClick() {
                onAdClicked2();
            }

            @Override
            public void onAdClose() {
                onAdStarted();
                onAdRewarded();
            }

            @Override
            public void onVideoComplete() {
                onAdDismissed();
            }

            @Override
            public void onVideoError() {
                // A playback error is reported as a render failure with code 503, together with
                // the ad's mediation manager.
                onRenderFail2(rewardVideoAd.getMediationManager(), new AdResult(
                        503,
                        StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        )
                ));
            }

            // Left empty; reward results are handled in onRewardArrived.
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // An invalid reward reports nothing from this callback.
                if (isRewardValid) {
                    if (rewardType == 0) {
                        onAdClosed2();
                    } else {
                        onAdClosed2();
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                // The call is qualified with RewardVideoAd.this because the listener has its own
                // onSkippedVideo; an unqualified call would call itself forever.
                RewardVideoAd.this.onSkippedVideo();
            }
        });
        rewardVideoAd.showRewardVideoAd(activity);
    }
}

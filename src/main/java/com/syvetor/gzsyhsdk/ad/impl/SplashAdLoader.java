/*
 * Loads and shows a splash ad through the mediation base. loadAd requests the ad with the built
 * slot and timeout. Only render success counts, which stores the ad and records the best eCPM.
 * doShow marks the show as started, attaches show, click and close callbacks and renders into the
 * holder's container, and release destroys the mediation manager. The showStarted flag decides
 * whether a render failure is a load failure or a show error.
 */
package com.syvetor.gzsyhsdk.ad.impl;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;

public class SplashAdLoader extends MediationAdLoader {

    private CSJSplashAd splashAd;
    /**
     * Set by doShow; render failures after it go to onRenderFail2 instead of onLoadFailed.
     */
    private boolean showStarted;

    public SplashAdLoader(AdLoader.LoaderParams holder) {
        super(holder);
    }

    @Override
    protected void loadAd() {
        // Without a context or a source id the request is not sent, and the load fails with code
        // 500.
        if (context == null || TextUtils.isEmpty(sourceId)) {
            onLoadFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        // 构建广告位参数
        AdSlot adSlot = buildAdSlot();
        createAdNative2().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Load success alone is not reported; the ad counts as loaded only once it renders.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                onLoadFailed(new AdResult(csjAdError.getCode(), csjAdError.getMsg()));
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                // Kept so that doShow and release can use the rendered ad.
                splashAd = csjSplashAd;
                onRenderSuccess2(csjSplashAd.getMediationManager());
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                if (showStarted) {
                    onRenderFail2(csjSplashAd.getMediationManager(), new AdResult(csjAdError.getCode(), csjAdError.getMsg()));
                } else {
                    // a render failure before the show ends the load at once (not after the timeout)
                    onLoadFailed(new AdResult(csjAdError.getCode(), csjAdError.getMsg()));
                }

            }
        }, timeoutMillis);
    }

    @Override
    protected void doShow(Activity activity) {
        // 展示开始后，渲染失败才会回调
        showStarted = true;
        // showStarted is set even when nothing can be shown; with no rendered ad or no container,
        // no callback fires.
        if (splashAd != null && holderParams != null && holderParams.container != null) {
            splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                    onShow2(csjSplashAd, csjSplashAd.getMediationManager());
                }

                @Override
                public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                    onAdClicked2();
                }

                @Override
                public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                    // Every close type reports a reward; types 2 and 4 also report dismissal
                    // first.
                    if (closeType == 1) {
                        onAdRewarded();
                    } else if (closeType == 2) {
                        onAdDismissed();
                        onAdRewarded();
                    } else if (closeType == 3) {
                        onAdRewarded();
                    } else if (closeType == 4) {
                        onAdDismissed();
                        onAdRewarded();
                    } else {
                        onAdRewarded();
                    }
                }
            });
            // 渲染完成后再展示
            splashAd.showSplashView(holderParams.container);
        }
    }

    @Override
    public void release() {
        // Only the mediation manager is destroyed; nothing happens if no ad has rendered.
        if (splashAd != null) {
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    @Override
    public AType getAdType() {
        return AType.SPLASH;
    }
}

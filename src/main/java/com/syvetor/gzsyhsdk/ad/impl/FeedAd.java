/*
 * Loads one feed (information-flow) ad with mediation-specific extra settings and shows it in the
 * holder's container. Only template-rendered ads are accepted. A self-render ad, or one with no
 * mediation manager, is reported as a load failure. Unlike the banner, readiness is reported only
 * after render() succeeds, so a load without a successful render never reaches onRenderSuccess2.
 * doShow repeats the template check, hooks the dislike dialog and swaps the ad view into the
 * container. release destroys the stored ad.
 */
package com.syvetor.gzsyhsdk.ad.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.syvetor.basis.utils.DimensionUtils;
import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

/**
 * Feed广告
 */
public class FeedAd extends MediationAdLoader {
    /** Feed广告 */
    private TTFeedAd feedAd;

    public FeedAd(AdLoader.LoaderParams params) {
        super(params);
    }

    /**
     * Width follows the banner rule: the container's inner width converted to dp, or 320dp when
     * the container is absent or has no width yet.
     */
    private AdSlot buildAdSlot4() {
        int expectExpressViewWidth;
        if (holderParams != null && holderParams.container != null
                && (expectExpressViewWidth = (holderParams.container.getWidth()
                - holderParams.container.getPaddingStart()
                - holderParams.container.getPaddingEnd())) > 0) {
            // 使用容器自身的宽度
            expectExpressViewWidth = DimensionUtils.pxToDp(expectExpressViewWidth);
        } else {
            expectExpressViewWidth = 320;
        }
        AdSlot.Builder slotBuilder = newSlotBuilder();
        slotBuilder.setCodeId(sourceId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expectExpressViewWidth, 0.0F)
                .setImageAcceptedSize(DimensionUtils.dpToPx((float) expectExpressViewWidth),
                        DimensionUtils.dpToPx(0.0F))
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                new VideoOption.Builder()
                                        .setAutoPlayMuted(true)
                                        .setAutoPlayPolicy(1)
                                        .build())
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                                new RequestParameters.Builder().
                                        downloadAppConfirmPolicy(2).
                                        build())
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), Boolean.TRUE)
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), 1000)
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), 2000)
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), DownAPPConfirmPolicy.NOConfirm).build());
        return slotBuilder.build();
    }

    @Override
    protected void loadAd() {
        // A missing context or ad unit id fails immediately with code 500 and sends no request.
        if (null == context || TextUtils.isEmpty(sourceId)) {
            onLoadFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})));
            return;
        }

        AdSlot adSlot = buildAdSlot4();
        TTAdNative.FeedAdListener listener = new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                onLoadFailed(new AdResult(code, message));
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (null == ads || ads.isEmpty()) {
                    onLoadFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                // Only the first ad is kept, matching the ad count of 1; a later load replaces it
                // without destroying the old one.
                feedAd = ads.get(0);
                MediationNativeManager feedAdManager = feedAd.getMediationManager();
                // Without a mediation manager the express check below cannot run, so this case
                // fails the load instead.
                if (feedAdManager == null) {
                    onLoadFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }

                // Template ads render themselves, so the listener is registered first and render()
                // is called after it so that no render callback is missed.
                if (feedAdManager.isExpress()) {
                    // 模版渲染
                    feedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                        @Override
                        public void onAdClick() {
                            onAdClicked2();
                        }

                        @Override
                        public void onAdShow() {
                            // Unlike the banner there is no counter here: every onAdShow callback
                            // is forwarded to onShow2.
                            onShow2(feedAd, feedAd.getMediationManager());
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            onRenderFail2(feedAd.getMediationManager(), new AdResult(code, msg));
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                            // The load is reported as ready only here, after rendering succeeds,
                            // not when the ad list arrives.
                            onRenderSuccess2(feedAd.getMediationManager());
                        }
                    });
                    feedAd.render();
                } else {
                    // Self-render feed ads are not supported and count as a failed load, so feedAd
                    // keeps a reference that doShow will refuse to show.
                    onLoadFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        };
        createAdNative2().loadFeedAd(adSlot, listener);
    }

    @Override
    public AType getAdType() {
        return AType.INFO_FLOW;
    }

    @Override
    public void release() {
        if (null != feedAd) {
            feedAd.destroy();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // The express check mirrors loadAd, so only a template-rendered ad that was loaded and
        // rendered can reach the container.
        if (null == feedAd || null == holderParams || null == holderParams.container ||
                !feedAd.getMediationManager().isExpress()) {
            return;
        }
        final View adView = feedAd.getAdView();
        if (null == adView) {
            return;
        }

        // 信息流处理 dislike 事件
        feedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Dismissing through the dislike dialog detaches the view and reports it through
                // onAdRewarded.
                ViewUtils.removeFromParent(adView);
                onAdRewarded();
            }

            @Override
            public void onCancel() {

            }
        });

        // 解决广告view之前已经添加过了
        ViewUtils.removeFromParent(adView);

        // Old children are removed first so the container shows only this feed ad.
        holderParams.container.removeAllViews();
        holderParams.container.addView(adView);
    }
}

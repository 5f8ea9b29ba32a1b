/*
 * Loads one vertical video-feed ad through the mediation ad SDK, renders it in express mode, and
 * later puts the rendered view into the loader's container. loadAd checks the context and source
 * id, builds a slot sized to the container width, and keeps the first returned ad. It then
 * registers express render callbacks that forward click, show, render failure and render success
 * to the MediationAdLoader hooks, and calls render. doShow needs the ad stored by a successful
 * load, and release destroys it. Results that are not express are reported as load failures.
 */
package com.syvetor.gzsyhsdk.ad.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.syvetor.basis.utils.DimensionUtils;
import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

public class DrawVideoAd extends MediationAdLoader {

    /**
     * First ad of the last successful load, set in onDrawFeedAdLoad and read by doShow and
     * release; stays null if the load fails before that point.
     */
    private TTDrawFeedAd drawFeedAd;

    public DrawVideoAd(AdLoader.LoaderParams holderParams) {
        super(holderParams);
    }

    @Override
    protected void loadAd() {
        // Without a context or source id no request is sent: failure code 500 goes to onLoadFailed
        // and the method returns.
        if (context == null || TextUtils.isEmpty(sourceId)) {
            onLoadFailed(new AdResult(
                    500,
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    )));
            return;
        }
        AdSlot adSlot = buildAdSlot2();
        createAdNative2().loadDrawFeedAd(adSlot, new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                onLoadFailed(new AdResult(code, msg));
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> ads) {
                // A null or empty list counts as a failed load; the slot asks for only one ad
                // anyway.
                if (ads == null || ads.isEmpty()) {
                    onLoadFailed(new AdResult(
                            500,
                            StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            )));
                    return;
                }
                // Only element 0 is kept, so any extra ads returned are ignored.
                drawFeedAd = ads.get(0);
                MediationNativeManager manager = drawFeedAd.getMediationManager();
                // Without a mediation manager the express check below cannot be made, so the load
                // is failed here.
                if (manager == null) {
                    onLoadFailed(new AdResult(
                            500,
                            StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            )));
                    return;
                }
                // The render listener is set before render() so that the render callbacks reach
                // this loader.
                if (manager.isExpress()) {
                    drawFeedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                        @Override
                        public void onAdClick() {
                            onAdClicked2();
                        }

                        @Override
                        public void onAdShow() {
                            onShow2(drawFeedAd, drawFeedAd.getMediationManager());
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // A render failure goes through the load-failure path, so the caller
                            // sees a failed load carrying the SDK's own code and message.
                            onLoadFailed(new AdResult(
                                    code,
                                    msg
                            )); // render error
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                            // Readiness is reported only after rendering succeeds, not when the ad
                            // data arrives.
                            onRenderSuccess2(drawFeedAd.getMediationManager());
                        }
                    });
                    // Starts rendering; the outcome arrives through the listener set above.
                    drawFeedAd.render();
                } else {
                    // Non-express ads are not supported by doShow, so they fail the load with code
                    // 500.
                    onLoadFailed(new AdResult(
                            500,
                            StringDecryptor.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            )));
                }
            }
        });
    }

    /**
     * Works out the content width of the container: its width minus start and end padding in px,
     * converted to dp. If there is no container or the result is not positive, it uses 320 dp. For
     * example, a 1080 px container with 0 padding on a density-3 screen gives 360 dp.
     */
    private AdSlot buildAdSlot2() {
        int widthPx = 0;
        if (null != holderParams) {
            ViewGroup container = holderParams.container;
            if (null != container) {
                // getWidth() is 0 before layout, and padding larger than the width gives a
                // negative value; both fall back to 320 dp.
                widthPx = container.getWidth()
                        - container.getPaddingStart()
                        - container.getPaddingEnd();
            }
        }
        int widthDp = widthPx > 0 ? DimensionUtils.pxToDp(widthPx) : 320;
        AdSlot.Builder builder = newSlotBuilder();
        // The image size converts the chosen dp width back to px, so it matches the container's
        // content width up to rounding. The height is passed as 0 in both size calls.
        builder.setCodeId(sourceId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(widthDp, 0)
                .setImageAcceptedSize(DimensionUtils.dpToPx((float) widthDp), DimensionUtils.dpToPx(0.0F))
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setExtraObject(
                                        StringDecryptor.decrypt(
                                                new byte[]{},
                                                new byte[]{}
                                        ),
                                        new VideoOption.Builder()
                                                .setAutoPlayMuted(true)
                                                .setAutoPlayPolicy(1)
                                                .build()
                                )
                                .setExtraObject(
                                        StringDecryptor.decrypt(
                                                new byte[]{},
                                                new byte[]{}
                                        ),
                                        new RequestParameters.Builder()
                                                .downloadAppConfirmPolicy(2)
                                                .build()
                                )
                                .build()
                );
        return builder.build();
    }

    @Override
    public AType getAdType() {
        return AType.DRAW_VIDEO;
    }

    @Override
    public void release() {
        // Does nothing when no ad was loaded.
        if (drawFeedAd != null) {
            drawFeedAd.destroy();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // Each precondition returns silently, with no callback. These are a loaded ad, a container
        // to hold it, an express ad and a non-null view.
        if (drawFeedAd == null) return;
        if (holderParams == null || holderParams.container == null) return;
        if (!drawFeedAd.getMediationManager().isExpress()) return;
        View adView = drawFeedAd.getAdView();
        if (adView == null) return;
        // The dislike callback is bound to the showing activity; choosing a dislike reason takes
        // the ad view out of its parent.
        drawFeedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int code, String msg, boolean enforce) {
                ViewUtils.removeFromParent(adView);
                onAdRewarded();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
        // Android refuses to add a view that already has a parent, so the view is detached first;
        // the container is then cleared so the ad is its only child.
        ViewUtils.removeFromParent(adView);
        holderParams.container.removeAllViews();
        holderParams.container.addView(adView);
    }
}

/*
 * Loads a single banner-style express ad through the mediation ad native and shows it inside the
 * holder's container. loadAd builds a one-ad slot sized to the container and stores the first ad
 * returned. It reports the ad as ready straight from the load callback, with no separate render
 * step. doShow only works after a successful load, and otherwise returns silently. It attaches
 * click, impression, render and dislike callbacks, then swaps the ad view into the container.
 * Impressions are reported once per loader through a shared counter, and release destroys the
 * stored ad.
 */
package com.syvetor.gzsyhsdk.ad.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.syvetor.basis.utils.DimensionUtils;
import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 横幅广告
 */
public class BannerExpressAd extends MediationAdLoader {

    /** 横幅广告 */
    private TTNativeExpressAd bannerAd;

    /**
     * Incremented on each onAdShow and never reset in this class, so only the first impression
     * over the loader's whole life reaches onShow2, even across repeated doShow calls.
     */
    private final AtomicInteger showCount = new AtomicInteger(0);

    public BannerExpressAd(AdLoader.LoaderParams params) {
        super(params);
    }

    /**
     * Slot width in dp is the container's inner width, meaning width minus start and end padding,
     * converted from px. If the container is missing or not yet laid out, the width is 0, so the
     * check fails and 320dp is used. For example, 1080px with 20px padding on each side gives
     * 1040px before conversion. The image size converts that dp width back to px.
     */
    private AdSlot buildAdSlot3() {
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
                        DimensionUtils.dpToPx(0.0F));
        return slotBuilder.build();
    }

    @Override
    protected void loadAd() {
        // Without a context or an ad unit id no request is made; the failure is reported with code
        // 500 instead.
        if (null == context || TextUtils.isEmpty(sourceId)) {
            onLoadFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})));
            return;
        }

        AdSlot adSlot = buildAdSlot3();
        TTAdNative.NativeExpressAdListener expressAdListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                onLoadFailed(new AdResult(code, message));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    onLoadFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                // The slot asks for one ad, so only the first element is kept; it replaces any
                // earlier ad without destroying it.
                bannerAd = ads.get(0);
                // The ad is treated as ready as soon as it loads; the interaction listener's
                // onRenderSuccess does nothing.
                onRenderSuccess2(bannerAd.getMediationManager());
            }
        };
        createAdNative2().loadBannerExpressAd(adSlot, expressAdListener);
    }

    @Override
    public AType getAdType() {
        return AType.BANNER;
    }

    @Override
    public void release() {
        // Safe to call before any load: with no stored ad it does nothing.
        if (null != bannerAd) {
            bannerAd.destroy();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // Showing before a successful load or without a container is a no-op rather than an error.
        if (null == bannerAd || null == holderParams || null == holderParams.container) {
            return;
        }
        View expressView = bannerAd.getExpressAdView();
        if (null == expressView) {
            return;
        }

        TTNativeExpressAd.AdInteractionListener expressAdInteractionListener = new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                onAdClicked2();
            }

            @Override
            public void onAdShow(View view, int type) {
                int showCount = BannerExpressAd.this.showCount.incrementAndGet();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String logMessage = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + showCount;
                // Second and later impressions stop here, so onShow2 and the flag reset run at
                // most once.
                if (showCount > 1) {
                    return;
                }
                // The inherited started and exposed flags are cleared just before the impression
                // is reported.
                started = false;
                exposed = false;

                onShow2(bannerAd, bannerAd.getMediationManager());
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                onRenderFail2(bannerAd.getMediationManager(), new AdResult(code, msg));
            }

            @Override
            public void onAdDismiss() {
                onAdRewarded();
            }
        };
        bannerAd.setExpressInteractionListener(expressAdInteractionListener);

        bannerAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason takes the banner off screen and reports it through
                // onAdRewarded, the same path as onAdDismiss.
                ViewUtils.removeFromParent(expressView);
                onAdRewarded();
            }

            @Override
            public void onCancel() {
            }
        });

        // 解决广告view之前已经添加过了
        ViewUtils.removeFromParent(expressView);

        // Clearing the container first means it ends up holding only this banner, whatever was
        // shown before.
        holderParams.container.removeAllViews();
        holderParams.container.addView(expressView);
    }
}

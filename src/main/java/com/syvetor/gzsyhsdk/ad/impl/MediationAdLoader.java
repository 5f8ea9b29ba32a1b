/*
 * Loads ads through the openadsdk (TTAdSdk) mediation layer and tracks the eCPM that mediation
 * reports. Subclasses build their request with buildAdSlot, create a TTAdNative with
 * createAdNative2, and forward SDK callbacks to onRenderSuccess2, onShow2 and onRenderFail2. Those
 * hooks read the best or shown eCPM from the MediationBaseManager and convert it from cents to
 * yuan. They write it into showPrice or bestPrice, the inherited requestParams and the static
 * fields of EcpmReporter, so the last loader to record overwrites those shared fields. getPrice
 * then prefers the shown price over the best one.
 */
package com.syvetor.gzsyhsdk.ad.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.gzsyhsdk.adcache.BaseAdLoader;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

public abstract class MediationAdLoader extends BaseAdLoader {

    /**
     * Shown-ad eCPM in yuan; set at most once by recordShowEcpm and preferred by getPrice.
     */
    protected Double showPrice; // 展示价格
    /**
     * Best eCPM in yuan; rewritten on each recordBestEcpm call and used by getPrice only while
     * showPrice is null.
     */
    protected Double bestPrice; // 最高价格

    /**
     * Slot id reported by mediation, returned by getAppId; null until an eCPM info has been
     * recorded.
     */
    protected String slotId;

    public MediationAdLoader(AdLoader.LoaderParams params) {
        super(params);
    }

    /**
     * Compares the SDK name case-insensitively against a fixed series of encrypted names and
     * returns the paired replacement for the first match, or the input unchanged when none
     * matches.
     */
    private String mapSdkName(String name) {
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(name)) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(name)) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(name)) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(name)) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(name)) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return name;
    }

    /**
     * The showPrice null guard turns later calls into no-ops once a price has been parsed; a
     * failed parse leaves it null, so a later call tries again.
     */
    private void recordShowEcpm(MediationBaseManager mediationBaseManager) {
        if (showPrice == null && mediationBaseManager != null) {
            MediationAdEcpmInfo mediationAdEcpmInfo = mediationBaseManager.getShowEcpm();
            if (mediationAdEcpmInfo != null) {
                // Slot and source ids are copied before the price, so they are set even when the
                // eCPM string cannot be parsed.
                slotId = mediationAdEcpmInfo.getSlotId();
                EcpmReporter.sdkName = mapSdkName(mediationAdEcpmInfo.getSdkName());
                EcpmReporter.slotId = mediationAdEcpmInfo.getSlotId();
                EcpmReporter.requestId = mediationAdEcpmInfo.getRequestId();
                requestParams.urlPath = EcpmReporter.sdkName;
                requestParams.urlParam = slotId;
            }
            if (mediationAdEcpmInfo != null) {
                // A null or non-numeric eCPM makes centsToYuan throw; the exception is swallowed,
                // leaving showPrice null and the eCPM in requestParams unchanged.
                try {
                    showPrice = centsToYuan(mediationAdEcpmInfo.getEcpm());
                    EcpmReporter.logPrice(showPrice.toString());
                    requestParams.setEcpm(showPrice.toString());
                } catch (Exception ignored) {
                }
            }

            // Gated by the global switch; reportShowEcpm reads the shown eCPM again and does
            // nothing if it is null.
            if (AppSwitches.isEnabled()) {
                reportShowEcpm(mediationBaseManager);
            }
        }
    }

    /**
     * Converts a cents string to yuan with two decimals, rounding half up: "1234" gives 12.34 and
     * "0.5" gives 0.01. Throws on null or non-numeric input.
     */
    private double centsToYuan(String priceStr) {
        return new BigDecimal(priceStr).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).doubleValue();
    }

    private void reportBestEcpm(MediationBaseManager mediationBaseManager) {
        MediationAdEcpmInfo mediationAdEcpmInfo = mediationBaseManager.getBestEcpm();
        if (mediationAdEcpmInfo != null) {
            logEcpmInfo(mediationAdEcpmInfo);
        }
    }

    /**
     * Unlike recordShowEcpm this has no guard, so each call overwrites bestPrice, the slot ids and
     * the shared EcpmReporter fields with the current best eCPM.
     */
    private void recordBestEcpm(MediationBaseManager mediationBaseManager) {
        if (mediationBaseManager != null) {
            MediationAdEcpmInfo mediationAdEcpmInfo = mediationBaseManager.getBestEcpm();
            if (mediationAdEcpmInfo != null) {
                slotId = mediationAdEcpmInfo.getSlotId();
                EcpmReporter.sdkName = mapSdkName(mediationAdEcpmInfo.getSdkName());
                EcpmReporter.slotId = mediationAdEcpmInfo.getSlotId();
                EcpmReporter.requestId = mediationAdEcpmInfo.getRequestId();
                requestParams.urlPath = EcpmReporter.sdkName;
                requestParams.urlParam = slotId;
            }
            if (mediationAdEcpmInfo != null) {
                try {
                    // Parse failures are swallowed, keeping any earlier bestPrice.
                    bestPrice = centsToYuan(mediationAdEcpmInfo.getEcpm());
                    EcpmReporter.logPrice(bestPrice.toString());
                    requestParams.setEcpm(bestPrice.toString());
                } catch (Exception ignored) {

                }
            }
            if (AppSwitches.isEnabled()) {
                reportBestEcpm(mediationBaseManager);
            }
        }
    }

    private void reportShowEcpm(MediationBaseManager mediationBaseManager) {
        MediationAdEcpmInfo mediationAdEcpmInfo = mediationBaseManager.getShowEcpm();
        if (mediationAdEcpmInfo != null) {
            logEcpmInfo(mediationAdEcpmInfo);
        }
    }

    /**
     * The shown eCPM is recorded first, so getPrice already returns the shown price when the
     * executor step and onAdLoaded run.
     */
    protected void onShow2(Object adObj, MediationBaseManager mediationBaseManager) {
        recordShowEcpm(mediationBaseManager);
        executor.loadAdDeferred(adObj, this);
        onAdLoaded();
    }

    /**
     * Records the shown eCPM before reporting the show error, so a failed render still leaves its
     * price and slot on the loader.
     */
    protected void onRenderFail2(MediationBaseManager mediationBaseManager, AdResult result) {
        recordShowEcpm(mediationBaseManager);
        onShowError(result);
    }

    /**
     * Render success records the best eCPM; the shown eCPM is recorded later, by onShow2.
     */
    protected void onRenderSuccess2(MediationBaseManager mediationBaseManager) {
        recordBestEcpm(mediationBaseManager);
        onAdShown2();
    }

    /**
     * Concatenates every field of the eCPM info into one string, with encrypted labels between the
     * fields.
     */
    protected void logEcpmInfo(MediationAdEcpmInfo mediationAdEcpmInfo) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mediationAdEcpmInfo.getSdkName() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mediationAdEcpmInfo.getCustomSdkName() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mediationAdEcpmInfo.getSlotId() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mediationAdEcpmInfo.getEcpm() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mediationAdEcpmInfo.getReqBiddingType() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mediationAdEcpmInfo.getErrorMsg() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mediationAdEcpmInfo.getRequestId() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mediationAdEcpmInfo.getRitType() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mediationAdEcpmInfo.getAbTestId() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mediationAdEcpmInfo.getScenarioId() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mediationAdEcpmInfo.getSegmentId() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mediationAdEcpmInfo.getChannel() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mediationAdEcpmInfo.getSubChannel() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mediationAdEcpmInfo.getCustomData();
    }

    /**
     * 构建广告位参数
     */
    protected AdSlot buildAdSlot() {
        // The builder already carries the user id and media extra from newSlotBuilder. Screen size
        // is the default accepted size for both image and express views, with the express size
        // converted to dp.
        AdSlot.Builder builder = newSlotBuilder();
        int width = ScreenUtils.getScreenWidth();
        int height = ScreenUtils.getScreenHeight();

        builder.setCodeId(sourceId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(SizeUtils.px2dp((float) width),
                        SizeUtils.px2dp((float) height))
                .setOrientation(1);

        // Splash ads with a container are sized to that container instead. Layout params win over
        // the measured size unless both are 0. MATCH_PARENT params (-1, -1) are not 0, so they
        // fail the positive check and fall back to full screen. Null params on an unmeasured
        // container give 0 by 0, which also falls back.
        if (getAdType() == AType.SPLASH && holderParams != null && holderParams.container != null) {
            final ViewGroup container = holderParams.container;
            ViewGroup.LayoutParams lp = container.getLayoutParams();

            int w = 0;
            int h = 0;
            if (lp != null) {
                w = lp.width;
                h = lp.height;
            }

            if (w == 0 && h == 0) {
                w = container.getWidth();
                h = container.getHeight();
            }

            if (w > 0 && h > 0) {
                builder.setImageAcceptedSize(w, h);
                builder.setExpressViewAcceptedSize(
                        SizeUtils.px2dp((float) w),
                        SizeUtils.px2dp((float) h)
                );
            } else {
                // 兜底使用全屏适配，避免因0尺寸请求导致无法加载广告
                builder.setImageAcceptedSize(width, height);
                builder.setExpressViewAcceptedSize(
                        SizeUtils.px2dp((float) width),
                        SizeUtils.px2dp((float) height)
                );
            }
        }

        return builder.build();
    }

    /**
     * 创建TTAdNative（优先使用所属Activity）
     */
    protected TTAdNative createAdNative2() {
        TTAdNative adNative;
        // An Activity context is used as is; otherwise the Activity behind the context is
        // preferred, falling back to the plain context when none is found.
        if (context instanceof Activity) {
            adNative = TTAdSdk.getAdManager().createAdNative(context);
        } else {
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity != null) {
                adNative = TTAdSdk.getAdManager().createAdNative(activity);
            } else {
                adNative = TTAdSdk.getAdManager().createAdNative(context);
            }
        }
        return adNative;
    }

    @Override
    public double getPrice() {
        // Shown price wins over best price; 0 means no eCPM has been parsed yet.
        if (showPrice != null) {
            return showPrice;
        } else if (bestPrice != null) {
            return bestPrice;
        }
        return 0;
    }

    @Override
    public String getAppId() {
        return slotId;
    }

    @Override
    public String getPlatformId() {
        return sourceId;
    }

    /**
     * 构建透传 ext 数据
     */
    protected String buildMediaExtra() {
        // Any failure while filling the JSON discards it entirely, so the extra is either complete
        // or empty.
        JSONObject jo = null;
        try {
            // The price put here comes from getPrice at slot build time, so it is 0 unless this
            // loader has already recorded an eCPM.
            jo = new JSONObject();
            //设备Id
            jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceId.getDeviceId(AppContext.getContext()));
            //用户Id
            jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), com.syvetor.gzsyhsdk.core.GZSyhManager.Companion.getInstance().getStoredUserId());
            //展示价格
            jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getPrice());
            //平台ID
            jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getPlatformId());
            //广告类型
            jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getAdType().getName());
            //sessionId
            jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionId);
            jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmReporter.buildExtra());
            //请求参数
            jo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), buildRequestUrl());
        } catch (Exception ignored) {
            jo = null;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String extras = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+jo;
        // Returns an empty string rather than null when building failed.
        return jo != null ? jo.toString() : "";
    }

    /**
     * Called by buildAdSlot; the user id and media extra are both computed here from the loader's
     * state at build time.
     */
    protected AdSlot.Builder newSlotBuilder() {
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setUserID(buildRequestUrl());
        builder.setMediaExtra(buildMediaExtra());
        return builder;
    }
}

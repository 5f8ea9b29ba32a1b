/*
 * Adapts WindMill ad SDK results to the shared base ad loader. loadAd first resolves an Activity
 * and only then hands off to the subclass's loadWithActivity. A subclass reports either one loaded
 * AdInfo through setLoadedAd or a list of candidates through selectBestAd. Both paths go through
 * saveAdInfo, which writes the network name, placement id, load id and eCPM into the shared
 * requestParams. getPrice and getAppId read loadedAd first and fall back to cachedAd, while
 * buildBaseParams and buildAdSizeParams assemble the option maps sent with a request.
 */
package com.syvetor.gzsyhsdk.ad.loader.dispatch;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.DimensionUtils;
import com.syvetor.basis.utils.PackageLauncher;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.adcache.BaseAdLoader;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.device.DecimalMath;
import com.syvetor.vipgift.StringDecryptor;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * WindMill广告渠道基类
 *
 * 封装WindMill SDK通用逻辑，子类继承后只需实现广告类型相关的加载方法。
 */
public abstract class WindMillLoader extends BaseAdLoader {
    /**
     * Id last passed to resolveNetworkName, so it is updated each time saveAdInfo runs, and it
     * stays 0 until then.
     */
    private int networkId;

    /**
     * Within this class only selectBestAd assigns it, and getPrice and getAppId fall back to it
     * when loadedAd is null.
     */
    protected AdInfo cachedAd;
    
    /** 已加载的广告信息 */
    protected AdInfo loadedAd;

    public WindMillLoader(AdLoader.LoaderParams aHolderParams) {
        super(aHolderParams);
    }

    /**
     * Converts an eCPM string in fen to yuan, rounded half-up to two decimals, so "1234" gives
     * 12.34 and "1235.5" gives 12.36. Null or empty input gives 0.0, and a non-numeric string
     * makes the BigDecimal constructor throw NumberFormatException.
     */
    private double fenToYuan(String fenStr) {
        if (TextUtils.isEmpty(fenStr)) {
            return 0.0;
        }
        BigDecimal fen = new BigDecimal(fenStr);
        return fen.divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The eCPM comes from getPrice, which prefers loadedAd, so the recorded price is loadedAd's
     * whenever it is set, even when this is called with cachedAd.
     */
    private void saveAdInfo(AdInfo adInfo) {
        requestParams.urlPath = resolveNetworkName(adInfo.getNetworkId(), adInfo.getNetworkName());
        requestParams.urlParam = adInfo.getNetworkPlacementId();
        requestParams.adId = adInfo.getLoadId();
        requestParams.setEcpm(String.valueOf(getPrice()));
    }

    /**
     * Has a side effect: it stores the id in networkId. For the seven listed ids the name is
     * replaced by a fixed decrypted string, and any other id keeps the name the SDK supplied.
     */
    private String resolveNetworkName(int netWorkId, String netWorkName) {
        networkId = netWorkId;

        if (netWorkId == 9) {
            netWorkName = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

        } else if (netWorkId == 16) {
            netWorkName = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

        } else if (netWorkId == 19) {
            netWorkName = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

        } else if (netWorkId == 21) {
            netWorkName = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

        } else if (netWorkId == 22) {
            netWorkName = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

        } else if (netWorkId == 30) {
            netWorkName = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

        } else if (netWorkId == 13) {
            netWorkName = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        }
        return netWorkName;
    }

    /**
     * 设置已加载的广告信息
     */
    protected void setLoadedAd(AdInfo adInfo) {
        // Assigned before saveAdInfo so that getPrice inside it reads this ad. Passing null clears
        // loadedAd but leaves requestParams as they were, and getPrice then falls back to
        // cachedAd.
        this.loadedAd = adInfo;
        if (adInfo != null) {
            saveAdInfo(adInfo);
        }
    }

    @Override
    public double getPrice() {
        if (loadedAd != null) {
            return fenToYuan(loadedAd.geteCPM());
        }
        if (cachedAd != null) {
            return fenToYuan(cachedAd.geteCPM());
        }
        return 0.0;
    }

    /**
     * 构建广告尺寸相关参数
     */
    protected Map<String, Object> buildAdSizeParams() {
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();

        AdLoader.LoaderParams holder = holderParams;
        // holderParams may be null, and in that case no container-based size is added.
        ViewGroup adContainer = holder != null ? holder.container : null;

        Map<String, Object> map = buildBaseParams();
        switch (getAdType()) {
            case SPLASH:
                if (adContainer != null) {
                    int width = 0;
                    int height = 0;

                    // Explicit layout sizes are tried first. MATCH_PARENT (-1) and WRAP_CONTENT
                    // (-2) are negative, so they fail the positive check below and fall back to
                    // the screen size.
                    ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
                    if (layoutParams != null) {
                        width = layoutParams.width;
                        height = layoutParams.height;
                    }

                    // Measured size is used only when both layout values are 0. It is still 0
                    // before layout, and a case such as 0x500 skips this step and ends with the
                    // screen size.
                    if (width == 0 && height == 0) {
                        width = adContainer.getWidth();
                        height = adContainer.getHeight();
                    }

                    if (width > 0 && height > 0) {
                        map.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), width);
                        map.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), height);
                    } else {
                        map.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), screenWidth);
                        map.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), screenHeight);
                    }
                }
                break;
            case INFO_FLOW:
            case BANNER:
            case DRAW_VIDEO:
                // 广告位视频宽度适配
                int adWidth = DimensionUtils.dpToPx(360f);
                if (adContainer != null) {
                    // Content width excludes horizontal padding, so a 1080px container with 24px
                    // padding on each side gives 1032.
                    int parentWidth = adContainer.getWidth()
                            - adContainer.getPaddingStart()
                            - adContainer.getPaddingEnd();
                    adWidth = parentWidth > 0 ? parentWidth : adWidth;
                    map.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), adWidth);
                }
                break;
            case REWARD:
            case INTERSTITIAL:
            case FULL_VIDEO:
                // Full-screen types always get the screen size, whatever the container is.
                map.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), screenWidth);
                map.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), screenHeight);
                break;
            // Other ad types get only the base parameters.
            default:
        }
        return map;
    }

    @Override
    public String getPlatformId() {
        return sourceId;
    }

    public int getNetworkId() {
        return networkId;
    }

    protected void dispatchResult(Object result) {
        // Passes the SDK result together with this loader to the executor, which handles it
        // asynchronously.
        executor.loadAdAsync(result, this);
    }

    /**
     * 选择最优价格广告
     */
    protected void selectBestAd(List<AdInfo> adCaches) {
        // cachedAd is not reset first, so an ad kept from an earlier call competes with the new
        // list. A null list leaves it unchanged.
        if (adCaches != null) {
            for (AdInfo ad : adCaches) {
                if (cachedAd == null) {
                    cachedAd = ad;
                } else {
                    String priceA = cachedAd.geteCPM();
                    String priceB = ad.geteCPM();
                    // cpm字段为空时使用默认值
                    if (TextUtils.isEmpty(priceA)) {
                        // Empty eCPM strings are replaced by a default before comparing, so that
                        // DecimalMath receives a value on both sides.
                        priceA = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    }
                    if (TextUtils.isEmpty(priceB)) {
                        priceB = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    }
                    // Comparison is strictly greater, so on equal prices the earlier ad is kept.
                    if (DecimalMath.isGreater(priceB, priceA)) {
                        cachedAd = ad;
                    }
                }
            }
        }

        // Runs even when the list is null, as long as an earlier cachedAd exists.
        if (cachedAd != null) {
            saveAdInfo(cachedAd);
        }
    }

    /**
     * 处理WindMill加载错误并反馈结果
     */
    protected void handleWindMillError(WindMillError windMillError) {
        // Forwards the SDK's error code and message as the load failure.
        onLoadFailed(new AdResult(windMillError.getErrorCode(),
                windMillError.getMessage()));
        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        StringBuilder errorMessageBuilder = new StringBuilder();
        errorMessageBuilder.append(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .append(windMillError.getMessage());
    }

        /**
         * 加载广告前检查Activity是否可用
         */
        @Override
         protected void loadAd() {
              // With no Activity the load fails with code 500, and loadWithActivity is never
              // called.
              Activity activity = getActivity();
              if (activity == null) {
                  onLoadFailed(new AdResult(500,
                         StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                   ));
                   return;
              }
              loadWithActivity(activity);
         }

        /**
         * 使用Activity执行广告加载（子类实现）
         */
        protected abstract void loadWithActivity(Activity activity);

    /**
     * 获取Activity
     */
    protected Activity getActivity() {
        // May yield null, and loadAd handles that case.
        return PackageLauncher.findActivity(context);
    }

    @Override
    public String getAppId() {
        // Placement id follows the same precedence as getPrice, and an empty string is returned
        // when neither ad is set.
        if (this.loadedAd != null) {
            return this.loadedAd.getNetworkPlacementId();
        } else if (this.cachedAd != null) {
            return this.cachedAd.getNetworkPlacementId();
        }
        return "";
    }

    protected Map<String, Object> buildBaseParams() {
        // A new map is built on each call, and buildAdSizeParams adds the size entries on top of
        // it.
        Map<String, Object> data = new HashMap<>();
        data.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), DeviceId.getDeviceId(AppContext.get()));
        data.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), GZSyhManager.Companion.getInstance().getStoredUserId());
        data.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), getAdType().getName());
        data.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), sessionId);
        data.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), requestParams.getHolderSessionId());
        data.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), buildRequestUrl());
        data.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), getPlatformId());

        return data;
    }

    /**
     * 上报广告展示失败
     */
    protected void reportError(WindMillError windMillError) {
        // Forwards show-time SDK errors as a show failure rather than a load failure.
        onShowError(new AdResult(windMillError.getErrorCode(), windMillError.getMessage()));
    }
}

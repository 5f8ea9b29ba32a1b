/*
 * Loads one ad's info, posts its source type, price, source and position to the server, and then
 * releases queued callbacks on the main thread. loadAd is the entry point: it queues the caller's
 * runnable and lets only the first caller past the loading flag. It then checks availability and
 * either requests the ad for a known placement, ends at once for NO_VALUE, or waits up to five
 * seconds for setPlacement. setPlacement either feeds a waiting load or stores the placement for a
 * later loadAd. Once finishLoading or fallback has set finished, loadAd only posts its callback.
 */
package com.syvetor.main.adload;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.main.api.ApiClient;
import com.syvetor.main.debug.InformationEdit;
import com.syvetor.vipgift.StringDecryptor;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

/**
 * 广告预加载工具类，管理广告的加载、上报和结果回调。
 * 使用单例模式来确保只有一个实例存在，并支持线程安全的广告预加载操作。
 */
public class AdPreloader {
    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile AdPreloader sInstance;  // 保存单例实例
    public AdProvider adRequest;  // 当前的广告请求
    /**
     * Placement value meaning there is no ad slot; both loadAd and setPlacement end the load as
     * failed rather than requesting an ad.
     */
    public static final long NO_VALUE = -1L;  // 常量：没有广告位时的标志

    // 记录广告加载相关的状态
    private Disposable                   timeoutSubscription;  // 超时订阅
    private Boolean                      cachedAvailable;  // 缓存的广告可用性
    /**
     * 0 means the placement is not known yet; setPlacement writes here only when no load is
     * waiting.
     */
    private final AtomicLong             pendingPlacement        = new AtomicLong(0L);  // 广告位置等待
    /**
     * True only between loadAd starting the five-second timer and either setPlacement or onTimeout
     * clearing it.
     */
    private final AtomicBoolean          waitingForPlacement     = new AtomicBoolean(false);  // 是否等待广告位置
    /**
     * The compareAndSet in loadAd lets exactly one caller start a load; finishLoading and fallback
     * reset it.
     */
    private final AtomicBoolean          loading                 = new AtomicBoolean(false);  // 是否在加载广告
    /**
     * Callbacks collected while a load runs; a copy-on-write list lets finishLoading iterate while
     * other threads add.
     */
    private final List<Runnable>         pendingCallbacks        = new CopyOnWriteArrayList<>();  // 等待的回调
    /**
     * Once true, loadAd posts its runnable at once; nothing in this class sets it back to false.
     */
    private       boolean                finished                = false;  // 广告是否加载完成

    /**
     * 私有构造函数，防止外部实例化
     */
    private AdPreloader() {
    }

    /**
     * 上报广告信息失败
     */
    private void handleError(VolleyError e) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // A failed server report counts as a failure after the ad request, so isRequestLoadEcpm is
        // true.
        finishLoading(true, false);
    }

    /**
     * 启动等待广告位的超时计时
     */
    private void scheduleTimeout() {
        // Fires once after 5000 ms on an io thread and calls onTimeout; the handle is kept so
        // setPlacement can dispose it through cancelTimeout.
        timeoutSubscription = Observable.timer(5000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onTimeout);
    }

    /**
     * 广告加载完成后，清理回调并回传结果
     *
     * @param isRequestLoadEcpm 是否是在请求广告信息
     * @param isSuccess         广告是否加载成功
     */
    private void finishLoading(boolean isRequestLoadEcpm, boolean isSuccess) {
        loading.set(false);
        // finished is set before the callbacks are posted, so a loadAd arriving now posts its
        // runnable directly instead of queuing it into a list about to be cleared.
        finished = true;
        recordResult(isSuccess);
        for (Runnable cb : pendingCallbacks) {
            ThreadUtils2.postToMainThread(cb);
        }
        // Cleared after posting so each queued callback runs once.
        pendingCallbacks.clear();
        // isRequestLoadEcpm is false for endings before any ad request (ads unavailable or
        // NO_VALUE) and true once requestAd has been reached.
        ComponentManager.Companion.getInstance().getEcpmProvider().onEcpmLoaded(isRequestLoadEcpm, isSuccess);
    }

    /**
     * 请求广告
     *
     * @param adPlacement 广告位 ID
     */
    private void requestAd(long adPlacement) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        // 尝试使用调试设置的广告信息
        if (tryLocalAdInfo()) {
            return;
        }
        // 释放现有广告请求
        releaseRequest();
        AdRequest request = new AdRequest();
        request.setContext(AppContext.getContext());
        request.setPosition(String.valueOf(adPlacement));
        adRequest = ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(request);
        adRequest.setListener(new AdListener() {
            @Override
            public void onAdFailed(String msg) {
                super.onAdFailed(msg);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                finishLoading(true, false);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // Reads the field when the callback fires; it is null if releaseRequest ran in the
                // meantime, and that ends the load as failed.
                AdProvider provider = adRequest;
                if (provider == null) {
                    finishLoading(true, false);
                    return;
                }
                AdInfo2 info = provider.getAdInfo();
                if (info == null) {
                    finishLoading(true, false);
                    return;
                }
                // Loading the ad is not the end: finishLoading runs only after the server answers
                // the report.
                reportAdInfo(info);
            }
        });
        adRequest.load();
    }

    /**
     * 记录广告加载结果
     */
    private void recordResult(boolean upLoadSuccess) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String s1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + upLoadSuccess;
        // The statistics provider is told on every outcome, because both finishLoading and
        // fallback call this.
        ComponentManager.Companion.getInstance().getStatisticsProvider().onPreloadFinished();
    }

    /**
     * 广告信息上报成功后的回调
     *
     * @param adInfo   广告信息
     * @param response 响应对象
     */
    private void onAdInfoLoaded(AdInfo2 adInfo, JSONObject response) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        // Only a successful report marks the eCPM as uploaded and stores the ad's price as a
        // string.
        LocalSettings.getInstance().setAlreadyUploadEcpm(true);
        LocalSettings.getInstance().saveEcpmWithNewPriceFormat(String.valueOf(adInfo.getPrice()));
        finishLoading(true, true);
    }

    /**
     * 等待广告位超时
     */
    private void onTimeout(Long aLong) throws Exception {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        // With the flag cleared, a late setPlacement just stores its value in pendingPlacement
        // instead of requesting an ad.
        waitingForPlacement.set(false);
        fallback();
    }

    /**
     * 回退
     */
    private void fallback() {
        // Same cleanup as finishLoading, but it records a failure and tells the eCPM provider
        // about a timeout rather than a loaded result.
        loading.set(false);
        finished = true;
        recordResult(false);
        for (Runnable cb : pendingCallbacks) {
            ThreadUtils2.postToMainThread(cb);
        }
        pendingCallbacks.clear();
        ComponentManager.Companion.getInstance().getEcpmProvider().onEcpmTimeout();
    }

    /**
     * 调试模式下尝试使用调试设置的广告信息
     */
    private boolean tryLocalAdInfo() {
        // Used only in debug mode; a price that does not parse, such as "abc", throws
        // NumberFormatException, returns false, and requestAd carries on with a real request.
        if (AppSwitches.isDebugMode()) {
            String priceStr = InformationEdit.getDebugEcpm();
            if (!TextUtils.isEmpty(priceStr) && !StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}).equals(priceStr)) {
                AdInfo2 adInfo = new AdInfo2();
                adInfo.setAdSource(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                adInfo.setPositionId(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                // The debug ad is always marked as a reward video.
                adInfo.setSourceType(AInfoAdSourceType.REWARD_VIDEO);
                adInfo.setAdId(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
                try {
                    adInfo.setPrice(Double.parseDouble(priceStr));
                } catch (NumberFormatException e) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    return false;
                }
                reportAdInfo(adInfo);
                return true;
            }
        }
        return false;
    }

    /**
     * 上报广告信息
     */
    private void reportAdInfo(AdInfo2 adInfo) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), adInfo.getSourceType());
            json.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), adInfo.getPrice());
            json.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), adInfo.getAdSource());
            json.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), adInfo.getPositionId());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String s1 = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + json.toString();
            // The server response goes to onAdInfoLoaded and an error to handleError; both paths
            // end in finishLoading with isRequestLoadEcpm true.
            ApiClient.getInstance().postRequest(
                    json,
                    response -> onAdInfoLoaded(adInfo, response),
                    error -> handleError(error)
            );
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while building the JSON still ends the load, so queued callbacks are
            // not left waiting.
            finishLoading(true, false);
        }
    }

    /**
     * 获取单例实例
     *
     * @return 返回 AdPreloader 的单例实例
     */
    public static AdPreloader getInstance() {
        // Double-checked locking: the lock is taken only while the instance is still null, and the
        // second check stops two threads from both creating one.
        if (sInstance == null) {
            synchronized (AdPreloader.class) {
                if (sInstance == null) {
                    sInstance = new AdPreloader();
                }
            }
        }
        return sInstance;
    }

    /**
     * 释放当前的广告请求。
     */
    private void releaseRequest() {
        if (adRequest != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            adRequest.destroy();
            adRequest = null;
        }
    }

    /**
     * 预加载广告。
     */
    public void preload() {
        // Starts a load with no callback; later loadAd calls either join the queue or, once
        // finished, are posted at once.
        loadAd(null);
    }

    /**
     * 取消广告加载超时。
     */
    public void cancelTimeout() {
        // Copies the field to a local so a reassignment between the null check and dispose cannot
        // cause a null dereference.
        Disposable subscription = this.timeoutSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /**
     * 检查广告是否可用。
     *
     * @return 广告是否可用
     */
    public boolean checkAdAvailable() {
        // Computed on first call only; later calls return the cached answer even if the settings
        // change.
        if (cachedAvailable == null) {
            if (!LocalSettings.getInstance().isAdDisplayAllowed()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                cachedAvailable = false;
                return false;
            }
            // Checked after the display permission but before user info, so a due update makes ads
            // available whether or not a user is logged in.
            if (LocalSettings.getInstance().isUpdateDue()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                cachedAvailable = true;
                return true;
            }
            // A non-null user info or the feature being off disables ads.
            if (ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo() != null
                    || LocalSettings.getInstance().isFeatureOff()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                cachedAvailable = false;
                return false;
            }
            cachedAvailable = true;
        }
        return cachedAvailable;
    }

    /**
     * 加载广告。
     *
     * @param runnable 加载完成后的回调函数
     */
    public void loadAd(Runnable runnable) {
        if (finished) {
            if (runnable != null) {
                ThreadUtils2.postToMainThread(runnable);
            }
            return;
        }
        // Queued before the compareAndSet, so callers arriving while a load is running are still
        // notified when it ends.
        if (runnable != null) {
            pendingCallbacks.add(runnable);
        }
        if (loading.compareAndSet(false, true)) {
            // An unavailable ad ends the load before any request, so isRequestLoadEcpm is false.
            if (!checkAdAvailable()) {
                waitingForPlacement.set(false);
                finishLoading(false, false);
                return;
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String s1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + pendingPlacement.get();
            // For example, setPlacement(1234) before loadAd leaves 1234 here and leads to
            // requestAd(1234); 0 starts the wait, and NO_VALUE ends the load at once.
            long adId = pendingPlacement.get();
            if (adId == 0L) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                waitingForPlacement.set(true);
                scheduleTimeout();
            } else if (adId == NO_VALUE) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                waitingForPlacement.set(false);
                finishLoading(false, false);
            } else {
                waitingForPlacement.set(false);
                requestAd(adId);
            }
        }
    }

    /**
     * 设置广告位置。
     *
     * @param adPlacement 广告位置
     */
    public void setPlacement(long adPlacement) {
        // A waiting load uses the placement at once and cancels the timer; for example, loadAd
        // with nothing pending waits, and a setPlacement(NO_VALUE) within five seconds then ends
        // it with finishLoading(false, false).
        if (waitingForPlacement.get()) {
            waitingForPlacement.set(false);
            cancelTimeout();
            if (adPlacement != NO_VALUE) {
                requestAd(adPlacement);
            } else {
                finishLoading(false, false);
            }
        } else {
            // Even NO_VALUE is stored, so the next loadAd ends without requesting.
            pendingPlacement.set(adPlacement);
        }
    }
}

/*
 * Runs a chain of ad loaders for one placement and picks the one to show. startLoad starts every
 * loader in the linked list from headLoader and schedules retryLoad on a main-looper handler after
 * timeoutMillis. Each loader's result comes back through doLoad or doShowAd into handleLoadResult,
 * which either finishes through onAdShown2, reports onLoadFailed, or waits for more results or the
 * timeout. The isShowing and isBlocked flags, shared with the parent chain, control whether late
 * results are ignored and whether createLoader hands out headLoader. attachActivity shows whatever
 * createLoader returns, so it only shows an ad after a loader has been chosen. Listener callbacks
 * are forwarded to chainParams.listener on the main thread.
 */
package com.syvetor.gzsyhsdk.ad.chain;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.listener.AdListener;
import com.syvetor.gzsyhsdk.adcache.BaseAdLoader;
import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;
import com.syvetor.vipgift.StringDecryptor;

public class ChainedAdLoader extends AbstractAdChain {

    /**
     * Delay before the timeout check runs: 90 * 1000 = 90000 ms, so 90 seconds after startLoad.
     */
    protected long timeoutMillis = 90 * 1000;

    /**
     * In this class the handler's only posted task is retryLoad, so
     * removeCallbacksAndMessages(null) in onAdShown2 and onLoadFailed cancels the pending timeout.
     */
    protected final Handler handler = new Handler(Looper.getMainLooper());

    public ChainedAdLoader(ChainParams chainParams) {
        super(chainParams);
    }

    @Override
    public void attachActivity(Activity activity) {
        // createLoader gives headLoader only once isBlocked is set or isHeadReady() holds, so
        // calling this before a result is chosen reaches the 503 branch.
        BaseAdLoader best = createLoader();
        if (best != null) {
            best.show(activity);
        } else {
            // A show failure goes only to onShowError; unlike onLoadFailed, it does not call
            // reportError or clear the handler.
            onShowError(new AdResult(503, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 开始加载广告方法。
     * 该方法首先检查广告加载器是否为空，
     * 如果为空，则回调加载失败并返回；
     * 否则遍历广告加载器链表，
     * 并对每个加载器调用 loadAd 方法加载广告。
     */
    @Override
    public void startLoad() {

        // 检查广告加载器是否为空
        if (isEmpty()) {
            // 回调广告加载失败
            AdResult adResult = new AdResult(502, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // An empty chain fails with 502 before any timeout is posted; onLoadFailed still
            // records the error through reportError.
            onLoadFailed(adResult);
            return;
        }
        // 遍历广告加载器链表
        BaseAdLoader current = headLoader;
        // Every loader is started before the timeout is scheduled, and results may come back
        // through doLoad or doShowAd while this loop runs.
        while (current != null) {
            // 调用当前加载器的 loadAd 方法加载广告
            current.loadAd2();
            // 移动到下一个加载器
            current = current.getNextAdLoader();
        }

        // 超时后检查已返回的加载结果
        handler.postDelayed(this::retryLoad, timeoutMillis);
    }

    /**
     * Setting isShowing first makes any later doLoad or doShowAd return at once, so results after
     * the timeout are dropped. isBlocked ends up true only when a qualifying loader exists, which
     * is what lets createLoader return headLoader afterwards.
     */
    private void retryLoad() {
        isShowing = true;
        isBlocked = false;
        BaseAdLoader best = findBestLoader();
        if (best != null) {
            isBlocked = true;
            onAdShown2();
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // A timeout with no loader that is both isFailed() and isLoading() ends the chain with
            // code 501.
            onLoadFailed(new AdResult(501, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * 处理广告加载器返回的结果。
     *
     * @param adLoader 广告加载器，负责具体的广告加载逻辑。
     */
    @Override
    public void doLoad(BaseAdLoader adLoader) {
        // isShowing is set by retryLoad, so this guard ignores results that arrive after the
        // timeout has been handled.
        if (isShowing) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Double.valueOf(adLoader.getPrice()),
                adLoader.getPlatformId(), adLoader.getCurrentSource().getSourceType().getName());
        handleLoadResult(adLoader);
    }

    @Override
    public void reportError(AdResult errorInfo) {
        // Success results from onAdShown2 are recorded here too, keyed by posId; nothing is
        // recorded when loaderConfig is null.
        if (chainParams.loaderConfig != null) {
            chainParams.loaderConfig.recordLoadError(chainParams.posId, errorInfo);
        }
    }

    private void handleLoadResult(BaseAdLoader adLoader) {
        // The branch depends only on isLoading(); a loader that is not loading is removed from the
        // chain.
        if (adLoader.isLoading()) { // 加载成功
            notifyListener(adLoader);
            BaseAdLoader best = findBestLoader();
            if (best != null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String bestPriceMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + best.getPrice();
                removeAdLoader(best);
                replaceAdLoader(best);
            }
            // The chain finishes only once allLoaded() holds; otherwise it waits for the remaining
            // loaders or for retryLoad.
            if (allLoaded()) { // 加载完毕
                isBlocked = true;
                prepareBestLoader();
                onAdShown2();
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            return;
        }
        // 加载失败
        removeAdLoader(adLoader);
        // After removing a failed loader, the chain can still finish with a loader that is already
        // ready at the head, once all loaders have reported.
        if (allLoaded() && isHeadReady()) {
            isBlocked = true;
            prepareBestLoader();
            onAdShown2();
            return;
        }
        // If neither condition holds, no callback fires yet, and the pending timeout still decides
        // the outcome.
        if (canShow()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            onLoadFailed(new AdResult(500, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * 准备最佳的广告加载器。
     * 该方法首先检查广告加载器链表是否为空，如果为空则直接返回。
     * 然后，它遍历广告加载器链表，对除链表头外满足条件的加载器记录胜者比较。
     * 最后，确定当前的广告加载器，并以除它之外价格最高的加载器记录输者比较。
     */
    private void prepareBestLoader() {
        // 如果广告加载器链表为空，则直接返回
        if (headLoader == null) {
            // Both callers set isBlocked to true first, so with a non-null head createLoader
            // returns headLoader and bestLoader below is never null.
            return;
        }
        // 初始化当前广告加载器为链表头
        BaseAdLoader current = headLoader;
        // 遍历广告加载器链表
        while (current != null) {
            // 如果当前广告加载器满足条件，则与链表头比较
            if (current.isFailed() && current.isLoading() && current != headLoader) {
                // 记录胜者比较
                current.logWinComparison(headLoader);
            }
            // 移动到下一个广告加载器
            current = current.getNextAdLoader();
        }
        // 确定当前的广告加载器
        BaseAdLoader bestLoader = createLoader();
        // 记录输者比较，对象为除它之外价格最高的加载器
        bestLoader.logLossComparison(findBestLoaderExcept(bestLoader));
    }

    /**
     * Picks the highest price among loaders that are both isFailed() and isLoading(). Because of
     * the strict >, ties go to the earlier loader: with prices 3.0, 5.0, 5.0 the second is chosen.
     * Returns null when no loader qualifies.
     */
    private BaseAdLoader findBestLoader() {
        if (headLoader == null) {
            return null;
        }
        BaseAdLoader best = null;
        BaseAdLoader current = headLoader;
        // 遍历广告加载器链表，找出价格最高的加载器
        while (current != null) {
            if (current.isFailed() && current.isLoading()) {
                if (best == null || current.getPrice() > best.getPrice()) {
                    best = current;
                }
            }
            current = current.getNextAdLoader();
        }
        return best;
    }

    /**
     * 查找并返回除指定广告加载器之外的最佳广告加载器。
     * 该方法遍历广告加载链表，寻找满足条件且价格最高的加载器，但排除指定的加载器。
     *
     * @param exceptLoader 指定排除在外的广告加载器。
     * @return 最佳的广告加载器，如果未找到则返回null。
     */
    private BaseAdLoader findBestLoaderExcept(BaseAdLoader exceptLoader) {
        if (headLoader == null) {
            return null;
        }
        BaseAdLoader best = null;
        BaseAdLoader current = headLoader;
        // 遍历广告加载链表，找出满足条件且价格最高的加载器，但排除指定的加载器
        while (current != null) {
            // The exclusion compares references, so a different loader with the same price still
            // counts.
            if (current != exceptLoader && current.isFailed() && current.isLoading()) {
                if (best == null || current.getPrice() > best.getPrice()) {
                    best = current;
                }
            }
            current = current.getNextAdLoader();
        }
        return best;
    }

    /**
     * Ends the chain: cancels the timeout, records success, then notifies the listener captured at
     * call time on the main thread.
     */
    @Override
    public void onAdShown2() {
        // 清除所有待处理的加载任务
        handler.removeCallbacksAndMessages(null);
        // 上报成功结果
        reportError(AdResult.success());
        AdListener listener = chainParams.listener;
        // 在主线程回调监听
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onAdShown2();
            }
        });
    }

    @Override
    public void doShowAd(BaseAdLoader adLoader) {
        if (isShowing) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adLoader.getPlatformId(),
                adLoader.getCurrentSource().getSourceType().getName());
        handleLoadResult(adLoader);
    }

    @Override
    public BaseAdLoader createLoader() {
        // Once a result is chosen, headLoader is returned even if isHeadReady() no longer holds.
        if (isBlocked && headLoader != null) {
            return headLoader;
        }
        if (isHeadReady()) {
            // the best loaded ad is moved to the head of the chain
            return headLoader;
        }
        return null;
    }

    @Override
    public void onAdClosed2() {
        // Like the other forwarding callbacks below, this reads the listener when called and
        // checks it for null inside the posted task; no chain state changes.
        AdListener listener = chainParams.listener;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onAdClosed2();
            }
        });
    }

    @Override
    public void onAdRewarded() {
        AdListener listener = chainParams.listener;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onAdRewarded();
            }
        });
    }

    @Override
    public void onSkippedVideo() {
        AdListener listener = chainParams.listener;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        });
    }

    @Override
    public void onAdClicked2() {
        AdListener listener = chainParams.listener;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onAdClicked2();
            }
        });
    }

    @Override
    public void onLoadFailed(AdResult errorInfo) {
        // 清理所有等待的加载任务
        handler.removeCallbacksAndMessages(null);
        // 记录错误信息到广告配置
        reportError(errorInfo);
        AdListener listener = chainParams.listener;
        // 在主线程中通知广告加载失败
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onLoadFailed(errorInfo);
            }
        });
    }

    @Override
    public void onAdStarted() {
        AdListener listener = chainParams.listener;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onAdStarted();
            }
        });
    }

    @Override
    public void onAdDismissed() {
        AdListener listener = chainParams.listener;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onAdDismissed();
            }
        });
    }

    @Override
    public void onShowError(AdResult errorInfo) {
        AdListener listener = chainParams.listener;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onShowError(errorInfo);
            }
        });
    }

    @Override
    public void onAdLoaded() {
        AdListener listener = chainParams.listener;
        ThreadUtils2.postToMainThread(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}

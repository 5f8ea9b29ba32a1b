/*
 * AdLoader wraps an AdProvider created by ComponentManager from an AdRequest and routes every
 * provider callback through AdListenerProxy. loadWithTimeout starts a load and schedules a timeout
 * on the instance handler. Whichever arrives first wins: the proxy cancels the timer when a result
 * arrives, while the timeout reports a failure and sets ignoreCallback so that a later result is
 * dropped. When AppSwitches is enabled and a config value matches, load and show skip the provider
 * and post simulated callbacks instead. show stores a tip that the proxy displays once the ad is
 * shown.
 */
package com.syvetor.yyw.keys;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.AdProvider;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.vipgift.StringDecryptor;

/**
 * Note: 加载类
 */
public class AdLoader {

    private final AdProvider loader;
    /**
     * Holds the proxy, not the caller's listener. It stays null after the request-only constructor
     * until setListener is called, and until then timeouts and simulated callbacks notify no one.
     */
    private AdListener listener;
    // 超时后置为 true, 之后到达的加载结果被忽略
    private boolean ignoreCallback = false;
    /**
     * Created with the no-argument constructor, so it is bound to the constructing thread's
     * looper. It only ever holds the timeout runnable, which is why clearing all of its callbacks
     * is used to cancel that timeout.
     */
    private Handler handler = new Handler();
    private String pendingTip;

    public AdLoader(AdRequest adRequest, AdListener adListener) {
        this.loader = ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(adRequest);
        this.loader.setListener(listener = new AdListenerProxy(loader, adListener));
    }

    /**
     * No listener is registered with the provider here; one can be attached later through
     * setListener.
     */
    public AdLoader(AdRequest adRequest) {
        this.loader = ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(adRequest);
    }

    public AdLoader(Context context, String postId, AdListener adListener) {
        AdRequest adRequest = new AdRequest();
        adRequest.setContext(context);
        adRequest.setPosition(postId);
        this.loader = ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(adRequest);
        this.loader.setListener(listener = new AdListenerProxy(loader, adListener));
    }

    public AdLoader(Context context, String postId, ViewGroup adContainer, AdListener adListener) {
        AdRequest adRequest = new AdRequest();
        adRequest.setContext(context);
        adRequest.setPosition(postId);
        adRequest.setBannerContainer(adContainer);
        this.loader = ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(adRequest);
        this.loader.setListener(listener = new AdListenerProxy(loader, adListener));
    }

    /**
     * Uses a throwaway provider only to warm the cache. A delayedMs of zero or below runs
     * synchronously on the caller's thread, while a positive value posts to the main thread.
     */
    public static void preload(final AdRequest adRequest, int delayedMs) {

        if (delayedMs > 0) {
            ThreadUtils2.postToMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(adRequest).preload();
                }
            }, delayedMs);
        } else {
            ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(adRequest).preload();
        }

    }

    public AdRequest getRequestParam() {
        return this.loader.getAdRequest();
    }

    public void loadAd() {
        // Uses a default timeout of 5000 ms.
        loadWithTimeout(5000);
    }

    public void loadWithTimeout(long timeOutMs) {
        // Cancels the timeout of any earlier load, so an old timer cannot report failure against
        // this load.
        handler.removeCallbacksAndMessages(null);
        // 开关开启且配置命中时不真正加载, 延迟模拟加载完成回调
        if (AppSwitches.isEnabled() && ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

            // The simulated path reports onAdLoaded after 2000 ms. It schedules no timeout and
            // leaves ignoreCallback unchanged. The runnable is not posted to the instance handler,
            // so clearing that handler does not cancel it.
            ThreadUtils2.postToMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    dispatchDelayedCallback();
                }
            }, 2000);

            return;
        }
        this.loader.load();
        // Reset so that a flag left by an earlier timeout does not swallow this load's result. For
        // example, with 5000 ms, a result at 3000 ms removes the timer and is delivered. If 5000
        // ms passes first, failure is reported, and a result at 6000 ms clears the flag and is
        // dropped.
        ignoreCallback = false;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onTimeout();
            }
        }, timeOutMs);
    }

    private void dispatchDelayedCallback() {

        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private void onTimeout() {
        if (listener != null) {
            listener.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Set after notifying, so that the provider's own late result, whether success or failure,
        // is dropped once.
        ignoreCallback = true;
    }

    /**
     * Only preloads, and only when local settings allow ads to be displayed; nothing is shown
     * here.
     */
    public void showIfNetworkOk() {
        if (!LocalSettings.getInstance().isAdDisplayAllowed()) {
            return;
        }
        this.loader.preload();
    }

    public void showInActivity(Activity activity) {

        show(activity, null);
    }

    public void show(Activity activity, String tip) {
        // Clears any pending load timeout so that it cannot fire onAdFailed while the ad is on
        // screen.
        handler.removeCallbacksAndMessages(null);

        // 开关开启且配置命中时不真正展示, 模拟展示并关闭
        if (AppSwitches.isEnabled() && ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // The simulated show fires onAdShowed followed by onAdClosed after 1 ms. The tip is
            // not stored on this path, so no tip view appears.
            ThreadUtils2.postToMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    handleNoNetwork();
                }
            }, 1);

            return;
        }

        // Stored before show so that the proxy's onAdShowed can read it when the provider reports
        // the ad as shown.
        this.pendingTip = tip;
        this.loader.show(activity);
    }

    private void handleNoNetwork() {
        if (listener != null) {
            listener.onAdShowed();
            listener.onAdClosed();
        }
    }

    public boolean isReady() {
        return this.loader.isReady();
    }

    public void setListener(AdListener listener) {
        // Registers the new proxy through the request's setListener rather than through the
        // provider's setListener as the constructors do.
        this.listener = new AdListenerProxy(loader, listener);
        this.loader.getAdRequest().setListener(this.listener);
    }

    public void close() {
        this.loader.cancel();
    }

    public void pause() {
        this.loader.pause();
    }

    public void resume() {
        this.loader.resume();
    }

    public AdInfo2 getAdInfo() {
        return this.loader.getAdInfo();
    }

    public void destroy() {
        this.loader.destroy();
    }

    /**
     * Each callback calls super and then the caller's delegate. The delegate is called without a
     * null check, so a non-null listener must be supplied.
     */
    private class AdListenerProxy extends AdListener {

        private final AdProvider loader;
        private final AdListener delegate;

        public AdListenerProxy(AdProvider loader, AdListener delegate) {

            this.loader = loader;
            this.delegate = delegate;
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();

            delegate.onAdClicked();
        }

        @Override
        public void onRewardFinished() {
            super.onRewardFinished();

            delegate.onRewardFinished();
        }

        @Override
        public void onVideoFinished() {
            super.onVideoFinished();

            delegate.onVideoFinished();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();

            delegate.onAdClosed();
        }

        @Override
        public void onVideoSkipped() {
            super.onVideoSkipped();

            delegate.onVideoSkipped();
        }

        @Override
        public void onStimulateSuccess() {
            super.onStimulateSuccess();

            delegate.onStimulateSuccess();
        }

        @Override
        public void onAdShowFailed(AdError adError) {
            super.onAdShowFailed(adError);

            delegate.onAdShowFailed(adError);
        }

        @Override
        public void onAdFailed(String error) {
            super.onAdFailed(error);

            // Any result from the provider cancels the pending timeout first.
            handler.removeCallbacksAndMessages(null);

            // The flag is consumed by the first callback after a timeout, so only that single late
            // result is dropped.
            if (ignoreCallback) {
                ignoreCallback = false;
                return;
            }
            delegate.onAdFailed(error);
        }

        @Override
        public void onAdShowed() {
            super.onAdShowed();

            // The tip is shown at most once for each show call, in the request's banner container
            // on the current top activity, and is then cleared.
            if (!TextUtils.isEmpty(pendingTip)) {
                Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView adTipView = new AdTipView(activity);
                    adTipView.bind(getRequestParam().getBannerContainer(), pendingTip, null);
                    adTipView.show(getRequestParam().getBannerContainer());
                }
                pendingTip = null;
            }
            delegate.onAdShowed();
        }

        @Override
        public void onAdExposed() {
            super.onAdExposed();

            delegate.onAdExposed();
        }

        @Override
        public void onDislikeClicked() {
            super.onDislikeClicked();

            delegate.onDislikeClicked();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();

            // Mirrors the failure path: the timer is cancelled, and a success that arrives after
            // the timeout is dropped once.
            handler.removeCallbacksAndMessages(null);
            if (ignoreCallback) {
                ignoreCallback = false;
                return;
            }
            delegate.onAdLoaded();
        }
    }

}

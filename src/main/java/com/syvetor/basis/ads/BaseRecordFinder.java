/*
 * Wraps an AdProvider obtained from the component manager's service and routes every provider
 * callback through an inner proxy listener before it reaches the caller's listener. load starts
 * the provider and, for a positive timeout, posts a timer on the handler; if the timer fires
 * first, a failure is reported and the next load result from the provider is swallowed. When the
 * app switch is on and a configured value matches, load and show skip the provider and post
 * synthetic loaded, or showed-then-closed, callbacks instead. show stores an optional tip that the
 * proxy displays over the banner container once the ad reports it was shown.
 */
package com.syvetor.basis.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.AdProvider;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.vipgift.StringDecryptor;

public class BaseRecordFinder {

    /**
     * Bound to the constructing thread's looper; it only ever holds the load timeout, and load,
     * show and both load-result callbacks clear everything on it.
     */
    private final Handler handler = new Handler();
    private final AdProvider provider;
    // 超时后置位，用于吞掉随后到达的一次加载结果回调
    private boolean suppressCallbacks = false;
    /**
     * Stays null only when built from an AdRequest that has no listener and setListener was never
     * called; the notify and timeout helpers check for that.
     */
    private ProxyListener proxy;
    /**
     * Set by show and cleared by the proxy after it handles the tip, so one tip serves at most one
     * onAdShowed.
     */
    private String tipText;

    /**
     * Builds a request that includes the banner container, then installs the proxy directly on the
     * provider.
     */
    public BaseRecordFinder(Context context, String positionID, ViewGroup bannerContainer, AdListener adListenerAdapter) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPosition(positionID);
        request.setBannerContainer(bannerContainer);
        this.provider = ComponentManager.Companion.getInstance().getGzSyhService()
                .createAdProvider(request);
        this.provider.setListener(proxy = new ProxyListener(provider, adListenerAdapter));
    }

    /**
     * Same as the constructor above but leaves the request's banner container unset.
     */
    public BaseRecordFinder(Context context, String positionID, AdListener adListenerAdapter) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPosition(positionID);
        this.provider = ComponentManager.Companion.getInstance().getGzSyhService()
                .createAdProvider(request);
        this.provider.setListener(proxy = new ProxyListener(provider, adListenerAdapter));
    }

    /**
     * Unlike the other constructors, the proxy is set on the passed request after the provider is
     * created from it, and only if the request already carries a listener; otherwise proxy stays
     * null.
     */
    public BaseRecordFinder(AdRequest aParam) {
        this.provider = ComponentManager.Companion.getInstance().getGzSyhService()
                .createAdProvider(aParam);
        if (aParam.getListener() != null) {
            aParam.setListener(proxy = new ProxyListener(provider, aParam.getListener()));
        }
    }

    public BaseRecordFinder(AdRequest aParam, AdListener adListenerAdapter) {
        this.provider = ComponentManager.Companion.getInstance().getGzSyhService()
                .createAdProvider(aParam);
        this.provider.setListener(proxy = new ProxyListener(provider, adListenerAdapter));
    }

    /**
     * Replaces the proxy and sets it on the provider's request, not through provider.setListener
     * as most constructors do.
     */
    public void setListener(AdListener aListenerAdapter) {
        proxy = new ProxyListener(provider, aListenerAdapter);
        provider.getAdRequest().setListener(proxy);
    }

    public void load() {
        // Default timeout of 5000 ms.
        load(5000L);
    }

    /**
     * 加载广告，不设超时。
     */
    public void loadWithoutTimeout() {
        // A negative timeout takes the no-timer branch in load(long).
        load(-1L);
    }

    public void resume() {
        provider.resume();
    }

    private void notifyLoaded() {
        if (proxy != null) {
            proxy.onAdLoaded();
        }
    }

    private void notifyShownAndClosed() {
        if (proxy != null) {
            proxy.onAdShowed();
            proxy.onAdClosed();
        }
    }

    /**
     * Runs from the handler when the timeout elapses; it reports failure, then sets the flag even
     * when proxy is null, so the provider's late load result is dropped once.
     */
    private void onLoadTimeout() {
        if (proxy != null) {
            proxy.onAdFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        suppressCallbacks = true;
    }

    /**
     * @param aParam
     * @param delayedPreLoadTime 若大于0，则延时多久再去预加载。
     */
    public static void preload(AdRequest aParam, int delayedPreLoadTime) {
        // A zero or negative delay preloads immediately on the calling thread; a positive one
        // posts the preload to the main thread after that many milliseconds. Either way a fresh
        // provider is created just for the preload and is not kept.
        if (delayedPreLoadTime > 0) {
            ThreadUtils2.postToMainThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    ComponentManager.Companion.getInstance().getGzSyhService()
                            .createAdProvider(aParam).preload();
                }
            }, delayedPreLoadTime);
        } else {
            ComponentManager.Companion.getInstance().getGzSyhService()
                    .createAdProvider(aParam).preload();
        }
    }

    /**
     * @param timeOutMiss <=0:不超时，直到加载成功或者失败。
     *                    >0:多少毫秒后超时。
     */
    public void load(long timeOutMiss) {
        // 先取消掉之前的
        handler.removeCallbacksAndMessages(null);
        // On a switch match the provider is bypassed: onAdLoaded arrives 2000 ms later through the
        // proxy, no timeout is set, and the runnable is posted outside this object's handler, so a
        // later load or show does not cancel it.
        if (AppSwitches.isEnabled()) {
            String adSwitch = ConfigManager.getInstance().getString(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (adSwitch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                ThreadUtils2.postToMainThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyLoaded();
                    }
                }, 2000L);
                return;
            }
        }
        provider.load();
        // Cleared only after provider.load(), so a result delivered synchronously inside load()
        // still sees a flag left by an earlier timeout.
        this.suppressCallbacks = false;
        if (timeOutMiss <= 0) {// timeOutMiss <= 0，则不超时、以等待广告加载成功或者加载失败。
            return;
        }
        // Example: load(3000) with no result by 3000 ms runs onLoadTimeout, the caller gets
        // onAdFailed, and the provider's next loaded or failed callback is swallowed and the flag
        // reset.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                onLoadTimeout();
            }
        }, timeOutMiss);
    }

    public AdRequest getAdRequest() {
        return provider.getAdRequest();
    }

    public com.syvetor.basis.componentprovider.syh.bean.AdInfo2 getAdInfo() {
        return provider.getAdInfo();
    }

    public void show(Activity activity) {
        show(activity, null);
    }

    /**
     * 这里的tip，指的是广告展示时显示的一个文字提示。
     *
     * @param activity
     * @param tip
     */
    public void show(Activity activity, String tip) {
        // 先取消掉之前的
        handler.removeCallbacksAndMessages(null);
        // Same switch check as load; on a match the caller receives onAdShowed then onAdClosed
        // about 1 ms later and the provider is never shown.
        if (AppSwitches.isEnabled()) {
            String adSwitch = ConfigManager.getInstance().getString(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (adSwitch.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                ThreadUtils2.postToMainThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        notifyShownAndClosed();
                    }
                }, 1L);
                return;
            }
        }
        // Stored before provider.show so it is in place when the proxy's onAdShowed runs.
        this.tipText = tip;
        provider.show(activity);
    }

    public boolean isReady() {
        return provider.isReady();
    }

    public void cancel() {
        provider.cancel();
    }

    public void destroy() {
        provider.destroy();
    }

    public void pause() {
        provider.pause();
    }

    /**
     * Preloads this instance's own provider, and only when the local preload setting is enabled.
     */
    public void preloadIfEnabled() {
        if (LocalSettings.getInstance().isPreloadEnabled()) {
            provider.preload();
        }
    }

    /**
     * 广告监听都通过这里进行对外回调。
     */
    private class ProxyListener extends AdListener {

        /**
         * Provider this proxy was created for; each callback calls the AdListener base method
         * before forwarding to listener.
         */
        private final AdProvider provider;
        /**
         * The caller's listener; it is never null-checked, so every forwarded callback requires it
         * to be non-null.
         */
        private final AdListener listener;

        public ProxyListener(AdProvider provider, AdListener aListenerAdapter) {
            this.provider = provider;
            this.listener = aListenerAdapter;
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            listener.onAdClicked();
        }

        @Override
        public void onVideoFinished() {
            super.onVideoFinished();
            listener.onVideoFinished();
        }

        @Override
        public void onRewardFinished() {
            super.onRewardFinished();
            listener.onRewardFinished();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            listener.onAdClosed();
        }

        @Override
        public void onVideoSkipped() {
            super.onVideoSkipped();
            listener.onVideoSkipped();
        }

        @Override
        public void onStimulateSuccess() {
            super.onStimulateSuccess();
            listener.onStimulateSuccess();
        }

        @Override
        public void onAdShowFailed(AdError errorInfo) {
            super.onAdShowFailed(errorInfo);
            listener.onAdShowFailed(errorInfo);
        }

        @Override
        public void onAdFailed(String msg) {
            super.onAdFailed(msg);
            // 清除定时器
            BaseRecordFinder.this.handler.removeCallbacksAndMessages(null);
            // The timer is cleared before the flag check, so a failure within the timeout cancels
            // it; if the timeout already fired, this failure is dropped because the caller already
            // got one.
            if (BaseRecordFinder.this.suppressCallbacks) {
                BaseRecordFinder.this.suppressCallbacks = false;
                return;
            }
            listener.onAdFailed(msg);
        }

        @Override
        public void onAdShowed() {
            super.onAdShowed();
            if (provider.getAdRequest() != null) {
                provider.getAdRequest().getBannerContainer();
            }
            // The tip is bound and shown over the request's banner container in the current top
            // activity; tipText is cleared even when no activity is found, so it is not retried on
            // a later show.
            if (!TextUtils.isEmpty(BaseRecordFinder.this.tipText)) {
                Activity topActivity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
                if (topActivity != null) {
                    AdTipView adTipView = new AdTipView(topActivity);
                    adTipView.bind(BaseRecordFinder.this.getAdRequest().getBannerContainer(), BaseRecordFinder.this.tipText, null);
                    adTipView.show(BaseRecordFinder.this.getAdRequest().getBannerContainer());
                }
                BaseRecordFinder.this.tipText = null;
            }
            listener.onAdShowed();
        }

        @Override
        public void onAdExposed() {
            super.onAdExposed();
            listener.onAdExposed();
        }

        @Override
        public void onDislikeClicked() {
            super.onDislikeClicked();
            listener.onDislikeClicked();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // 清除定时器
            BaseRecordFinder.this.handler.removeCallbacksAndMessages(null);
            // Same suppression as onAdFailed: after a timeout, a late success is not forwarded, so
            // a caller that already received a failure does not also get loaded.
            if (BaseRecordFinder.this.suppressCallbacks) {
                BaseRecordFinder.this.suppressCallbacks = false;
                return;
            }
            listener.onAdLoaded();
        }
    }
}

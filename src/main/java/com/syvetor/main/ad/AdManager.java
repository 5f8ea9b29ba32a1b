/*
 * Wraps an ad provider made from an ad request by the component service and passes load, preload,
 * show, pause, cancel and destroy straight through to it. Provider callbacks reach the caller's
 * listener through an inner proxy. The proxy shares a handler and a timed-out flag with the outer
 * class, so a load timeout reports failure once and drops the provider's next load result. Load
 * and show first check an app switch and a config value. When both hold, the provider is skipped
 * and the proxy is driven directly with a loaded callback, or with showed then closed.
 */
package com.syvetor.main.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.componentprovider.syh.AdProvider;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecryptor;

/**
 * Transparent proxy over {@link AdProvider}: forwards lifecycle calls and routes
 * all ad callbacks through an {@link AdListenerProxy} that enforces the timeout.
 */
public class AdManager {

    /**
     * Created once per manager; every public operation except the static preload delegates to it.
     */
    private final AdProvider loader;
    /**
     * Null after the request-only constructor until setAdListener is called; onTimeout,
     * fallbackShow and dismissAndRelease then report nothing.
     */
    private AdListenerProxy listenerProxy;
    /**
     * Created at construction, so it runs on the constructing thread's looper; it holds only the
     * pending timeout, which load, show and every load result clear wholesale.
     */
    private Handler handler = new Handler();
    /**
     * Set when the timeout fires so the provider's next loaded or failed callback is dropped; that
     * callback clears it again, as does a new load.
     */
    private boolean timedOut = false;

    /**
     * Reports a successful load through the proxy although the provider loaded nothing; only the
     * switch-guarded path in loadWithTimeout calls it.
     */
    private void fallbackShow() {
        if (listenerProxy != null) {
            listenerProxy.onAdLoaded();
        }
    }

    public AdManager(AdRequest adParam) {
        this.loader = ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(adParam);
    }

    public AdManager(AdRequest adParam, AdListener listener) {
        this.loader = ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(adParam);
        // The proxy gets the same provider and is registered as its listener, so provider
        // callbacks pass the timeout checks before reaching the caller.
        this.listenerProxy = new AdListenerProxy(loader, listener);
        loader.setListener(listenerProxy);
    }

    public AdManager(Context context, String positionID, ViewGroup container, AdListener listener) {
        AdRequest rp = new AdRequest();
        rp.setContext(context);
        rp.setPosition(positionID);
        rp.setBannerContainer(container);
        this.loader = ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(rp);
        this.listenerProxy = new AdListenerProxy(loader, listener);
        loader.setListener(listenerProxy);
    }

    public AdManager(Context context, String positionID, AdListener listener) {
        AdRequest rp = new AdRequest();
        rp.setContext(context);
        rp.setPosition(positionID);
        this.loader = ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(rp);
        this.listenerProxy = new AdListenerProxy(loader, listener);
        loader.setListener(listenerProxy);
    }

    /**
     * Builds a separate provider just to preload it. A delay of zero or less preloads at once on
     * the calling thread; otherwise the preload runs on the main thread after that many
     * milliseconds.
     */
    public static void preloadWithDelay(AdRequest adRequest, int delayedPreLoadTime) {
        if (delayedPreLoadTime > 0) {
            ThreadUtils2.postToMainThreadDelayed(() -> {
                ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(adRequest).preload();
            }, delayedPreLoadTime);
        } else {
            ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(adRequest).preload();
        }
    }

    public AdRequest getAdParam() {
        return loader.getAdRequest();
    }

    public void load() {
        loader.load();
    }

    public void loadWithDefaultTimeout() {
        // Five seconds.
        loadWithTimeout(5000);
    }

    public void loadWithTimeout(long timeOutMiss) {
        // Drops any earlier pending timeout so a repeated load starts a fresh countdown.
        handler.removeCallbacksAndMessages(null);
        // When the app switch is on and the config value read under the decrypted key and default
        // equals the decrypted target, the provider is never asked to load. A loaded callback is
        // faked two seconds later on the main thread, and no timeout is armed.
        if (AppSwitches.isEnabled() && ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ThreadUtils2.postToMainThreadDelayed(() -> {
                fallbackShow();
            }, 2000);
            return;
        }
        loader.load();
        timedOut = false;
        // If neither load result arrives within timeOutMiss milliseconds, onTimeout reports
        // failure; a result that comes first removes this callback. Example: with the default, a
        // result at 6000 ms comes after the 5000 ms timeout and is swallowed.
        handler.postDelayed(() -> {
            onTimeout();
        }, timeOutMiss);
    }

    // 加载超时的时候，向外层回调失败，并忽略之后的一次回调
    private void onTimeout() {
        // The failure goes through the proxy while timedOut is still false, so the proxy forwards
        // it; only afterwards is the flag set.
        if (listenerProxy != null) {
            String errMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            listenerProxy.onAdFailed(errMsg);
        }
        timedOut = true;
    }

    /**
     * Stands in for a full show by sending showed and then closed, in that order, while the
     * provider displays nothing.
     */
    private void dismissAndRelease() {
        if (listenerProxy != null) {
            listenerProxy.onAdShowed();
            listenerProxy.onAdClosed();
        }
    }

    public void loadIfConnected() {
        // Preloads only when the local preload setting is on; otherwise nothing happens.
        if (LocalSettings.getInstance().isPreloadEnabled())
            loader.preload();
    }

    public boolean isReady() {
        return loader.isReady();
    }

    public void pause() {
        loader.pause();
    }

    public void show(Activity activity) {
        // Passes a null tip; showWithTip never reads the tip.
        showWithTip(activity, null);
    }

    public void showWithTip(Activity activity, String tip) {
        // Clears a pending load timeout so it cannot report failure once showing has begun.
        handler.removeCallbacksAndMessages(null);
        // Same switch and config check as loadWithTimeout; when it holds, the provider does not
        // show, and showed and closed are posted to the main thread after one millisecond.
        if (AppSwitches.isEnabled() && ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ThreadUtils2.postToMainThreadDelayed(() -> dismissAndRelease(), 1);
            return;
        }
        loader.show(activity);
    }

    public void release() {
        loader.destroy();
    }

    public AdInfo2 getAdInfo() {
        return loader.getAdInfo();
    }

    public void cancel() {
        loader.cancel();
    }

    public void setAdListener(AdListener listener) {
        // Replaces the proxy used by the timeout and switch paths; it is attached to the
        // provider's request, not through the provider's setListener.
        this.listenerProxy = new AdListenerProxy(loader, listener);
        loader.getAdRequest().setListener(listenerProxy);
    }

    /**
     * Forwards each callback to the wrapped listener after the base-class call; only the two load
     * results also use the outer handler and timedOut flag.
     */
    private class AdListenerProxy extends AdListener {

        private final AdProvider loader;
        private final AdListener adListener;

        public AdListenerProxy(AdProvider loader, AdListener listenerAdapter) {
            this.loader = loader;
            this.adListener = listenerAdapter;
        }

        @Override
        public void onRewardFinished() {
            super.onRewardFinished();
            adListener.onRewardFinished();
        }

        @Override
        public void onAdExposed() {
            super.onAdExposed();
            adListener.onAdExposed();
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            adListener.onAdClicked();
        }

        @Override
        public void onVideoFinished() {
            super.onVideoFinished();
            adListener.onVideoFinished();
        }

        @Override
        public void onVideoCached() {
            super.onVideoCached();
            adListener.onVideoCached();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            adListener.onAdClosed();
        }

        @Override
        public void onAdShowed() {
            super.onAdShowed();
            adListener.onAdShowed();
        }

        @Override
        public void onAdShowFailed(AdError errorInfo) {
            super.onAdShowFailed(errorInfo);
            adListener.onAdShowFailed(errorInfo);
        }

        @Override
        public void onVideoSkipped() {
            super.onVideoSkipped();
            adListener.onVideoSkipped();
        }

        @Override
        public void onStimulateSuccess() {
            super.onStimulateSuccess();
            adListener.onStimulateSuccess();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // Any result, even a late one, cancels the pending timeout.
            handler.removeCallbacksAndMessages(null);
            // The caller already received a failure from the timeout, so exactly this one result
            // is dropped and the flag reset; a later result is forwarded again.
            if (timedOut) {
                timedOut = false;
                return;
            }
            adListener.onAdLoaded();
        }

        @Override
        public void onAdFailed(String error) {
            super.onAdFailed(error);
            handler.removeCallbacksAndMessages(null);
            // Same single-drop rule as onAdLoaded, so a late failure does not report failure
            // twice.
            if (timedOut) {
                timedOut = false;
                return;
            }
            adListener.onAdFailed(error);
        }
    }

}

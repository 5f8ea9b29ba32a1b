/*
 * Wraps one AdProvider from the component manager and passes load, show, pause, resume and destroy
 * calls straight to it. The provider's callbacks go through an inner proxy, which shows pending
 * tips or dialogs and handles timeouts before it reaches the caller's listener. Each show method
 * first clears the handler's pending messages. It then checks AppSwitches together with a config
 * value; when both match, it skips the real ad and posts callbacks itself. The handler,
 * pendingTip, pendingDialogConfig and ignoreCallback are shared between the show methods and the
 * proxy. A listener must therefore be set, by a constructor or setAdListener, before showing, or
 * no callbacks arrive.
 */
package com.syvetor.step.ad;

import com.blankj.utilcode.util.ActivityUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.componentprovider.syh.AdProvider;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.web.view.webdialog.AdTipDialog;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 广告控制器，发出请求，展示广告
 */
public class AdController {
    /**
     * 广告组件
     */
    private final AdProvider adComponent;
    /**
     * 广告监听
     */
    private AdListenerProxy listenerProxy;
    /**
     * 待显示提示的文案
     */
    private String pendingTip;
    /**
     * 消息Handler
     */
    private Handler handler = new Handler();
    /**
     * 是否忽略回调
     */
    private boolean ignoreCallback = false;

    /**
     * 待展示Dialog广告配置
     */
    private AdTipDialog.Config pendingDialogConfig = null;


    /**
     * Leaves listenerProxy null, so the skip paths and timeout report nothing until setAdListener
     * is called.
     */
    public AdController(AdRequest adRequest) {
        adComponent = ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(adRequest);
    }

    /**
     * 预加载广告，延迟时间大于0时延迟执行
     */
    public static void preloadAd(AdRequest adRequest, int delayedPreLoadTime) {
        // Each call creates a new provider only to preload it, and this class keeps no reference
        // to it. A delay of 0 or less preloads at once on the calling thread.
        if (delayedPreLoadTime > 0) {
            ThreadUtils2.postToMainThreadDelayed(() -> ComponentManager.Companion.getInstance().getGzSyhService()
                    .createAdProvider(adRequest).preload(), delayedPreLoadTime);
        } else {
            ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(adRequest).preload();
        }
    }

    /**
     * 显示广告
     */
    public void showAd(Activity activity) {
        showAdWithTip(activity, null);
    }

    /**
     * 跳过展示，直接回调展示与关闭
     */
    private void releaseAfterCheck() {
        // With no proxy set, the skip path ends silently, and the caller never learns that the ad
        // was skipped.
        if (listenerProxy != null) {
            listenerProxy.onAdShowed();
            listenerProxy.onAdClosed();
        }
    }

    /**
     * 跳过展示，直接回调展示与关闭
     */
    private void releaseAfterCheckAlt() {
        if (listenerProxy != null) {
            listenerProxy.onAdShowed();
            listenerProxy.onAdClosed();
        }
    }

    /**
     * 跳过展示，直接回调完成
     */
    private void closeAdIfLoaded() {
        if (listenerProxy == null) {
            return;
        }
        // Unlike the other skip paths, which send showed and then closed, this one sends only
        // completion.
        listenerProxy.onAdComplete();
    }

    /**
     * 超时后回调失败，并忽略之后到达的回调
     */
    private void showTimeoutError() {
        if (listenerProxy != null) {
            // The failure is sent before the flag is set. At this point ignoreCallback is still
            // false, as showAdWithTimeout left it, so the proxy passes this timeout failure on to
            // the listener instead of dropping it.
            listenerProxy.onAdFailed(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ));
        }
        // Setting the flag after reporting means the next onAdFailed or onAdComplete from the
        // provider is dropped once. For example, a load that finishes after the timeout is not
        // reported a second time.
        ignoreCallback = true;
    }

    /**
     * 跳过展示，直接回调展示与关闭
     */
    private void releaseAfterCheckRetry() {
        if (listenerProxy != null) {
            listenerProxy.onAdShowed();
            listenerProxy.onAdClosed();
        }
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        adComponent.load();
    }

    /**
     * 显示广告，展示后显示提示文案
     */
    public void showAdWithTip(Activity activity, String tip) {
        // Cancels a timeout left armed by an earlier showAdWithTimeout, so it cannot report a
        // failure during this show.
        handler.removeCallbacksAndMessages(null);
        // When the global switch is on and the config value equals the expected string, no ad is
        // shown. Showed and then closed are posted to the main thread 1 ms later instead.
        if (AppSwitches.isEnabled() && ConfigManager.getInstance().getString(
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ),
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            )
        ).equals(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
        ))) {
            ThreadUtils2.postToMainThreadDelayed(() -> releaseAfterCheck(), 1L);
            return;
        }
        // The proxy reads this in onAdShowed and clears it there.
        pendingTip = tip;
        adComponent.show(activity);
    }

    /**
     * 释放相关资源
     */
    public void releaseAd() {
        adComponent.destroy();
    }

    /**
     * 广告是否已加载完毕
     */
    public boolean isAdReady() {
        return adComponent.isReady();
    }

    /**
     * 获取当前请求参数
     */
    public AdRequest getAdParam() {
        return adComponent.getAdRequest();
    }

    /**
     * 显示广告，提供渲染后Dialog弹窗配置，默认填写-1
     */
    public void showAdWithTipDialog(Activity activity, String tip) {
        handler.removeCallbacksAndMessages(null);
        if (AppSwitches.isEnabled() && ConfigManager.getInstance().getString(
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ),
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            )
        ).equals(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
        ))) {
            ThreadUtils2.postToMainThreadDelayed(() -> releaseAfterCheckAlt(), 1L);
            return;
        }
        // The config is stored before show() so that the proxy's onAdShowed can open the dialog.
        // Its duration is set to -1 and its message to the tip.
        AdTipDialog.Config dialogConfig = new AdTipDialog.Config();
        this.pendingDialogConfig = dialogConfig;
        dialogConfig.duration = -1L;
        dialogConfig.message = tip;
        adComponent.show(activity);
    }

    /**
     * 默认超时时间展示广告
     */
    public void showAdDefault() {
        // The timeout is 5 * 1000 = 5000 ms.
        showAdWithTimeout(5 * 1000);
    }

    /**
     * 获取当前广告数据
     */
    public AdInfo2 getAdInfo() {
        return adComponent.getAdInfo();
    }

    /**
     * 显示完广告可以配置弹窗展示
     */
    public void showAdWithDialog(Activity activity, String tip, AdTipDialog.Config config) {
        handler.removeCallbacksAndMessages(null);
        if (AppSwitches.isEnabled() && ConfigManager.getInstance().getString(
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ),
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            )
        ).equals(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
        ))) {
            ThreadUtils2.postToMainThreadDelayed(() -> releaseAfterCheckRetry(), 1L);
            return;
        }
        pendingTip = tip;
        // The caller's config object is kept and shown after the ad appears, then the field is
        // cleared. A tip and a dialog can both be pending at once.
        pendingDialogConfig = config;
        adComponent.show(activity);
    }

    /**
     * 设置广告回调
     */
    public void setAdListener(AdListener adListener) {
        // Replaces any earlier proxy and registers it on the request rather than through
        // adComponent.setListener, as the constructors do.
        listenerProxy = new AdListenerProxy(adComponent, adListener);
        adComponent.getAdRequest().setListener(listenerProxy);
    }

    /**
     * 满足条件时预加载广告
     */
    public void showAdIfAllowed() {
        // Only preloads and never shows. It does nothing when local settings do not allow ads.
        if (LocalSettings.getInstance().isAdDisplayAllowed()) {
            adComponent.preload();
        }
    }

    /**
     * 暂停广告
     */
    public void pauseAd() {
        adComponent.pause();
    }

    /**
     * 恢复广告
     */
    public void resumeAd() {
        adComponent.resume();
    }

    /**
     * 自定义超时时间展示广告，超时后按失败回调
     */
    public void showAdWithTimeout(long timeOutMiss) {
        handler.removeCallbacksAndMessages(null);
        if (AppSwitches.isEnabled() && ConfigManager.getInstance().getString(
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ),
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            )
        ).equals(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
        ))) {
            // The skip path of the timeout variant sends only completion, after 2000 ms, and arms
            // no timeout.
            ThreadUtils2.postToMainThreadDelayed(() -> closeAdIfLoaded(), 2000L);
            return;
        }
        // Shows on the current top activity rather than on one passed in by the caller.
        adComponent.showDefault(ActivityUtils.getTopActivity());
        // Clears a flag that an earlier timeout may have left set, so this show's first failure or
        // completion is not dropped.
        ignoreCallback = false;
        // With showAdDefault, if no failure, show or completion callback cancels this within 5000
        // ms, showTimeoutError reports failure to the listener.
        handler.postDelayed(() -> showTimeoutError(), timeOutMiss);
    }

    public AdController(Context context, String positionID, AdListener adListener) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPosition(positionID);
        adComponent = ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(request);
        // The assignment inside the call makes the field and the provider's listener the same
        // object.
        adComponent.setListener(listenerProxy = new AdListenerProxy(adComponent, adListener));
    }

    public AdController(Context context, String positionID, ViewGroup bannerContainer, AdListener adListener) {
        AdRequest request = new AdRequest();
        request.setContext(context);
        request.setPosition(positionID);
        // The proxy's onAdShowed attaches the tip view to this container.
        request.setBannerContainer(bannerContainer);
        adComponent = ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(request);
        adComponent.setListener(listenerProxy = new AdListenerProxy(adComponent, adListener));
    }

    public AdController(AdRequest adRequest, AdListener adListener) {
        adComponent = ComponentManager.Companion.getInstance().getGzSyhService().createAdProvider(adRequest);
        adComponent.setListener(listenerProxy = new AdListenerProxy(adComponent, adListener));
    }

    /**
     * 广告监听代理类
     */
    private class AdListenerProxy extends AdListener {

        /**
         * 当前加载的广告组件
         */
        private final AdProvider component;

        /**
         * 广告回调监听
         */
        private final AdListener listener;

        public AdListenerProxy(AdProvider component, AdListener adListener) {
            this.component = component;
            listener = adListener;
        }

        @Override
        public void onAdClicked() {
            // Each forwarding override calls super first and then passes the event to the caller's
            // listener unchanged.
            super.onAdClicked();
            this.listener.onAdClicked();
        }

        @Override
        public void onVideoFinished() {
            super.onVideoFinished();
            this.listener.onVideoFinished();
        }

        @Override
        public void onRewardFinished() {
            super.onRewardFinished();
            this.listener.onRewardFinished();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            this.listener.onAdClosed();
        }

        @Override
        public void onVideoSkipped() {
            super.onVideoSkipped();
            this.listener.onVideoSkipped();
        }

        @Override
        public void onStimulateSuccess() {
            super.onStimulateSuccess();
            this.listener.onStimulateSuccess();
        }

        @Override
        public void onAdShowFailed(AdError errorInfo) {
            super.onAdShowFailed(errorInfo);
            this.listener.onAdShowFailed(errorInfo);
        }

        @Override
        public void onAdFailed(String msg) {
            super.onAdFailed(msg);
            // Any failure, including the one sent by the timeout itself, cancels the pending
            // timeout.
            handler.removeCallbacksAndMessages(null);
            // For example, after a timeout has fired, a late failure from the provider finds the
            // flag true. The flag is cleared and the failure is not forwarded.
            if (ignoreCallback) {
                ignoreCallback = false;
                return;
            }
            this.listener.onAdFailed(msg);
        }

        @Override
        public void onAdShowed() {
            super.onAdShowed();
            // A successful show cancels the timeout. This callback does not check ignoreCallback,
            // so a show that arrives after a timeout still reaches the listener.
            handler.removeCallbacksAndMessages(null);
            // The tip is cleared even when there is no top activity, so it is not shown on a later
            // ad.
            if (!TextUtils.isEmpty(pendingTip)) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView view = new AdTipView(activity);
                    view.bind(getAdParam().getBannerContainer(), pendingTip, null);
                    view.show(getAdParam().getBannerContainer());
                }
                pendingTip = null;
            }
            // The dialog config is also used only once: it is cleared whether or not an activity
            // was found.
            if (pendingDialogConfig != null) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipDialog dialog = new AdTipDialog(activity);
                    dialog.show(pendingDialogConfig);
                }
                pendingDialogConfig = null;
            }
            this.listener.onAdShowed();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            this.listener.onAdLoaded();
        }

        @Override
        public void onAdExposed() {
            super.onAdExposed();
            this.listener.onAdExposed();
        }

        @Override
        public void onAdComplete() {
            super.onAdComplete();
            // Completion cancels the timeout and then, like onAdFailed, drops one callback if a
            // timeout has already been reported.
            handler.removeCallbacksAndMessages(null);
            if (ignoreCallback) {
                ignoreCallback = false;
                return;
            }
            this.listener.onAdComplete();
        }
    }
}

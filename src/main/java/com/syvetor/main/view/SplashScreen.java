/*
 * Loads and shows a splash ad inside this FrameLayout and relays the outcome to the host's
 * OnSplashListener. Attaching registers on EventBus, raises the class-wide showing flag and calls
 * loadSplash. Ad callbacks and bus events all end in skipSplash or finishSplash, and finishSplash
 * acts once per instance. Detaching unregisters and destroys the ad provider.
 */
package com.syvetor.main.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.event.BasisEvent;
import com.syvetor.basis.message.OverlayAdFlag;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The splash (open-screen) ad view of the ad pages: once attached it loads the splash placement
 * into itself and shows it; the host hears onShow, onSkip and onFinish. Back is swallowed while
 * the splash is up.
 */
public class SplashScreen extends FrameLayout {

    public interface OnSplashListener {
        void onFinish();

        void onShow();

        void onSkip();

        /**
         * Lets the host hold the end back: true when the host runs onSplashScreenInVisible itself.
         */
        boolean interceptInvisible(Runnable onSplashScreenInVisible);
    }

    /**
     * Static, so it is shared by every SplashScreen: set on attach, cleared by any instance that
     * finishes or detaches.
     */
    private static boolean showing = false;

    private OnSplashListener onSplashListener;
    private AdProvider adProvider;
    /**
     * Never reset, so once set, later callbacks and events on this instance do nothing.
     */
    private boolean finished = false;

    public SplashScreen(Context context) {
        super(context);
    }

    public SplashScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SplashScreen(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static boolean isShowing() {
        return showing;
    }

    public void setOnSplashListener(OnSplashListener listener) {
        this.onSplashListener = listener;
    }

    public boolean handleBackPressed() {
        // True while a splash is up and this one has not ended; the host should then consume the
        // Back key.
        return showing && !finished;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check avoids registering twice when the view is attached again, which EventBus would
        // refuse with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showing = true;
        loadSplash();
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        // The provider is destroyed only here, not in finishSplash, so the ad stays alive until
        // the view leaves the window.
        if (adProvider != null) {
            adProvider.destroy();
            adProvider = null;
        }
        showing = false;
        super.onDetachedFromWindow();
    }

    private void loadSplash() {
        AdRequest request = new AdRequest();
        request.setContext(getContext());
        request.setPosition(ComponentManager.instance.getYYWService().getSplashPositionId());
        request.setBannerContainer(this);
        request.setListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shows only if three things hold: nothing ended the splash while loading, the
                // view is still attached (detach nulls adProvider), and the context is an
                // Activity.
                if (!finished && adProvider != null && getContext() instanceof Activity) {
                    adProvider.show((Activity) getContext());
                }
            }

            @Override
            public void onAdFailed(String msg) {
                finishSplash();
            }

            @Override
            public void onAdShowed() {
                if (onSplashListener != null) {
                    onSplashListener.onShow();
                }
            }

            @Override
            public void onAdShowFailed(AdError error) {
                finishSplash();
            }

            @Override
            public void onVideoSkipped() {
                skipSplash();
            }

            @Override
            public void onAdClosed() {
                finishSplash();
            }
        });
        adProvider = ComponentManager.instance.getGzSyhService().createAdProvider(request);
        adProvider.load();
    }

    private void skipSplash() {
        // A skip after the end is ignored, so onSkip never follows onFinish. A real skip gives
        // onSkip, then onFinish.
        if (finished) {
            return;
        }
        if (onSplashListener != null) {
            onSplashListener.onSkip();
        }
        finishSplash();
    }

    private void finishSplash() {
        if (finished) {
            return;
        }
        finished = true;
        showing = false;
        // The lambda reads onSplashListener when it runs, so whichever listener is set at that
        // moment gets onFinish.
        Runnable onSplashScreenInVisible = () -> {
            if (onSplashListener != null) {
                onSplashListener.onFinish();
            }
        };
        // Example: if interceptInvisible returns true, onFinish waits until the host runs the
        // runnable. With no listener, or a false return, it runs here at once.
        if (onSplashListener == null || !onSplashListener.interceptInvisible(onSplashScreenInVisible)) {
            onSplashScreenInVisible.run();
        }
    }

    /** An overlay ad takes the screen: the splash gives way. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onOverlayAdFlag(OverlayAdFlag flag) {
        // The sticky flag is consumed on arrival, even one posted before attach, so it acts once.
        // A false flag is only cleared.
        EventBus.getDefault().removeStickyEvent(flag);
        if (flag.overlayAd) {
            finishSplash();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSplashViewEvent(SplashViewEvent event) {
        finishSplash();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBasisEvent(BasisEvent event) {
        finishSplash();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSplashActionEvent(SplashActionEvent event) {
        skipSplash();
    }
}

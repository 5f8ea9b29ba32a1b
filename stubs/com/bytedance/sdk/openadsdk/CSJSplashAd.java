// Stand-in for the CSJ/GroMore ad SDK with mediation, com.bytedance.sdk.openadsdk: only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/** showSplashView(container) puts a view in the container and reports the show. */
public class CSJSplashAd {
    private final MediationSplashManager manager;
    private SplashAdListener listener;

    CSJSplashAd(String codeId) {
        this.manager = new MediationSplashManager(codeId);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);
        void onSplashAdClick(CSJSplashAd ad);
        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public MediationSplashManager getMediationManager() { return manager; }

    public void setSplashAdListener(SplashAdListener listener) { this.listener = listener; }

    public void showSplashView(ViewGroup container) {
        container.removeAllViews();
        container.addView(new View(container.getContext()));
        manager.markShown();
        if (listener != null) listener.onSplashAdShow(this);
    }

    /** Stand-in only: a user click on the shown splash. */
    public void performClick() {
        if (listener != null) listener.onSplashAdClick(this);
    }

    /** Stand-in only: the splash ends (closeType 1 skipped, 2 played out, 3 clicked through, 4 timed out). */
    public void finish(int closeType) {
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }
}

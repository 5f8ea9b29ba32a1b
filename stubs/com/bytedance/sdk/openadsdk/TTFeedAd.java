// Stand-in for the CSJ/GroMore ad SDK with mediation, com.bytedance.sdk.openadsdk: only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/** A feed ad: render() reports render success; its view reports the show once attached to a window. */
public class TTFeedAd {
    private final MediationNativeManager manager;
    private final FrameLayout adView;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTFeedAd(Context context, String codeId) {
        this.manager = new MediationNativeManager(codeId);
        this.adView = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                manager.markShown();
                if (renderListener != null) renderListener.onAdShow();
            }
        };
    }

    public MediationNativeManager getMediationManager() { return manager; }

    public void setExpressRenderListener(MediationExpressRenderListener listener) { this.renderListener = listener; }

    public void render() {
        if (renderListener != null) renderListener.onRenderSuccess(adView, -1, -2, true);
    }

    public View getAdView() { return adView; }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { this.dislikeCallback = callback; }

    /** Stand-in only: a user click on the ad, or a dislike (close) choice. */
    public void performClick(boolean dislike) {
        if (dislike) {
            if (dislikeCallback != null) dislikeCallback.onSelected(0, "close", false);
        } else if (renderListener != null) {
            renderListener.onAdClick();
        }
    }

    public void destroy() {
        manager.destroy();
        renderListener = null;
    }
}

// Stand-in for the CSJ/GroMore ad SDK with mediation, com.bytedance.sdk.openadsdk: only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/** An express ad whose view reports the show once attached to a window. */
public class TTNativeExpressAd {
    private final MediationNativeManager manager;
    private final FrameLayout expressView;
    private AdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, String codeId) {
        this.manager = new MediationNativeManager(codeId);
        this.expressView = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                manager.markShown();
                if (listener != null) listener.onAdShow(this, 1);
            }
        };
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderSuccess(View view, float width, float height);
        void onRenderFail(View view, String msg, int code);
        void onAdDismiss();
    }

    public MediationNativeManager getMediationManager() { return manager; }

    public View getExpressAdView() { return expressView; }

    public void setExpressInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { this.dislikeCallback = callback; }

    /** Stand-in only: a user click on the ad, or a dislike (close) choice. */
    public void performClick(boolean dislike) {
        if (dislike) {
            if (dislikeCallback != null) dislikeCallback.onSelected(0, "close", false);
        } else if (listener != null) {
            listener.onAdClicked(expressView, 1);
        }
    }

    public void destroy() {
        manager.destroy();
        listener = null;
    }
}

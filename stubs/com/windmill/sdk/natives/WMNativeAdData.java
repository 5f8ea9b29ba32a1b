// Stand-in for the WindMill/ToBid (Sigmob) ad SDK, com.windmill.sdk: only the members the app calls.
package com.windmill.sdk.natives;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

/** An express ad: render() builds its view; the view reports the exposure once attached to a window. */
public class WMNativeAdData {
    private final AdInfo adInfo;
    private final FrameLayout expressView;
    private NativeAdInteractionListener interactionListener;
    private DislikeInteractionCallback dislikeCallback;
    private boolean exposed;

    WMNativeAdData(Context context, AdInfo adInfo) {
        this.adInfo = adInfo;
        this.expressView = new FrameLayout(context) {
            @Override
            protected void onAttachedToWindow() {
                super.onAttachedToWindow();
                if (!exposed && interactionListener != null) {
                    exposed = true;
                    interactionListener.onADExposed(WMNativeAdData.this.adInfo);
                }
            }
        };
    }

    public interface NativeAdInteractionListener {
        void onADExposed(AdInfo adInfo);
        void onADClicked(AdInfo adInfo);
        void onADRenderSuccess(AdInfo adInfo, View view, float width, float height);
        void onADError(AdInfo adInfo, WindMillError error);
    }

    public interface DislikeInteractionCallback {
        void onShow();
        void onSelected(int position, String value, boolean enforce);
        void onCancel();
    }

    AdInfo getAdInfo() { return adInfo; }

    public boolean isExpressAd() { return true; }

    public void setInteractionListener(NativeAdInteractionListener listener) { this.interactionListener = listener; }

    public void setDislikeInteractionCallback(Activity activity, DislikeInteractionCallback callback) { this.dislikeCallback = callback; }

    public void render() {
        if (interactionListener != null) interactionListener.onADRenderSuccess(adInfo, expressView, -1, -2);
    }

    public View getExpressAdView() { return expressView; }

    /** Stand-in only: a user click on the ad, or a dislike (close) choice. */
    public void performClick(boolean dislike) {
        if (dislike) {
            if (dislikeCallback != null) dislikeCallback.onSelected(0, "close", false);
        } else if (interactionListener != null) {
            interactionListener.onADClicked(adInfo);
        }
    }

    public void destroy() {
        interactionListener = null;
        dislikeCallback = null;
    }
}

// Stand-in for the WindMill/ToBid (Sigmob) ad SDK, com.windmill.sdk: only the members the app calls.
package com.windmill.sdk.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.windmill.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.List;

/** loadAdOnly() loads at once; showAd(container) puts a view in the container and presents it. */
public class WMSplashAd {
    private final Activity activity;
    private final WMSplashAdRequest request;
    private final WMSplashAdListener listener;
    private AdInfo adInfo;
    private AdInfo shown;

    public WMSplashAd(Activity activity, WMSplashAdRequest request, WMSplashAdListener listener) {
        this.activity = activity;
        this.request = request;
        this.listener = listener;
    }

    public void loadAdOnly() {
        adInfo = new AdInfo(request.getPlacementId());
        if (listener != null) listener.onSplashAdSuccessLoad(request.getPlacementId());
    }

    public List<AdInfo> checkValidAdCaches() {
        List<AdInfo> list = new ArrayList<>();
        if (adInfo != null) list.add(adInfo);
        return list;
    }

    public boolean isReady() { return adInfo != null; }

    public void showAd(ViewGroup container) {
        shown = adInfo;
        adInfo = null;
        if (shown == null) return;
        container.removeAllViews();
        container.addView(new View(container.getContext()));
        if (listener != null) listener.onSplashAdSuccessPresent(shown);
    }

    /** Stand-in only: a user click on the shown splash. */
    public void performClick() {
        if (listener != null && shown != null) listener.onSplashAdClicked(shown);
    }

    /** Stand-in only: the splash ends (closeType 2: played to its end; 1: skipped). */
    public void finish(int closeType) {
        if (listener != null && shown != null) {
            shown.closeType = closeType;
            listener.onSplashClosed(shown, null);
        }
    }

    public void destroy() {
        adInfo = null;
    }
}

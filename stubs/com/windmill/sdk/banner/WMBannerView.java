// Stand-in for the WindMill/ToBid (Sigmob) ad SDK, com.windmill.sdk: only the members the app calls.
package com.windmill.sdk.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.windmill.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.List;

/** A banner view: loadAd() loads at once; once attached to a window it reports onAdShown. */
public class WMBannerView extends FrameLayout {
    private WMBannerAdListener listener;
    private AdInfo adInfo;
    private boolean shown;

    public WMBannerView(Context context) {
        super(context);
    }

    public void setAdListener(WMBannerAdListener listener) { this.listener = listener; }

    public void loadAd(WMBannerAdRequest request) {
        adInfo = new AdInfo(request.getPlacementId());
        shown = false;
        if (listener != null) listener.onAdLoadSuccess(request.getPlacementId());
    }

    public List<AdInfo> checkValidAdCaches() {
        List<AdInfo> list = new ArrayList<>();
        if (adInfo != null) list.add(adInfo);
        return list;
    }

    public boolean isReady() { return adInfo != null; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shown && adInfo != null && listener != null) {
            shown = true;
            listener.onAdShown(adInfo);
        }
    }

    /** Stand-in only: a user click on the banner. */
    public void performClick(boolean close) {
        if (listener == null || adInfo == null) return;
        if (close) listener.onAdClosed(adInfo); else listener.onAdClicked(adInfo);
    }

    public void destroy() {
        adInfo = null;
        listener = null;
    }
}

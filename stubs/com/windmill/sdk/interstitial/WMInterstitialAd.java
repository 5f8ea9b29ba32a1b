// Stand-in for the WindMill/ToBid (Sigmob) ad SDK, com.windmill.sdk: only the members the app calls.
package com.windmill.sdk.interstitial;

import android.app.Activity;

import com.windmill.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Loads at once; show() plays through: start, end, close. */
public class WMInterstitialAd {
    private final WMInterstitialAdRequest request;
    private WMInterstitialAdListener listener;
    private AdInfo adInfo;

    public WMInterstitialAd(Activity activity, WMInterstitialAdRequest request) {
        this.request = request;
    }

    public void setInterstitialAdListener(WMInterstitialAdListener listener) { this.listener = listener; }

    public void loadAd() {
        adInfo = new AdInfo(request.getPlacementId());
        if (listener != null) listener.onInterstitialAdLoadSuccess(request.getPlacementId());
    }

    public List<AdInfo> checkValidAdCaches() {
        List<AdInfo> list = new ArrayList<>();
        if (adInfo != null) list.add(adInfo);
        return list;
    }

    public boolean isReady() { return adInfo != null; }

    public void show(Activity activity, HashMap<String, String> options) {
        AdInfo shown = adInfo;
        adInfo = null;
        if (listener == null || shown == null) return;
        listener.onInterstitialAdPlayStart(shown);
        listener.onInterstitialAdPlayEnd(shown);
        listener.onInterstitialAdClosed(shown);
    }

    /** Stand-in only: a user click on the ad. */
    public void performClick() {
        if (listener != null) listener.onInterstitialAdClicked(new AdInfo(request.getPlacementId()));
    }

    public void destroy() {
        adInfo = null;
        listener = null;
    }
}

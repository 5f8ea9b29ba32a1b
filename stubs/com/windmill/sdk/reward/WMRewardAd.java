// Stand-in for the WindMill/ToBid (Sigmob) ad SDK, com.windmill.sdk: only the members the app calls.
package com.windmill.sdk.reward;

import android.app.Activity;

import com.windmill.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Loads at once; show() plays the video through: start, reward, end, close. */
public class WMRewardAd {
    private final WMRewardAdRequest request;
    private WMRewardAdListener listener;
    private AdInfo adInfo;

    public WMRewardAd(Activity activity, WMRewardAdRequest request) {
        this.request = request;
    }

    public void setRewardedAdListener(WMRewardAdListener listener) { this.listener = listener; }

    public void loadAd() {
        adInfo = new AdInfo(request.getPlacementId());
        if (listener != null) listener.onVideoAdLoadSuccess(request.getPlacementId());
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
        listener.onVideoAdPlayStart(shown);
        listener.onVideoRewarded(shown, new WMRewardInfo(true));
        listener.onVideoAdPlayEnd(shown);
        listener.onVideoAdClosed(shown);
    }

    /** Stand-in only: a user click on the playing ad. */
    public void performClick() {
        if (listener != null) listener.onVideoAdClicked(new AdInfo(request.getPlacementId()));
    }

    public void destroy() {
        adInfo = null;
        listener = null;
    }
}

// Stand-in for the WindMill/ToBid (Sigmob) ad SDK, com.windmill.sdk: only the members the app calls.
package com.windmill.sdk.natives;

import android.content.Context;

import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;

import java.util.ArrayList;
import java.util.List;

/** Loads the requested number of express ads at once. */
public class WMNativeAd {
    private final Context context;
    private final WMNativeAdRequest request;
    private final List<WMNativeAdData> ads = new ArrayList<>();

    public WMNativeAd(Context context, WMNativeAdRequest request) {
        this.context = context;
        this.request = request;
    }

    public interface NativeAdLoadListener {
        void onError(WindMillError error, String placementId);
        void onFeedAdLoad(String placementId);
    }

    public void loadAd(NativeAdLoadListener listener) {
        ads.clear();
        for (int i = 0; i < Math.max(1, request.getAdCount()); i++) {
            ads.add(new WMNativeAdData(context, new AdInfo(request.getPlacementId())));
        }
        listener.onFeedAdLoad(request.getPlacementId());
    }

    public List<WMNativeAdData> getNativeADDataList() {
        return ads;
    }

    public List<AdInfo> checkValidAdCaches() {
        List<AdInfo> list = new ArrayList<>();
        for (WMNativeAdData ad : ads) {
            list.add(ad.getAdInfo());
        }
        return list;
    }

    public void destroy() {
        ads.clear();
    }
}

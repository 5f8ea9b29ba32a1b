/*
 * Reuses InterstitialAdapter's whole load, show and release flow unchanged and only reports
 * AType.FULL_VIDEO as its ad type.
 */
package com.syvetor.gzsyhsdk.ad.dispatch;

import com.syvetor.gzsyhsdk.ad.loader.dispatch.WindMillLoader;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;

/**
 * 全屏视频广告适配器
 */
public class FullVideoAdapter extends InterstitialAdapter {

    public FullVideoAdapter(AdLoader.LoaderParams holderParams) {
        super(holderParams);
    }

    @Override
    public AType getAdType() {
        return AType.FULL_VIDEO;
    }
}

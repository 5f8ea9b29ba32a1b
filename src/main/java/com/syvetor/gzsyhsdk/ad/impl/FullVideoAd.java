/*
 * Reuses FullScreenVideoAd's loading and showing unchanged and only reports its ad type as
 * FULL_VIDEO.
 */
package com.syvetor.gzsyhsdk.ad.impl;

import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.load.atype.AType;

public class FullVideoAd extends FullScreenVideoAd {

    public FullVideoAd(AdLoader.LoaderParams holderParams) {
        super(holderParams);
    }

    @Override
    public AType getAdType() {
        return AType.FULL_VIDEO;
    }
}

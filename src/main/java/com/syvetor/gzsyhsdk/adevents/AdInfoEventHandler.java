/*
 * Matches AdInfo instances for the inherited filler, which begins its search from an empty cached
 * field path.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.kwad.sdk.core.response.model.AdInfo;

public class AdInfoEventHandler extends AdInfoFiller<AdInfo> {
    public AdInfoEventHandler() {
        this.cachedPath = new String[]{};
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return fieldObject instanceof AdInfo;
    }
}

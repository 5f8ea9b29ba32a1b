/*
 * Field-path search target that accepts any AdInfo instance and starts with an empty cached path.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.kwad.sdk.core.response.model.AdInfo;

public class AdInfoFilter extends AdInfoFiller<AdInfo> {
    public AdInfoFilter() {
        cachedPath = new String[]{};
    }

    @Override
    protected boolean isTarget(Object agentObject) {
        return agentObject instanceof AdInfo;
    }
}

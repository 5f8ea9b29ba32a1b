/*
 * Treats any AdInfo instance as a target for the inherited record search, and starts with no
 * target field name and an empty cached path.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.kwad.sdk.core.response.model.AdInfo;

/**
 * AdInfo对象事件解析
 */
public class AdInfoParser extends GenericRecordFinder<AdInfo> {

    public AdInfoParser() {
        this.targetFieldName = null;
        this.cachedPath = new String[]{};
    }

    @Override
    protected boolean isTarget(Object value) {
        return value instanceof AdInfo;
    }
}

/*
 * Treats any AdTemplate instance as a target for the inherited filler, and starts with an empty
 * cached path, leaving targetFieldName as inherited.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.kwad.sdk.core.response.model.AdTemplate;

/**
 * AdTemplate对象事件解析
 */
public class AdTemplateParser extends AdInfoFiller<AdTemplate> {

    public AdTemplateParser() {
        this.cachedPath = new String[]{};
    }

    @Override
    protected boolean isTarget(Object value) {
        return value instanceof AdTemplate;
    }
}

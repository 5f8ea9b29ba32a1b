package com.syvetor.gzsyhsdk.adevents;

import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateFieldFilter extends AdInfoFiller<AdTemplate> {
    public AdTemplateFieldFilter() {
        cachedPath = new String[]{};
    }

    /**
     * @param fieldObject object to inspect
     * @return whether AdTemplate
     */
    @Override
    protected boolean isTarget(Object fieldObject) {
        return fieldObject instanceof AdTemplate;
    }
}

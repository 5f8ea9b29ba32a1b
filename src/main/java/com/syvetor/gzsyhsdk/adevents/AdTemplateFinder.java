/*
 * Accepts only AdTemplate instances as search targets and starts with an empty cached path.
 * Handling of the found object is inherited.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateFinder extends AdInfoFiller<AdTemplate> {

    public AdTemplateFinder() {
        cachedPath = new String[]{
        };
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return fieldObject instanceof AdTemplate;
    }

}

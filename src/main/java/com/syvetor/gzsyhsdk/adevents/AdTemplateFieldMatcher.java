package com.syvetor.gzsyhsdk.adevents;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.syvetor.vipgift.StringDecryptor;

public class AdTemplateFieldMatcher extends GenericRecordFinder<AdTemplate> {
    public AdTemplateFieldMatcher() {
        targetFieldName = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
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

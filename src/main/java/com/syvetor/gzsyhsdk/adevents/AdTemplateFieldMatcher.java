package com.syvetor.gzsyhsdk.adevents;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.syvetor.vipgift.StringDecryptor;

public class AdTemplateFieldMatcher extends GenericRecordFinder<AdTemplate> {
    public AdTemplateFieldMatcher() {
        lookupKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        excludedKeys = new String[]{};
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

package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.vipgift.StringDecryptor;
import com.kwad.sdk.core.response.model.AdTemplate;

public class AdTemplateKeyCache extends GenericRecordFinder<AdTemplate> {

    public AdTemplateKeyCache() {
        targetFieldName = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        cachedPath = new String[]{
        };
    }


    @Override
    protected boolean isTarget(Object fieldValue) {
        return fieldValue instanceof AdTemplate;
    }
}

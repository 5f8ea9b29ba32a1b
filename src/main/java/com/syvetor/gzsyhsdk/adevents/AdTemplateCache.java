package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.vipgift.StringDecryptor;
import com.kwad.sdk.core.response.model.AdTemplate;

/**
 * 查找类型为AdTemplate的对象
 */
public class AdTemplateCache extends GenericRecordFinder<AdTemplate> {

    public AdTemplateCache() {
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

package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.vipgift.StringDecryptor;
import com.kwad.sdk.core.response.model.AdInfo;

public class AdInfoCache extends GenericRecordFinder<AdInfo> {

    public AdInfoCache() {
        targetFieldName = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        cachedPath = new String[]{
        };
    }


    @Override
    protected boolean isTarget(Object fieldValue) {
        return fieldValue instanceof AdInfo;
    }
}

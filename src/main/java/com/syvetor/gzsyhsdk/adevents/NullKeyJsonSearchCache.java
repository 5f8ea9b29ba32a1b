package com.syvetor.gzsyhsdk.adevents;

import org.json.JSONObject;

public class NullKeyJsonSearchCache extends AbstractRecordCache<JSONObject> {

    public NullKeyJsonSearchCache() {
        targetFieldName = null;
        cachedPath = new String[]{
        };
    }
}

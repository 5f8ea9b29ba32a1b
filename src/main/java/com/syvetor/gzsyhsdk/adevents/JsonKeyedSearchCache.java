package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.vipgift.StringDecryptor;
import org.json.JSONObject;

public class JsonKeyedSearchCache extends AbstractRecordCache<JSONObject> {

    public JsonKeyedSearchCache() {
        targetFieldName = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        cachedPath = new String[]{
        };
    }
}

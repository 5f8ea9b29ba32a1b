package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.vipgift.StringDecryptor;
import org.json.JSONObject;

public class JsonSearchCache extends AbstractRecordCache<JSONObject> {

    public JsonSearchCache() {
        targetFieldName = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        cachedPath = new String[]{
        };
    }
}

package com.syvetor.gzsyhsdk.adevents;

import org.json.JSONObject;
import com.syvetor.vipgift.StringDecryptor;

public class JsonObjectFilter extends AbstractRecordCache<JSONObject> {
    public JsonObjectFilter() {
        targetFieldName = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        cachedPath = new String[]{};
    }
}

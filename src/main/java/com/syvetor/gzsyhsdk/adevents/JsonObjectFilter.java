package com.syvetor.gzsyhsdk.adevents;

import org.json.JSONObject;
import com.syvetor.vipgift.StringDecryptor;

public class JsonObjectFilter extends AbstractRecordCache<JSONObject> {
    public JsonObjectFilter() {
        lookupKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        excludedKeys = new String[]{};
    }
}

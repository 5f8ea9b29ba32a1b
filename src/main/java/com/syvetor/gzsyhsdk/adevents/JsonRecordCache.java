package com.syvetor.gzsyhsdk.adevents;

import org.json.JSONObject;

public class JsonRecordCache extends JsonEventFiller<JSONObject> {
    public JsonRecordCache() {
        cachedPath = new String[]{
        };
    }
}

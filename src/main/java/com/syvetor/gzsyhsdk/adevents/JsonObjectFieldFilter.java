package com.syvetor.gzsyhsdk.adevents;

import org.json.JSONObject;

public class JsonObjectFieldFilter extends JsonEventFiller<JSONObject> {
    public JsonObjectFieldFilter() {
        cachedPath = new String[]{};
    }
}

/*
 * Sets up the inherited JSON filler for JSONObject data, starting with an empty cached path.
 */
package com.syvetor.gzsyhsdk.adevents;

import org.json.JSONObject;

/**
 * Json对象事件解析
 */
public class JsonObjectParser extends JsonEventFiller<JSONObject> {

    public JsonObjectParser() {
        this.cachedPath = new String[]{};
    }
}

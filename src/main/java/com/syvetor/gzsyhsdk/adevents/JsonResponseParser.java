/*
 * Sets up the inherited JSON filler for JSONObject responses, starting with an empty cached path.
 */
package com.syvetor.gzsyhsdk.adevents;

import org.json.JSONObject;

/**
 * Json对象事件解析
 */
public class JsonResponseParser extends JsonEventFiller<JSONObject> {

    public JsonResponseParser() {
        this.cachedPath = new String[]{};
    }
}

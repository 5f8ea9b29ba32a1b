/*
 * Uses the inherited JsonEventFiller behaviour unchanged, starting from an empty cached path.
 */
package com.syvetor.gzsyhsdk.adevents;

import org.json.JSONObject;

public class JsonSimpleFinder extends JsonEventFiller<JSONObject> {

    public JsonSimpleFinder() {
        cachedPath = new String[]{
        };
    }
}

/*
 * Concrete JSON filler for JSONObject targets that starts with an empty cached path.
 */
package com.syvetor.gzsyhsdk.adevents;

import org.json.JSONObject;

public class JsonObjectEventFiller extends JsonEventFiller<JSONObject> {

    public JsonObjectEventFiller() {
        cachedPath = new String[]{};
    }


}

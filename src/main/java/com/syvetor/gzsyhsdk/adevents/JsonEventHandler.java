/*
 * Sets up the inherited record cache for JSONObject values with no target field name and an empty
 * path.
 */
package com.syvetor.gzsyhsdk.adevents;

import org.json.JSONObject;

public class JsonEventHandler extends AbstractRecordCache<JSONObject> {
    public JsonEventHandler() {
        this.targetFieldName = null;
        this.cachedPath = new String[]{};
    }
}

/*
 * Gives the inherited record cache a target field name and an empty cached path. All search and
 * fill logic comes from AbstractRecordCache.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class JsonKeyedFinder extends AbstractRecordCache<JSONObject> {

    public JsonKeyedFinder() {
        targetFieldName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        cachedPath = new String[]{
        };
    }
}

/*
 * Works like the generic record finder but returns JSONObject results on top of
 * AbstractJsonEventHandler. It excludes one decrypted prefix and searches inside an object
 * extracted by findValueInMap when one exists.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public abstract class JsonRecordFinder extends AbstractJsonEventHandler {
    public JsonRecordFinder() {
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public FieldPathFinder.SearchRecord<JSONObject> find(Object searchObject) {
        // Prefer searching inside the nested object when one can be extracted
        Object agentObject = findValueInMap(searchObject);
        // Falling back to the input itself keeps the search possible when no nested value is
        // extracted.
        if (agentObject != null) {
            return super.find(agentObject);
        }
        return super.find(searchObject);
    }
}

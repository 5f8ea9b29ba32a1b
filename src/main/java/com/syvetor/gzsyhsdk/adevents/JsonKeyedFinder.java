package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class JsonKeyedFinder extends AbstractRecordCache<JSONObject> {

    public JsonKeyedFinder() {
        keyName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        excludedKeys = new String[]{
        };
    }
}

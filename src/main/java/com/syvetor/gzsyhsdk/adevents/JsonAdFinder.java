/*
 * After the parent's map lookup, searches for a JSONObject that passes the inherited hasNestedData
 * test. It copies that object into the report through fillFromJsonObject.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class JsonAdFinder extends AbstractSearchFinder<JSONObject> {

    public JsonAdFinder() {
        // Adds a second exclusion prefix on top of the one AbstractSearchFinder's constructor has
        // already added.
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        targetFieldName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        cachedPath = new String[]{
        };
    }

    @Override
    public void handleEvent(JSONObject fieldObject, AdReportData eventDataBean) {
        fillFromJsonObject(fieldObject, eventDataBean);
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return hasNestedData(fieldObject);
    }

}

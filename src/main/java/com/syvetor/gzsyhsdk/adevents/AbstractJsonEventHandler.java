/*
 * Finds a JSONObject, copies its fields into the report, and gives subclasses a shared target test
 * and a shared fill step. hasNestedData decides whether a found object counts. parseEventData
 * reads five string keys into the report bean, then sets the device ID from the inherited
 * getPathJson result. Subclasses call it from fillEventData.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public abstract class AbstractJsonEventHandler extends FieldPathFinder<JSONObject> {

    public AbstractJsonEventHandler() {
        // Runs before each subclass constructor, so this entry is already in excludedPrefixes when
        // a subclass adds its own.
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    protected boolean hasNestedData(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject jsonObj = (JSONObject) obj;
            // A JSONObject matches if any one of the five keys is present. Anything else, null
            // included, falls through to false.
            return jsonObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                    jsonObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                    jsonObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                    jsonObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                    jsonObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    protected void parseEventData(JSONObject jsonObject, AdReportData eventDataBean) {
        // A null object leaves every field of the bean as it was.
        if (jsonObject == null) {
            return;
        }

        // optString returns an empty string instead of throwing when a key is absent, so a missing
        // key blanks that field rather than stopping the fill.
        eventDataBean.sdkVersion = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        eventDataBean.channelId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        eventDataBean.packageName = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        eventDataBean.appVersion = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        eventDataBean.appKey = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        eventDataBean.deviceId = getPathJson();
    }

    public abstract void fillEventData(JSONObject jsonObject, AdReportData eventDataBean);

}

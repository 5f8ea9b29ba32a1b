/*
 * Finds a JSONObject that contains a given decrypted key and copies its fields into AdReportData.
 * The constructor adds an excluded prefix for the inherited search, and isTarget decides which
 * objects the search stops on. fillFromJson reads the found object and an optional two-level
 * nested object, then stores the inherited path JSON in deviceId.
 */
package com.syvetor.gzsyhsdk.adevents;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public abstract class JsonEventFiller<T> extends FieldPathFinder<T> {
    public JsonEventFiller() {
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void fillFromJson(JSONObject jsonObject, AdReportData eventDataBean) {
        // The null fallback leaves appVersion null when the key is absent; a non-empty version
        // from the inner object below overrides it.
        eventDataBean.appVersion = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        // The one-argument optString yields an empty string, not null, for a missing key.
        eventDataBean.productName = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        eventDataBean.channelId = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        JSONObject outerObject = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (null != outerObject) {
            JSONObject innerObject = outerObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (null != innerObject) {
                eventDataBean.packageName = innerObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                String version = innerObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // An empty inner version keeps the value read from the top level.
                if (!TextUtils.isEmpty(version)) {
                    eventDataBean.appVersion = version;
                }
            }
            // appKey is set only when the outer object exists; otherwise it keeps its prior value.
            eventDataBean.appKey = outerObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        eventDataBean.deviceId = getPathJson();
    }

    @Override
    protected boolean isTarget(Object agentObject) {
        if (agentObject instanceof JSONObject) {
            JSONObject object = (JSONObject) agentObject;
            // An empty object is rejected before the key lookup.
            if (object.length() > 0) {
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
        }
        return false;
    }
}

package com.syvetor.gzsyhsdk.adevents;

import org.json.JSONObject;
import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

public class JsonObjectEventHandler extends BaseEventParser<JSONObject> {
    public JsonObjectEventHandler() {
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        cachedPath = new String[]{};
    }

    @Override
    public void handleEvent(JSONObject findObject, AdReportData eventDataBean) {
        fillFromJsonObject(findObject, eventDataBean);
    }

    /**
     * @param fieldObject object to inspect
     * @return whether target type
     */
    @Override
    protected boolean isTarget(Object fieldObject) {
        return hasNestedData(fieldObject);
    }
}

package com.syvetor.gzsyhsdk.adevents;

import org.json.JSONObject;
import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

public class JsonFieldMatcher extends JsonRecordFinder {
    public JsonFieldMatcher() {
        targetFieldName = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        cachedPath = new String[]{};
    }

    /**
     * @param findObject json object
     * @param eventDataBean target bean
     */
    @Override
    public void fillEventData(JSONObject findObject, AdReportData eventDataBean) {
        parseEventData(findObject, eventDataBean);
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

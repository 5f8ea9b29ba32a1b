package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import org.json.JSONObject;

public class JsonEventCache extends JsonRecordFinder {

    public JsonEventCache() {
        targetFieldName = null;
        cachedPath = new String[]{
        };
    }


    @Override
    public void fillEventData(JSONObject obj, AdReportData eventDataBean) {
        parseEventData(obj, eventDataBean);
    }


    @Override
    protected boolean isTarget(Object fieldValue) {
        return hasNestedData(fieldValue);
    }
}

package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;
import org.json.JSONObject;

public class KeyedJsonEventCache extends JsonRecordFinder {

    public KeyedJsonEventCache() {
        targetFieldName = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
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

/*
 * Starts from an empty cached path and accepts any JSONObject holding one of the nested-data keys.
 * Each match goes to parseEventData, which copies its strings into the report bean.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;

import org.json.JSONObject;

public class JsonEventParser extends AbstractJsonEventHandler {

    public JsonEventParser() {
        cachedPath = new String[]{

        };
    }

    @Override
    public void fillEventData(JSONObject fieldObject, AdReportData eventDataBean) {
        parseEventData(fieldObject, eventDataBean);
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return hasNestedData(fieldObject);
    }
}

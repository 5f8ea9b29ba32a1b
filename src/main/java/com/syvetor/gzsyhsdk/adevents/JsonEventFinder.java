/*
 * Targets objects that pass hasNestedData and fills the report through parseEventData. That copies
 * the five keyed strings and the path-derived device ID. The cached path starts empty.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;

import org.json.JSONObject;

public class JsonEventFinder extends AbstractJsonEventHandler {

    public JsonEventFinder() {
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

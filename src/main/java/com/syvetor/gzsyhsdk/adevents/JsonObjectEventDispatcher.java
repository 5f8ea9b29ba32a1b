/*
 * Selects JSONObject values that hasNestedData accepts and passes each one to the inherited
 * parseEventData, which writes into the given report bean. The search path starts empty.
 */
package com.syvetor.gzsyhsdk.adevents;

import org.json.JSONObject;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;

public class JsonObjectEventDispatcher extends AbstractJsonEventHandler {
    public JsonObjectEventDispatcher() {
        cachedPath = new String[]{};
    }

    @Override
    public void fillEventData(JSONObject findObject, AdReportData eventDataBean) {
        parseEventData(findObject,eventDataBean);
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return hasNestedData(fieldObject);
    }
}

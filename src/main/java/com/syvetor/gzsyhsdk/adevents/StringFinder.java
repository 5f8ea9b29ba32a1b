/*
 * Looks for String values that the inherited isMismatchedAppInfo test accepts. It hands each one
 * to fillFromJsonString, which parses it into the report bean.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

public class StringFinder extends BaseEventParser<String> {

    public StringFinder() {
        // Adds one exclusion prefix before setting the cached path to empty.
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        cachedPath = new String[]{
        };
    }

    @Override
    public void handleEvent(String fieldObject, AdReportData eventDataBean) {
        fillFromJsonString(fieldObject, eventDataBean);
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return isMismatchedAppInfo(fieldObject);
    }
}

/*
 * Handles string fields found by the inherited search. A field qualifies only when
 * isMismatchedAppInfo accepts it, and its text is then handed to fillFromJsonString to fill the
 * report bean.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

public class BasicStringEventHandler extends BaseEventParser<String> {
    public BasicStringEventHandler() {
        // Adds one decrypted prefix to the inherited exclusion list before any search runs.
        this.excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.cachedPath = new String[]{};
    }

    @Override
    public void handleEvent(String findObject, AdReportData eventDataBean) {
        fillFromJsonString(findObject,eventDataBean);
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return isMismatchedAppInfo(fieldObject);
    }
}

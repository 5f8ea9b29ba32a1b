/*
 * Event parser for String targets. It excludes one decrypted prefix and starts with an empty
 * cached path. It accepts strings that isMismatchedAppInfo flags and passes each found string to
 * fillFromJsonString to fill AdReportData.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

public class StringEventFilter extends BaseEventParser<String> {
    public StringEventFilter() {
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        cachedPath = new String[]{};
    }

    @Override
    public void handleEvent(String findObject, AdReportData eventDataBean) {
        fillFromJsonString(findObject, eventDataBean);
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        if (isMismatchedAppInfo(fieldObject)) {
            return true;
        }
        return false;
    }
}

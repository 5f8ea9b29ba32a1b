package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

public class StringFieldHandler extends AbstractSearchFinder<String> {
    public StringFieldHandler() {
        targetFieldName = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        cachedPath = new String[]{};
    }

    /**
     * @param findObject record value
     * @param eventDataBean target bean
     */
    @Override
    public void handleEvent(String findObject, AdReportData eventDataBean) {
        fillFromJsonString(findObject, eventDataBean);
    }

    /**
     * @param fieldObject object to inspect
     * @return whether target type
     */
    @Override
    protected boolean isTarget(Object fieldObject) {
        return isMismatchedAppInfo(fieldObject);
    }
}

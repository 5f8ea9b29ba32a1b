package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

public class StringRecordCache extends AbstractSearchFinder<String> {

    public StringRecordCache() {
        excludedPrefixes.add(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));

        targetFieldName = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );

        cachedPath = new String[]{
        };
    }


    @Override
    public void handleEvent(String json, AdReportData eventDataBean) {
        fillFromJsonString(json, eventDataBean);
    }


    @Override
    protected boolean isTarget(Object fieldValue) {
        return isMismatchedAppInfo(fieldValue);
    }
}

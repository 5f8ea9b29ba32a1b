package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 字段查找器，寻找字段的路径
 */
public class StringFieldFinder extends BaseEventParser<String> {

    public StringFieldFinder() {
        this.excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.cachedPath = new String[]{};
    }



    @Override
    public void handleEvent(String json, AdReportData eventData) {
        fillFromJsonString(json,eventData);
    }

    @Override
    protected boolean isTarget(Object fieldValue) {
        return isMismatchedAppInfo(fieldValue);
    }

}

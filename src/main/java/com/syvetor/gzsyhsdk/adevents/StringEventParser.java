/*
 * A string is a target when it parses as JSON that describes a different app, and handling copies
 * that JSON's top-level ad fields into the report.
 */
package com.syvetor.gzsyhsdk.adevents;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 字符串事件解析
 */
public class StringEventParser extends AbstractSearchFinder<String> {

    public StringEventParser() {
        // Registers one decrypted prefix in the inherited exclusion list.
        this.excludedPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.targetFieldName = null;
        this.cachedPath = new String[]{};
    }

    @Override
    public void handleEvent(String data, AdReportData bean) {
        fillFromJsonString(data, bean);
    }

    @Override
    protected boolean isTarget(Object value) {
        return isMismatchedAppInfo(value);
    }
}

/*
 * Copies fields of a Kuaishou ad SDK AdInfo into an AdReportData record. It also pulls an AdInfo
 * out of a search result that holds either an AdInfo or an AdTemplate. Subclasses supply the
 * target test used by the inherited field-path search, and fillFromAdInfo ends by storing the
 * inherited getPathJson output in deviceId.
 */
package com.syvetor.gzsyhsdk.adevents;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.List;

public abstract class AdInfoFiller<T> extends FieldPathFinder<T> {


    /**
     * adInfo and its adBaseInfo must be non-null. When appName is empty, only packageName is set,
     * falling back to productName, and appVersion and appKey keep whatever values they already
     * had.
     */
    public void fillFromAdInfo(AdInfo adInfo, AdReportData eventDataBean) {
        if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
            eventDataBean.packageName = adInfo.adBaseInfo.appName;
            eventDataBean.appVersion = adInfo.adBaseInfo.corporationName;
            eventDataBean.appKey = adInfo.adBaseInfo.appPackageName;
        } else {
            eventDataBean.packageName = adInfo.adBaseInfo.productName;
        }
        eventDataBean.productName = adInfo.adBaseInfo.productName;
        eventDataBean.channelId = adInfo.adBaseInfo.adDescription;
        eventDataBean.deviceId = getPathJson();
    }

    // An AdTemplate yields its first AdInfo, if any
    public static AdInfo extractAdInfo(FieldPathFinder.SearchRecord<?> result) {
        // result must be non-null; a value that is neither an AdInfo nor an AdTemplate yields
        // null.
        Object resultObject = result.value;
        AdInfo resultAdInfo = null;
        if (resultObject instanceof AdInfo) {
            resultAdInfo = (AdInfo) resultObject;
        } else if (resultObject instanceof AdTemplate) {
            List<AdInfo> adInfoList = ((AdTemplate) resultObject).adInfoList;
            // A null or empty adInfoList leaves the result null, so callers must handle a null
            // return.
            if (adInfoList != null && !adInfoList.isEmpty()) {
                resultAdInfo = adInfoList.get(0);
            }
        }
        return resultAdInfo;
    }

}

/*
 * Holds the bookkeeping for one ad load: the report data object, two request start timestamps, a
 * count of successful loads and a flag for whether the ad-unit request event has been uploaded. It
 * only stores values that callers set and read, and nothing here resets them.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import android.os.SystemClock;

import com.syvetor.gzsyhsdk.ad.report.AdReportData;

public class AdLoadTracker {

    private AdReportData eventDataBean;
    //请求广告源的时间
    private long requestStartElapsedRealtime;
    //请求广告源的时间
    private long requestStartTimeMillis;

    /**
     * False until a caller sets it, and only the getter reads it back.
     */
    private boolean hasUploadAdUnitRequestEvent;

    public void setRequestStartElapsedRealtime(long startRequestAdSourceElapsedRealtime) {
        this.requestStartElapsedRealtime = startRequestAdSourceElapsedRealtime;
    }

    public void setRequestStartTimeMillis(long startRequestTimeMillis) {
        this.requestStartTimeMillis = startRequestTimeMillis;
    }

    public AdReportData getEventDataBean() {
        return eventDataBean;
    }

    public long getRequestStartElapsedRealtime() {
        return requestStartElapsedRealtime;
    }

    public void recordRequestStart() {
        this.requestStartElapsedRealtime = SystemClock.uptimeMillis();
    }


    public void setEventDataBean(AdReportData eventDataBean) {
        this.eventDataBean = eventDataBean;
    }


    public long getRequestStartTimeMillis() {
        return requestStartTimeMillis;
    }

    public void setHasUploadAdUnitRequestEvent(boolean hasUploadAdUnitRequestEvent) {
        this.hasUploadAdUnitRequestEvent = hasUploadAdUnitRequestEvent;
    }

    /**
     * Starts at zero and has no increment method, so callers change it by reading the value and
     * setting it back.
     */
    private int adLoadedSuccessCount;

    public int getAdLoadedSuccessCount() {
        return adLoadedSuccessCount;
    }

    public void setAdLoadedSuccessCount(int adLoadedSuccessCount) {
        this.adLoadedSuccessCount = adLoadedSuccessCount;
    }

    public boolean getHasUploadAdUnitRequestEvent() {
        return hasUploadAdUnitRequestEvent;
    }
}

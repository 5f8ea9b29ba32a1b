/*
 * Shared JSON callback. Every result it receives triggers EventReporter.reportPendingState,
 * whatever the object contains, and the JSON itself is never read.
 */
package com.syvetor.yyw.web;

import com.syvetor.basis.componentprovider.web.callback.JsonCallback;
import com.syvetor.yyw.analytics.EventReporter;

import org.json.JSONObject;

public class WebCallbackHandler implements JsonCallback {
    /**
     * Lazy holder: the single instance is created on the first getInstance call.
     */
    private static class SingletonHolder {
        private static final WebCallbackHandler INSTANCE = new WebCallbackHandler();
    }

    private WebCallbackHandler() {
    }

    public static WebCallbackHandler getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    public void onJsonResult(JSONObject jsonObject) {
        EventReporter.reportPendingState();
    }
}

/*
 * Provides one shared JsonCallback whose onJsonResult ignores its input. The holder class creates
 * the instance on the first getInstance call, and class initialization makes that thread-safe.
 */
package com.syvetor.step.web;

import com.syvetor.basis.componentprovider.web.callback.JsonCallback;

import org.json.JSONObject;

public class JsonCallbackHandler implements JsonCallback {

    private static class SingletonHolder {
        private static final JsonCallbackHandler INSTANCE = new JsonCallbackHandler();
    }

    public static JsonCallbackHandler getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private JsonCallbackHandler() {
    }

    @Override
    public void onJsonResult(JSONObject result) {

    }

}

/*
 * Receives one org.json JSONObject result through a single callback method.
 */
package com.syvetor.basis.componentprovider.web.callback;

import org.json.JSONObject;

public interface JsonCallback {
    void onJsonResult(JSONObject json);
}

/*
 * Posts JSON to a URL after merging it into device-wide common parameters and signing the result.
 * The caller's keys are copied over the common ones, so a shared key takes the caller's value.
 * JSON that fails to parse is ignored, and only the common parameters are sent. The eagerly
 * created singleton builds its Volley queue from the application context.
 */
package com.syvetor.basis.net.json;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.syvetor.basis.net.HttpRequests;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.net.RequestQueueFactory;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;

import java.util.Iterator;

import okhttp3.Call;

import org.json.JSONObject;

public class JsonRequestHelper {

    protected RequestQueue requestQueue;
    private static final JsonRequestHelper instance = new JsonRequestHelper();

    protected JsonRequestHelper() {
        requestQueue = RequestQueueFactory.newQueue(AppContext.getContext());
    }

    public static JsonRequestHelper getInstance() {
        return instance;
    }

    public Call postJson(String baseUrl, String json,
                         final Response.Listener<JSONObject> listener,
                         final Response.ErrorListener errorListener) throws Exception {
        JSONObject baseParams = DeviceId.getCommonParams(AppContext.getContext());
        try {
            JSONObject extraJson = new JSONObject(json);
            Iterator iterator = extraJson.keys();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                baseParams.put(key, extraJson.get(key));
            }
        } catch (Exception ex) {
        }
        // The signing mode follows the app's test-mode switch.
        String signed = DeviceId.sign(baseParams, AppSwitches.isTestMode());
        // Returns the OkHttp Call from HttpRequests.post.
        return HttpRequests.post(baseUrl, signed, listener, errorListener);
    }
}

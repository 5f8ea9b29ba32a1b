/*
 * Fetches step information with a plain Volley GET. fetchStepInfo joins three strings from
 * StringDecryptor with Constants.PRODUCT_ID into a URL, queues a JsonObjectRequest on the
 * inherited requestQueue and returns a RequestHandle for it. Unlike StepDataApi, it sends no body,
 * no signature and no encryption flag.
 */
package com.syvetor.step.api;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class StepUploadApi extends BaseNetController {

    /**
     * Eager singleton; the protected constructor passes the application context to
     * BaseNetController.
     */
    private static final StepUploadApi instance = new StepUploadApi();

    public static StepUploadApi getInstance() {
        return instance;
    }

    protected StepUploadApi() {
        super(AppContext.getContext());
    }

    /**
     * Returns null; fetchStepInfo builds its full URL itself and does not call this.
     */
    @Override
    protected String getServiceName() {
        return null;
    }


    public RequestHandle fetchStepInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        StringBuilder builder = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        builder.append(Constants.PRODUCT_ID);

        // Passing a null JSONObject means the GET carries no request body.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, builder.toString(), (JSONObject) null, listener, errorListener);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

}

/*
 * Requests temporary OSS credentials from the backend. requestSts posts the signed common device
 * parameters to a URL built from a fixed path, this controller's service name and the test-mode
 * switch, then passes the JSON response or the error to the given Volley listeners.
 */
package com.syvetor.basis.oss;

import android.content.Context;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.net.HttpRequests;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class StsRequest extends BaseNetController {

    protected StsRequest(Context context) {
        super(context);
    }

    @Override
    protected String getServiceName() {
        // This value is used by requestSts to build the request URL.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void requestSts(Response.Listener<JSONObject> successListener,
                           Response.ErrorListener errorListener) {
        // The test-mode switch is read twice, once when building the URL and once when signing the
        // parameters.
        HttpRequests.post(DeviceId.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(),
                        AppSwitches.isTestMode()),
                DeviceId.sign(DeviceId.getCommonParams(context), AppSwitches.isTestMode()),
                successListener,
                errorListener);
    }
}

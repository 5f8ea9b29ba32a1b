package com.syvetor.basis.oss;

import android.content.Context;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseRequest;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.net.HttpRequests;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class StsRequest extends BaseRequest {

    protected StsRequest(Context context) {
        super(context);
    }

    @Override
    protected String getApiPath() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public void requestSts(Response.Listener<JSONObject> successListener,
                           Response.ErrorListener errorListener) {
        HttpRequests.request(false, DeviceId.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getApiPath(),
                        AppSwitches.getEnvironment()),
                DeviceId.appendParams(DeviceId.commonHeaders(context), AppSwitches.getEnvironment()),
                successListener,
                errorListener);
    }
}

package com.syvetor.gzsyhsdk.ad.loader;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseRequester;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.net.HttpRequests;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReportRequester extends BaseRequester {

    private AdReportRequester() {
        super(AppContext.getContext());
    }

    private static class InstanceHolder {
        private static final AdReportRequester instance = new AdReportRequester();
    }

    public static AdReportRequester getInstance() {
        return InstanceHolder.instance;
    }

    public Call reportEcpm(String adPlatform, String codeId, String ecpm, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = DeviceId.buildSignedUrl(DeviceId.getHost(AppSwitches.isTestMode()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getBaseUrl(), AppSwitches.isTestMode());
        JSONObject params = DeviceId.buildBaseParams(AppContext.getContext());
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adPlatform);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), codeId);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm);
        } catch (JSONException ignored) {

        }
        return HttpRequests.postRequest(url, DeviceId.encryptBody(params, AppSwitches.isTestMode()), listener, errorListener);
    }

    public Call requestConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String baseUrl = DeviceId.buildSignedUrl(DeviceId.getHost(AppSwitches.isTestMode()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getBaseUrl(), AppSwitches.isTestMode());
        String body = DeviceId.encryptBody(DeviceId.buildBaseParams(AppContext.getContext()), AppSwitches.isTestMode());
        return HttpRequests.postRequest(baseUrl, body, listener, errorListener);
    }

    @Override
    protected String getRequestPath() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}

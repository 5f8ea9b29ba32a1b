/*
 * Sends two signed POST requests through one shared instance: an eCPM report for an ad platform
 * and code id, and a config fetch. Both methods build the URL from the host chosen by the
 * test-mode switch, a path and the service name, then start from the common device parameters.
 * They sign the body and pass the Volley-style listeners to HttpRequests.post. Each returns the
 * OkHttp Call, so callers can keep a handle on the request.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.net.HttpRequests;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReportRequester extends BaseNetController {

    private AdReportRequester() {
        super(AppContext.getContext());
    }

    /**
     * The holder class is initialised only when getInstance first touches it. JVM
     * class-initialisation rules then create exactly one instance, even when the first calls come
     * from several threads.
     */
    private static class InstanceHolder {
        private static final AdReportRequester instance = new AdReportRequester();
    }

    public static AdReportRequester getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The three arguments are put under their own keys on the common parameter object before
     * signing. A JSONException from put is swallowed, so the request still goes out with whatever
     * fields were added.
     */
    public Call reportEcpm(String adPlatform, String codeId, String ecpm, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = DeviceId.buildUrl(DeviceId.getHost(AppSwitches.isTestMode()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(), AppSwitches.isTestMode());
        JSONObject params = DeviceId.getCommonParams(AppContext.getContext());
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adPlatform);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), codeId);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm);
        } catch (JSONException ignored) {

        }
        return HttpRequests.post(url, DeviceId.sign(params, AppSwitches.isTestMode()), listener, errorListener);
    }

    /**
     * Uses the same URL scheme as reportEcpm, but the body is only the signed common parameters,
     * with no extra fields.
     */
    public Call requestConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String baseUrl = DeviceId.buildUrl(DeviceId.getHost(AppSwitches.isTestMode()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(), AppSwitches.isTestMode());
        String body = DeviceId.sign(DeviceId.getCommonParams(AppContext.getContext()), AppSwitches.isTestMode());
        return HttpRequests.post(baseUrl, body, listener, errorListener);
    }

    /**
     * Required by BaseNetController and also used as a path part in both URLs built above.
     */
    @Override
    protected String getServiceName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}

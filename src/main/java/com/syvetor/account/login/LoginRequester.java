/*
 * Builds signed JSON requests for sign-in and account data through one shared instance. Each
 * request method assembles a URL with DeviceId.buildUrl, starts from DeviceId.getCommonParams,
 * adds its own fields, turns the object into a body with DeviceId.sign, and queues it on the
 * inherited Volley requestQueue, returning a RequestHandle for it. URLs take one of two shapes:
 * host, path and getServiceName(), or a base string plus getApiPath(). Only fetchUserInfoCall
 * skips the queue and goes through HttpRequests.post. The test-mode flag from AppSwitches is read
 * again at every step that needs it.
 */
package com.syvetor.account.login;

import android.text.TextUtils;

import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.net.HttpRequests;
import com.syvetor.basis.net.JsonRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.vipgift.StringDecryptor;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The context and requestQueue fields used by the request methods come from BaseNetController, not
 * from this class.
 */
public class LoginRequester extends BaseNetController {
    /**
     * Created on first use by getInstance and reused afterwards.
     */
    private static LoginRequester sInstance;

    /**
     * Always binds to the application-wide context from AppContext, never to a caller's context.
     */
    protected LoginRequester() {
        super(AppContext.getContext());
    }

    /**
     * Synchronized so that two threads calling this first at the same moment cannot each create an
     * instance.
     */
    public static synchronized LoginRequester getInstance() {
        if (sInstance == null) {
            sInstance = new LoginRequester();
        }
        return sInstance;
    }

    /**
     * Path used by the base-plus-path URLs of the login, account and profile methods.
     */
    protected String getApiPath() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Sends only the common parameters, with no fields of its own.
     */
    public RequestHandle fetchUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceId.buildUrl(DeviceId.getHost(AppSwitches.isTestMode()),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getServiceName(), AppSwitches.isTestMode());
        JSONObject jsonParams = DeviceId.getCommonParams(context);
        JsonRequest request = new JsonRequest(url, DeviceId.sign(jsonParams, AppSwitches.isTestMode()), listener, errorListener);
        // Lets Volley store the response and reuse it under its cache rules.
        request.setShouldCache(true);
        requestQueue.add(request);
        // Returned so the caller keeps a reference to the request it queued.
        return RequestHandle.from(request);
    }

    /**
     * Builds the same URL and body as fetchUserInfo but sends them through HttpRequests.post, so
     * it returns an okhttp3 Call and gets neither the Volley queue nor its cache flag. It also
     * takes its context from AppContext instead of the inherited field.
     */
    public Call fetchUserInfoCall(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = DeviceId.buildUrl(DeviceId.getHost(AppSwitches.isTestMode()),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getServiceName(), AppSwitches.isTestMode());
        JSONObject jsonParam = DeviceId.getCommonParams(AppContext.getContext());
        String postBody = DeviceId.sign(jsonParam, AppSwitches.isTestMode());
        return HttpRequests.post(url, postBody, listener, errorListener);
    }

    /**
     * Adds the Alipay open id and user id under two keys. With org.json, putting a null value
     * removes that key instead of sending a null, so a bean missing either id produces a body
     * without it.
     */
    public RequestHandle loginWithAlipay(AlipayAuthBean authBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceId.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getApiPath(), AppSwitches.isTestMode());
        JSONObject jsonParams = DeviceId.getCommonParams(context);
        jsonParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), authBean.aliOpenId);
        jsonParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), authBean.aliUserId);
        JsonRequest request = new JsonRequest(url, DeviceId.sign(jsonParams, AppSwitches.isTestMode()), listener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    /**
     * Only the country of the bean is sent; the other Weixin fields are sent by
     * loginWithWeixinDetail.
     */
    public RequestHandle loginWithWeixin(WeixinLoginBean weixinLoginBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceId.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getApiPath(), AppSwitches.isTestMode());
        JSONObject jsonParams = DeviceId.getCommonParams(context);
        jsonParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.country);
        JsonRequest request = new JsonRequest(url, DeviceId.sign(jsonParams, AppSwitches.isTestMode()), listener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    /**
     * The body holds only the common parameters; the request differs from fetchProfile only in the
     * URL it is built with.
     */
    public RequestHandle fetchAccount(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceId.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getApiPath(), AppSwitches.isTestMode());
        JSONObject jsonParams = DeviceId.getCommonParams(context);
        JsonRequest request = new JsonRequest(url, DeviceId.sign(jsonParams, AppSwitches.isTestMode()), listener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    public RequestHandle fetchProfile(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceId.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getApiPath(), AppSwitches.isTestMode());
        JSONObject jsonParams = DeviceId.getCommonParams(context);
        JsonRequest request = new JsonRequest(url, DeviceId.sign(jsonParams, AppSwitches.isTestMode()), listener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    /**
     * Third part of the host-based URLs built by fetchUserInfo, fetchUserInfoCall, fetchByStrategy
     * and fetchSessionConfig.
     */
    @Override
    protected String getServiceName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Copies seven bean fields into the body, each under its own key. Any field that is null is
     * left out, because of how org.json handles a null put.
     */
    public RequestHandle loginWithWeixinDetail(WeixinLoginBean weixinLoginBean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceId.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getApiPath(), AppSwitches.isTestMode());
        JSONObject jsonParams = DeviceId.getCommonParams(context);
        jsonParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.code);
        jsonParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.nickname);
        jsonParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.gender);
        jsonParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.country);
        jsonParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.unionId);
        jsonParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.accessToken);
        jsonParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), weixinLoginBean.city);
        JsonRequest request = new JsonRequest(url, DeviceId.sign(jsonParams, AppSwitches.isTestMode()), listener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    /**
     * The strategy goes into the body as a JSON number, unchanged, so the caller must keep it
     * within whatever range the server accepts.
     */
    public RequestHandle fetchByStrategy(int strategy, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceId.buildUrl(DeviceId.getHost(AppSwitches.isTestMode()),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getServiceName(), AppSwitches.isTestMode());
        JSONObject jsonParams = DeviceId.getCommonParams(context);
        jsonParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), strategy);
        JsonRequest request = new JsonRequest(url, DeviceId.sign(jsonParams, AppSwitches.isTestMode()), listener, errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    public RequestHandle fetchSessionConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // Kept in a local variable because the response listener below writes this same host into
        // the response after the request returns.
        String baseUrl = DeviceId.getHost(AppSwitches.isTestMode());
        String url = DeviceId.buildUrl(baseUrl,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getServiceName(), AppSwitches.isTestMode());
        JSONObject jsonParams = DeviceId.getCommonParams(context);
        // Sent only when positive. Zero or a negative stored value is treated as no stored
        // session, and the key is then left out.
        int storedSession = LocalSettings.getInstance().getStoredInt();
        if (storedSession > 0) {
            jsonParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), storedSession);
        }
        String token = ComponentManager.Companion.getInstance().getYYWBusinessService().getAccessToken();
        // TextUtils.isEmpty covers both null and "", so a missing token means the key is left out.
        if (!TextUtils.isEmpty(token)) {
            jsonParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
        }
        // The switch state is always sent, as a JSON boolean.
        jsonParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LocalSettings.getInstance().isSwitchOff());
        // Wraps the caller's listener so the response can be changed first; errorListener is
        // passed through unchanged.
        JsonRequest request = new JsonRequest(url, DeviceId.sign(jsonParams, AppSwitches.isTestMode()), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Attach the host the request went to before passing the response on
                try {
                    response.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), baseUrl);
                } catch (JSONException e) {
                }
                // Called whether or not the put succeeded.
                listener.onResponse(response);
            }
        }, errorListener);
        // Same caching as the other queued requests; the host is added inside the listener, not
        // stored in the request.
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }
}

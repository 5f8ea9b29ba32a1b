/*
 * ApiClient posts JSON payloads to a server through the Volley request queue inherited from
 * BaseNetController, using one lazily created shared instance. Each post method builds a URL from
 * a decrypted path, the service name and the test-mode switch, and starts from DeviceId's common
 * parameters. It then nests the caller's object as an encrypted Base64 string under one field,
 * signs the whole body and queues a JsonRequest marked for encryption. The caller's object is
 * changed in place, since extra fields are put into it before it is encoded.
 */
package com.syvetor.main.api;

import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.syvetor.basis.Constants;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.net.JsonRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.CipherUtils;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.vipgift.StringDecryptor;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class ApiClient extends BaseNetController {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed client.
     */
    private static volatile ApiClient instance;

    /**
     * Private so that getInstance is the only way to get a client; the application context goes to
     * the base class.
     */
    private ApiClient() {
        super(AppContext.getContext());
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    /**
     * Adds the version code, the device id and the current time to body, then encrypts its JSON
     * text and Base64-encodes it. If any step throws, the stack trace is printed and the plain
     * JSON text is returned instead, which still holds any fields added before the failure.
     */
    private String encodeBody(final JSONObject body) {
        try {
            body.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), Constants.VERSION_CODE);
            body.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), DeviceId.getDeviceId(context));
            body.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), System.currentTimeMillis());
            byte[] result = CipherUtils.encryptString(body.toString(), 3, false);
            // NO_WRAP keeps the Base64 text free of line breaks, so it fits as a single JSON
            // string value.
            return new String(Base64.encode(result, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body.toString();
    }

    public RequestHandle postRequest(final JSONObject userPropertiesData, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) throws Exception {
        String url = DeviceId.buildUrl(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), getServiceName(), AppSwitches.isTestMode());
        JSONObject body = DeviceId.getCommonParams(context);
        body.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), encodeBody(userPropertiesData));
        JsonRequest request = new JsonRequest(url, DeviceId.sign(body, AppSwitches.isTestMode()), listener, errorListener);
        request.setEncrypt(true);
        // A 5000 ms timeout with zero retries means a failed post reaches errorListener once and
        // is not resent.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 0, 0.0F));
        requestQueue.add(request);
        return RequestHandle.from(request);
    }

    @Override
    protected String getServiceName() {
        return StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Works like postRequest, but first puts a stored int from LocalSettings into the caller's
     * object, and it keeps the queue's default retry policy.
     */
    public RequestHandle postTimedRequest(final JSONObject testDataToUpload, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) throws Exception {
        String url = DeviceId.buildUrl(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), getServiceName(), AppSwitches.isTestMode());
        JSONObject body = DeviceId.getCommonParams(context);
        int phaseNumber = LocalSettings.getInstance().getStoredInt();
        testDataToUpload.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), phaseNumber);
        body.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), encodeBody(testDataToUpload));
        JsonRequest request = new JsonRequest(url, DeviceId.sign(body, AppSwitches.isTestMode()), listener, errorListener);
        request.setEncrypt(true);
        requestQueue.add(request);
        return RequestHandle.from(request);
    }
}

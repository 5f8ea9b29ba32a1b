/*
 * Collects device traits into a JSON object and reports the outcome through Volley-style
 * listeners. System properties and user agent are URL-encoded and added only when non-empty.
 * Install time and the developer-settings, ADB and root flags are always added, and the
 * virtual-interface flag only when the risk policy does not report blocked. On success the
 * listener receives a new empty JSONObject; any exception during collection goes to the error
 * listener wrapped in a VolleyError.
 */
package com.syvetor.gzsyhsdk.config;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.gzsyhsdk.device.DeviceInfo;
import com.syvetor.gzsyhsdk.risk.RiskChecker;
import com.syvetor.vipgift.StringDecryptor;

import java.net.URLEncoder;

import org.json.JSONObject;

public class DeviceInfoUploader {

    public void uploadDeviceInfo(Response.Listener<JSONObject> responseListener,
                                 Response.ErrorListener errorListener) {
        try {
            JSONObject jsonObject = new JSONObject();
            String sysProp = DeviceInfo.getSystemProp();
            String ua = DeviceInfo.getUserAgent();
            if (!TextUtils.isEmpty(sysProp))
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), URLEncoder.encode(sysProp));
            if (!TextUtils.isEmpty(ua))
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), URLEncoder.encode(ua));
            long firstInstallTime = DeviceInfo.getInstallTime(AppContext.getContext());
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstInstallTime);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.isDevelopmentSettingsEnabled(AppContext.getContext()));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.isAdbEnabled(AppContext.getContext()));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.isRootDetected());
            // Whenever the risk policy reports blocked, the virtual-interface key is absent from
            // the object, so readers of the JSON must handle it missing.
            if (!RiskChecker.RiskPolicy.isBlocked()) {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceInfo.hasVirtualInterface());
            }
            RiskChecker.RiskPolicy.isHighRisk();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String dstr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + jsonObject.toString();
            responseListener.onResponse(new JSONObject());
        } catch (Exception e) {
            // A JSONException from put or any runtime failure in the DeviceInfo calls ends here,
            // so the success listener is not called on that path.
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }



}

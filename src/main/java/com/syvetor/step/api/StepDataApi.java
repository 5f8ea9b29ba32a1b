/*
 * Sends step data to the server through a singleton Volley controller. uploadSteps adds a
 * timestamp and a signature to the common device parameters. The signature is computed over a
 * separate parameter object that holds the serialized StepRecord, and the method then queues an
 * encrypted JsonRequest. querySteps queues the same kind of request with only the common
 * parameters. Both methods build the URL from a host chosen by the test-mode switch plus the
 * getServiceName value, and both return a RequestHandle wrapping the queued request.
 */
package com.syvetor.step.api;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.net.JsonRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.SignUtils;
import com.syvetor.step.data.model.StepRecord;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class StepDataApi extends BaseNetController {

    /**
     * Eager singleton created at class load; the protected constructor hands the application
     * context to BaseNetController.
     */
    private static final StepDataApi instance = new StepDataApi();

    public static StepDataApi getInstance() {
        return instance;
    }

    protected StepDataApi() {
        super(AppContext.getContext());
    }

    /**
     * 上传步数信息
     *
     * @param currStep  当前步数
     * @param totalStep 全部步数
     */
    public RequestHandle uploadSteps(long currStep, long totalStep, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // Both the host and the URL builder read AppSwitches.isTestMode(), so the test-mode switch
        // picks the endpoint for each call.
        String url = DeviceId.buildUrl(DeviceId.getHost(AppSwitches.isTestMode()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(), AppSwitches.isTestMode());
        JSONObject jsonObject = DeviceId.getCommonParams(context);

        // Captured once and reused in the common parameters, in the record's uploadStepTime and as
        // the signing input, so every copy holds the same value.
        long reportStepTime = System.currentTimeMillis();
        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportStepTime);

        JSONObject paramObject = new JSONObject();
        // The record is turned into a JSON string by fastjson and stored as a string value in
        // paramObject, not as a nested object.
        StepRecord uploadRecord = new StepRecord();
        uploadRecord.currentStep = currStep;
        uploadRecord.totalStep = totalStep;
        uploadRecord.uploadStepTime = reportStepTime;

        paramObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currStep);
        paramObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reportStepTime);
        paramObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JSON.toJSONString(uploadRecord));

        // Signing needs the logged-in user's access token; when getUserInfo returns null the
        // request is still sent, only without the sign field.
        UserInfo userInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();

        if (userInfo != null) {
            // The sign input is paramObject's string form, the access token and the timestamp as a
            // decimal string, so any change to the values put into paramObject changes the
            // signature.
            String sign = SignUtils.sign(paramObject.toString(), userInfo.accessToken, String.valueOf(reportStepTime));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sign);
        }

        //!!!上传时间使用的与sign参数一样的时间。！！！！
        JsonRequest request = new JsonRequest(url, DeviceId.sign(jsonObject, AppSwitches.isTestMode()), listener, errorListener);
                    request.setEncrypt(true);

          // Queues on the inherited requestQueue; the returned handle wraps this same request.
          requestQueue.add(request);
        return RequestHandle.from(request);
    }

    /**
     * Unlike uploadSteps, it adds no timestamp and no user signature, only the common device
     * parameters.
     */
    public RequestHandle querySteps(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceId.buildUrl(DeviceId.getHost(AppSwitches.isTestMode()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(), AppSwitches.isTestMode());
        JSONObject jsonObject = DeviceId.getCommonParams(context);

        JsonRequest request = new JsonRequest(url, DeviceId.sign(jsonObject, AppSwitches.isTestMode()), listener, errorListener);
            request.setEncrypt(true);

            requestQueue.add(request);
        return RequestHandle.from(request);
    }

    /**
     * Supplies the service segment used by both URL builders above.
     */
    @Override
    protected String getServiceName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}

/*
 * Builds and queues encrypted JSON requests to the step-report service through one shared
 * instance. Both request methods resolve a debug or release host, add common device parameters,
 * sign them with DeviceId and add the request to the inherited queue, returning a handle to it.
 * reportStep also stamps the current time and, for a signed-in user, attaches a signature over the
 * step content.
 */
package com.syvetor.yyw.stepreport;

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
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.stepreport.model.StepReportData;

import org.json.JSONObject;

public class StepReportRequest extends BaseNetController {

    /**
     * Created eagerly with the application context, so every caller shares one controller and its
     * queue.
     */
    private static final StepReportRequest instance = new StepReportRequest();

    protected StepReportRequest() {
        super(AppContext.getContext());
    }

    public static StepReportRequest getInstance() {
        return instance;
    }

    @Override
    protected String getServiceName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public RequestHandle reportStep(long currStep, long totalStep,
                                                final Response.Listener<JSONObject> listener,
                                                final Response.ErrorListener errorListener) throws Exception{

        String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String url = DeviceId.buildUrl(DeviceId.getHost(AppSwitches.isDebug()), path, getServiceName(), AppSwitches.isDebug());
        JSONObject paramsMap = DeviceId.getCommonParams(context);
        // One timestamp is reused for the request parameter, the data's upload time and the
        // signature, so all three agree.
        long currentTime = System.currentTimeMillis();
        paramsMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentTime);
        // content holds the current step, the time and the serialized StepReportData, which also
        // carries totalStep; it is used here only as input to the signature.
        JSONObject content = new JSONObject();
        StepReportData stepReportData = new StepReportData();
        stepReportData.currentStep = currStep;
        stepReportData.totalStep = totalStep;
        stepReportData.uploadStepTime = currentTime;
        content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currStep);
        content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentTime);
        content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JSON.toJSONString(stepReportData));
        UserInfo userInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();
        // Without user info no signature is added and the request is still sent.
        if(userInfo != null) {
            paramsMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    SignUtils.sign(content.toString(),
                    userInfo.accessToken, String.valueOf(currentTime)));
        }
        JsonRequest request = new JsonRequest(url, DeviceId.sign(paramsMap, AppSwitches.isDebug()), listener,
                errorListener);
        // Both methods mark their request for encryption before it enters the queue.
        request.setEncrypt(true);
        requestQueue.add(request);

        return RequestHandle.from(request);
    }

    /**
     * Same URL and signing flow as reportStep but with only the common parameters and no timestamp
     * or signature.
     */
    public RequestHandle sendRequest(final Response.Listener<JSONObject> listener,
                                                        final Response.ErrorListener errorListener) throws Exception{

        String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String url = DeviceId.buildUrl(DeviceId.getHost(AppSwitches.isDebug()), path, getServiceName(), AppSwitches.isDebug());
        JSONObject paramsMap = DeviceId.getCommonParams(context);
        JsonRequest request = new JsonRequest(url, DeviceId.sign(paramsMap, AppSwitches.isDebug()), listener,
                errorListener);
        request.setEncrypt(true);
        requestQueue.add(request);

        return RequestHandle.from(request);
    }
}

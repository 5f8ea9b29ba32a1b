package com.syvetor.yyw.stepreport;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.net.NetJsonRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.EncryptUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.stepreport.model.StepReportData;

import org.json.JSONObject;

public class StepReportRequest extends BaseNetController {

    private static final StepReportRequest instance = new StepReportRequest();

    protected StepReportRequest() {
        super(AppContext.getContext());
    }

    public static StepReportRequest getInstance() {
        return instance;
    }

    @Override
    protected String getRequestPath() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public RequestHandle reportStep(long currStep, long totalStep,
                                                final Response.Listener<JSONObject> listener,
                                                final Response.ErrorListener errorListener) throws Exception{

        String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String url = DeviceId.getUrl(DeviceId.utdid(AppSwitches.isDebug()), path, getServerName(), AppSwitches.isDebug());
        JSONObject paramsMap = DeviceId.getParamJsonObject(context);
        long currentTime = System.currentTimeMillis();
        paramsMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentTime);
        JSONObject content = new JSONObject();
        StepReportData stepReportData = new StepReportData();
        stepReportData.currentStep = currStep;
        stepReportData.totalStep = totalStep;
        stepReportData.uploadStepTime = currentTime;
        content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currStep);
        content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currentTime);
        content.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JSON.toJSONString(stepReportData));
        UserInfo userInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();
        if(userInfo != null) {
            paramsMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    EncryptUtils.encrypt(content.toString(),
                    userInfo.token, String.valueOf(currentTime)));
        }
        NetJsonRequest request = new NetJsonRequest(url, DeviceId.getRequestBody(paramsMap, AppSwitches.isDebug()), listener,
                errorListener);
        request.setEncrypt(true);
        requestQueue.add(request);

        return RequestHandle.from(request);
    }

    public RequestHandle sendRequest(final Response.Listener<JSONObject> listener,
                                                        final Response.ErrorListener errorListener) throws Exception{

        String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String url = DeviceId.getUrl(DeviceId.utdid(AppSwitches.isDebug()), path, getServerName(), AppSwitches.isDebug());
        JSONObject paramsMap = DeviceId.getParamJsonObject(context);
        NetJsonRequest request = new NetJsonRequest(url, DeviceId.getRequestBody(paramsMap, AppSwitches.isDebug()), listener,
                errorListener);
        request.setEncrypt(true);
        requestQueue.add(request);

        return RequestHandle.from(request);
    }
}

/*
 * Singleton network controller that submits withdraw requests. requestWithdraw builds the URL from
 * the service name and the test-mode switch. It adds the withdraw id, the type and the account
 * type to the common device parameters, signs them, and queues a JSON request on the inherited
 * queue. It returns a handle, and results come back only through the listeners passed in.
 */
package com.syvetor.web.withdraw;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.net.JsonRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class WithdrawRequestManager extends BaseNetController {
    /**
     * volatile makes double-checked locking work; without it another thread could see a partly
     * constructed instance.
     */
    private static volatile WithdrawRequestManager instance;

    private WithdrawRequestManager() {
        super(AppContext.getApplication());
    }

    public static WithdrawRequestManager getInstance() {
        if (instance == null) {
            synchronized (WithdrawRequestManager.class) {
                // The second check inside the lock means two threads that both pass the outer
                // check still create only one instance.
                if (instance == null) {
                    instance = new WithdrawRequestManager();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getServiceName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 提交提现请求
     *
     * @param withdrawId    提现id
     * @param withdrawType  提现类型
     * @param accountType   账户类型
     * @param listener      成功监听
     * @param errorListener 失败监听
     * @throws Exception 异常
     */
    public RequestHandle requestWithdraw(String withdrawId, String withdrawType, int accountType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = DeviceId.buildUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getServiceName(), AppSwitches.isTestMode());
        JSONObject requestParams = DeviceId.getCommonParams(context);
        // JSONObject.put throws JSONException for a null key, and the method passes it to the
        // caller through its throws clause.
        requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), withdrawId);
        requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), withdrawType);
        requestParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), accountType);
        // Signing runs after every field is put, so all three request fields are inside the signed
        // body.
        String encryptParams = DeviceId.sign(requestParams, AppSwitches.isTestMode());
        JsonRequest jsonPostRequest = new JsonRequest(url, encryptParams, listener, errorListener);
        jsonPostRequest.setShouldCache(true);
        requestQueue.add(jsonPostRequest);
        return RequestHandle.from(jsonPostRequest);
    }
}

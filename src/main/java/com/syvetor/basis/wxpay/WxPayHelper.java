/*
 * Starts a WeChat Pay request through the open SDK, maps WeChat responses to PayEvent result
 * codes, and posts those codes on EventBus. pay registers the caller's callback with
 * WxPayCallbackManager before anything else. On an early failure it reports code 3 (UNKNOWN) to
 * that callback and then clears it. Otherwise the callback stays registered after the request is
 * sent.
 */
package com.syvetor.basis.wxpay;

import android.app.Activity;
import android.util.Pair;

import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.basis.pay.wxpay.WxPayCallback;
import com.syvetor.basis.pay.wxpay.WxPayCallbackManager;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 调用微信支付及处理回调
 */
public class WxPayHelper {
    
    /**
     * Starts from UNKNOWN and a default message. Only responses whose getType() is 5 are mapped;
     * any other type returns UNKNOWN with that message.
     */
    public static Pair<Integer, String> parseResp(BaseResp resp){
        String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        int resultCode = PayEvent.PayResultCode.UNKNOWN;
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    resultCode = PayEvent.PayResultCode.CANCEL;
                    errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    resultCode = PayEvent.PayResultCode.SUCCESS;
                    errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    resultCode = PayEvent.PayResultCode.ERROR;
                    errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                default:
                    // Unlisted error codes keep UNKNOWN and use the SDK's errStr, falling back to
                    // a fixed message when it is null or empty.
                    errorMessage = resp.errStr;
                    if(errorMessage == null || "".equals(resp.errStr)){
                        errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
            }
        }
        return Pair.create(resultCode, errorMessage);
      }

    /**
     * 发布支付结果
     *
     * @param resultCode
     *            {@link PayEvent.PayResultCode}
     */

    public static void postPayEvent(int resultCode, String erroMsg) {
        // A fresh event is posted each time; extra is left null.
        PayEvent payEvent = new PayEvent();
        payEvent.resultCode = resultCode;
        payEvent.errorMessage = erroMsg;
        EventBus.getDefault().post(payEvent);
    }

    /**
     * 调用微信支付Api
     */
    public static void pay(Activity activity, WxPayParams appWXPayBean , WxPayCallback iwxPayCallBack) {
        // The app id comes from the payment params, and signature checking is turned off.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, appWXPayBean.appId, false);
        // Set before the version check so that the early-exit paths below can report through it.
        WxPayCallbackManager.getInstance().setCallback(iwxPayCallBack);
        // 微信版本过低，不支持支付
        if (wxApi.getWXAppSupportAPI() < 570425345) {
            // 3 is PayEvent.PayResultCode.UNKNOWN; the callback is cleared right after so it is
            // not reused.
            WxPayCallbackManager.getInstance().getCallback().onPayResult(Pair.create(3 , StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            WxPayCallbackManager.getInstance().setCallback(null);
            ToastUtils.showToast(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        PayReq request = new PayReq();

        request.appId = appWXPayBean.appId;// 应用ID
        request.partnerId = appWXPayBean.partnerId;// 商家id
        request.prepayId = appWXPayBean.prepayId;// 预支付订单
        request.packageValue = appWXPayBean.packageValue;// 商家根据财付通文档填写的数据和签名
        request.nonceStr = appWXPayBean.nonceStr;// 随机串，防重发
        request.timeStamp = appWXPayBean.timeStamp;// 时间戳，防重发
        request.sign = appWXPayBean.sign;// 商家根据微信开放平台文档对数据做的签名
        // When sendReq returns false, the result is reported the same way as a version failure,
        // but without the toast.
        if(!wxApi.sendReq(request)){
            WxPayCallbackManager.getInstance().getCallback().onPayResult(Pair.create(3 , StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            WxPayCallbackManager.getInstance().setCallback(null);
        }
    }


}

package com.syvetor.basis.pay.wxpay;

/**
 * Holds the callback of the WeChat Pay request under way, so that the pay result (which comes back
 * to WeChat's result activity) reaches whoever started the payment.
 */
public class WxPayCallbackManager {

    private static final WxPayCallbackManager instance = new WxPayCallbackManager();

    private WxPayCallback callback;

    private WxPayCallbackManager() {
    }

    public static WxPayCallbackManager getInstance() {
        return instance;
    }

    public WxPayCallback getCallback() {
        return callback;
    }

    public void setCallback(WxPayCallback callback) {
        this.callback = callback;
    }
}

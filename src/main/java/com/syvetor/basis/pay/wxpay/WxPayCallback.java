package com.syvetor.basis.pay.wxpay;

import android.util.Pair;

/**
 * Told the result of a WeChat Pay request: the PayEvent.PayResultCode and its message.
 */
public interface WxPayCallback {
    void onPayResult(Pair<Integer, String> result);
}

/*
 * Carries a payment outcome that WxPayHelper.postPayEvent posts on the default EventBus.
 * resultCode takes one of the PayResultCode values, and extra is never set by that method.
 */
package com.syvetor.basis.wxpay;

import com.syvetor.basis.message.BaseMessage;

/**
 * 支付事件
 */
public class PayEvent extends BaseMessage {

    /**
     * 支付结果状态
     */
    public interface PayResultCode {
        int SUCCESS = 0;
        int CANCEL = 1;
        int ERROR = 2;
        int UNKNOWN = 3;// 结果未知（版本过低）
    }

    /**
     * 支付结果码 see {@link PayResultCode}
     */
    public int resultCode;

    /**
     * 显示给用户，告诉用户错误原因
     */
    public String errorMessage;
    /**
     * 支付所必须的数据
     */
    public String extra;
}

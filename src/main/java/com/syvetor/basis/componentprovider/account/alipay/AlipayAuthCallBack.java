package com.syvetor.basis.componentprovider.account.alipay;

/**
 * The end of an Alipay authorisation.
 */
public interface AlipayAuthCallBack {
    void onSuccess(AlipayAuthBean alipayAuthBean);

    void onCancel();

    void onError(String msg);
}

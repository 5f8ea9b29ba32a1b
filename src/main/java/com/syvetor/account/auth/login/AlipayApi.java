/*
 * Contract for Alipay sign-in and sign-out, each reporting its outcome through a caller-supplied
 * AlipayAuthCallBack.
 */
package com.syvetor.account.auth.login;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallBack;

public interface AlipayApi {
    void loginAlipay(Context activity, AlipayAuthCallBack callBack);

    void logoutAlipay(Context activity, AlipayAuthCallBack callBack);

}

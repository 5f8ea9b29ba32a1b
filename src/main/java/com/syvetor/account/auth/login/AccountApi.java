/*
 * Contract for WeChat sign-in and sign-out, each reporting its outcome through a
 * WeixinLoginListener.
 */
package com.syvetor.account.auth.login;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.weixin.WeixinLoginListener;

public interface AccountApi {
    void loginWeixin(Context activity, WeixinLoginListener loginCallBack);

    void logoutWeixin(Context activity, WeixinLoginListener loginCallBack);
}

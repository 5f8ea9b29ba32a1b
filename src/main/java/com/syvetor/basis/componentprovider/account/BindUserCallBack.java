package com.syvetor.basis.componentprovider.account;

/**
 * The result of fetching the user's bind info (AccountManager.bindUser).
 */
public interface BindUserCallBack {

    void onSuccess(UserBindInfoBean userBindInfoBean);

    void onError(String msg);
}

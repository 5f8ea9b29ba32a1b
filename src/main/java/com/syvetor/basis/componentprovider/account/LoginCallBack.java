package com.syvetor.basis.componentprovider.account;

/**
 * The result of the account login (AccountManager.login): the user, or why it failed.
 */
public interface LoginCallBack {

    void onSuccess(UserInfo userInfo);

    void onError(String msg);
}

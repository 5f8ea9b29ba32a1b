package com.syvetor.basis.componentprovider.account.other;

/**
 * A login started from a page: which way it starts, or that it cannot.
 */
public interface LoginCallback {

    enum LOGIN_STYLE {
        WEIXIN
    }

    void onStart(LOGIN_STYLE style);

    void onError();
}

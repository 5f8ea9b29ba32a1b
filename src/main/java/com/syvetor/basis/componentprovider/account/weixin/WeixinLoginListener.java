/*
 * Callback contract for a login attempt, reporting success with user data, a cancellation, or an
 * error message.
 */
package com.syvetor.basis.componentprovider.account.weixin;

import com.syvetor.vipgift.StringDecryptor;

public interface WeixinLoginListener {

    /**
     * Interface fields are implicitly public static final, so this value is computed once.
     */
    String weixinAppId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    void onSuccess(WeixinLoginBean user);

    void onCancel();

    void onError(String error);
}

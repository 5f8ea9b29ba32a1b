/*
 * No-op implementation of the login listener, so subclasses override only the callbacks they need.
 */
package com.syvetor.basis.componentprovider.account.weixin;

public  abstract  class WeixinLoginAdapter implements WeixinLoginListener {

    @Override
    public void onSuccess(WeixinLoginBean user) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(String error) {

    }
}

package com.syvetor.basis.componentprovider.account.alipay;

/**
 * What an Alipay authorisation hands back: the auth code and the Alipay user id, as the login
 * request sends them on.
 */
public class AlipayAuthBean {
    public String aliOpenId;
    public String aliUserId;

    public AlipayAuthBean(String aliOpenId, String aliUserId) {
        this.aliOpenId = aliOpenId;
        this.aliUserId = aliUserId;
    }
}

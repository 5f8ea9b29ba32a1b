package com.syvetor.basis.componentprovider.account;

/**
 * The accounts bound to the user, as the server sends them (parsed and cached with fastjson by
 * AccountManager). No code reads its fields yet, so none are declared.
 */
public class UserBindInfoBean {
}

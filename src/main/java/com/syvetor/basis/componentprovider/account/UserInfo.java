package com.syvetor.basis.componentprovider.account;

/**
 * The signed-in user as the account server answers it (parsed with fastjson).
 */
public class UserInfo {
    public String userId;
    public String accessToken;
    /** When the account was created, in milliseconds. */
    public long createTime;
    /** The user's score (coins), as text. */
    public String score;
}

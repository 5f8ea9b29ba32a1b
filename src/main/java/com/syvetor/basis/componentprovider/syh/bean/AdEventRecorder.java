/*
 * A mutable holder of three string ids; each stays null until its setter runs, and no setter
 * checks the value it is given.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/**
 * The ids that the ad module reports ad events under.
 */
public class AdEventRecorder {

    private String userId;
    private String secret;
    private String oaid;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}

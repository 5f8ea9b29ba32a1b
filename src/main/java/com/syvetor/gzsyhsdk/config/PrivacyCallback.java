/*
 * Lets a caller receive a ConfigBean result through onResult.
 */
package com.syvetor.gzsyhsdk.config;

public interface PrivacyCallback {
    void onResult(ConfigBean prejudgeNatureBean);
}

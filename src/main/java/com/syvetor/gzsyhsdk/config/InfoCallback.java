/*
 * Callback that receives one parsed DetailedConfigBean.
 */
package com.syvetor.gzsyhsdk.config;

public interface InfoCallback {
    void onInfo(DetailedConfigBean info);
}

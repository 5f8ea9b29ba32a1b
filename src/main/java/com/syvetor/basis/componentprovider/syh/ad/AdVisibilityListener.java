/*
 * Receives an ad's visibility changes as a boolean, plus a separate dismissal notice.
 */
package com.syvetor.basis.componentprovider.syh.ad;

/**
 * 广告显示监听器
 * 负责处理广告显示相关回调
 */
public interface AdVisibilityListener {
    void onVisibilityChanged(boolean isVisible);

    void onDismiss();
}

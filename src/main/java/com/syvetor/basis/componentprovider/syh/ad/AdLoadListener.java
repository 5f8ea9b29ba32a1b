package com.syvetor.basis.componentprovider.syh.ad;

import com.syvetor.basis.componentprovider.syh.bean.AdConfig;

/**
 * 广告加载监听器
 * 负责处理广告加载回调
 */
public interface AdLoadListener {
    void onLoadStart();

    void onLoadSuccess(AdConfig config);

    /** The configuration could not be loaded. */
    default void onLoadFailed() {
    }
}

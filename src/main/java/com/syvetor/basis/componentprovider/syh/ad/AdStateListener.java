/*
 * Listener for ad state changes, with the state passed as one of three int constants.
 */
package com.syvetor.basis.componentprovider.syh.ad;

/**
 * 广告状态监听器
 * 负责处理广告状态变化
 */
public interface AdStateListener {
    /**
     * The constants use the distinct values 0, 1 and 2.
     */
    int STATE_IDLE = 0;
    int STATE_SHOWN = 1;
    int STATE_FAILED = 2;

    void onStateChanged(int newState);

    void onShown();
}

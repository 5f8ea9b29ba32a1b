package com.syvetor.basis.componentprovider.main.callback;

/**
 * 结果执行回调
 */
public interface ResultCallback {
    /**
     * 任务结果返回
     */
    void onResult(StageCallback stageCallback);
}

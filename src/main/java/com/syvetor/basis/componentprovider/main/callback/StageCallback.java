package com.syvetor.basis.componentprovider.main.callback;

/**
 * 任务阶段回调, 包括开始, 暂停, 恢复, 结束
 */
public interface StageCallback {

    void onStart();

    void onPause();

    void onResume();

    void onStop();

    /** The task reached its goal (before it stops). */
    void onSuccess();
}

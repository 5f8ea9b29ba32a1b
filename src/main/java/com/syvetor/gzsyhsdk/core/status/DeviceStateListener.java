package com.syvetor.gzsyhsdk.core.status;

/**
 * 设备激活结果回调
 */
public interface DeviceStateListener {
    /**
     * 获取状态结果
     *
     * @param stopSync 是否已拦截 true - 已拦截，false - 未拦截
     */
    void onResult(boolean stopSync);

    /**
     * 获取状态空值
     */
    void onNoResult();
}

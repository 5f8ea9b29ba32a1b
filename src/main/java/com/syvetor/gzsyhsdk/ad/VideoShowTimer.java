/*
 * Holds a reward-video showing flag with a start time taken from the elapsed-realtime clock, so
 * that a flag never set back to false expires after timeoutMillis (30 minutes by default).
 */
package com.syvetor.gzsyhsdk.ad;

import android.os.SystemClock;

public class VideoShowTimer {
    public boolean showing;
    public long timeoutMillis = 30 * 60 * 1000; // 30 分钟超时
    private long startTime;

    public long getStartTime() {// 广告开始时间
        return startTime;
    }

    // 检查是否超过限制时间
    public boolean isTimedOut() {
        // 使用 SystemClock.elapsedRealtime() 作为参考时间
        return startTime > 0 && (SystemClock.elapsedRealtime() - startTime) > timeoutMillis;
    }

    // 开始计时
    public void start() {
        // 记录当前系统运行时间
        startTime = SystemClock.elapsedRealtime();
    }

    // 如果超时，则重置计时器并停止显示
    public void resetIfTimedOut() {
        // 如果显示中且已超时
        if (showing && isTimedOut()) {
            showing = false;
            reset();
        }
    }

    // 重置计时器
    public void reset() {
        // Zero means not started, and isTimedOut always returns false for it.
        startTime = 0;
    }

}

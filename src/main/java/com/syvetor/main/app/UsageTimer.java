/*
 * Counts foreground time in slices of up to one minute and reports it through MainApi. resume,
 * stop and a Handler tick every 60 s each call recordElapsed. That method adds the seconds since
 * startTime to totalSeconds and restarts startTime. totalSeconds falls only when an upload
 * succeeds.
 */
package com.syvetor.main.app;

import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.main.api.MainApi;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 * 应用使用时长统计
 * 每1分钟记录一次，每满 1分钟 将时长数据上传至服务器
 * 异常或跳出后台情况清空计时
 */
public class UsageTimer {
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final int TICK_INTERVAL_SECONDS = 60; // 60 seconds tick
    private long startTime = 0;
    private long totalSeconds = 0;
    private final Runnable tickRunnable = this::onTick;
    /**
     * Handler() uses the Looper of the thread that first calls getInstance, so ticks run on that
     * thread.
     */
    private final Handler handler = new Handler();

    private static class UsageTimerHolder {
        private static final UsageTimer INSTANCE = new UsageTimer();
    }

    public static UsageTimer getInstance() {
        return UsageTimerHolder.INSTANCE;
    }

    private void onTick() {
        recordElapsed(false);
    }

    public void resume() {
        handler.removeCallbacksAndMessages(null);
        recordElapsed(false);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        recordElapsed(true);
    }

    private void scheduleNextTick() {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(tickRunnable, (long) TICK_INTERVAL_SECONDS * 1000);
    }

    private void recordElapsed(boolean isStopped) {
        // Check for uninitialized or default state first
        if (startTime == 0) {
            // startTime 0 means the clock is off, so this call only marks the time and arms a
            // tick, adding nothing.
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            startTime = SystemClock.elapsedRealtime();
            scheduleNextTick();
            return;
        }
        
        // Example: startTime 10000 ms and now 70000 ms give 60 seconds.
        int elapsed = (int) (SystemClock.elapsedRealtime() - startTime) / 1000;
        // A negative interval or one over 300 s (five ticks) is dropped, not counted. The clock
        // restarts, or stays off on a stop.
        if (elapsed < 0 || elapsed > (TICK_INTERVAL_SECONDS * 5)) {
            startTime = isStopped ? 0 : SystemClock.elapsedRealtime();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (!isStopped) {
                scheduleNextTick();
            }
            return;
        }
        
        totalSeconds += elapsed;
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + totalSeconds;
        
        // On a stop the clock is cleared, so the next resume starts a new interval.
        if (isStopped) {
            startTime = 0;
        } else {
            startTime = SystemClock.elapsedRealtime();
            scheduleNextTick();
        }
        // Outside the natural channel, time still adds up in totalSeconds but is never sent.
        if (!LocalSettings.getInstance().isNaturalChannel()) {
            return;
        }
        
        uploadIfNeeded(isStopped);
    }

    private boolean isActiveToday() {
        UserInfo userInfo = ComponentManager.Companion.getInstance().getAccountProvider()
                .getUserInfo();
        // DateUtils.isToday checks against today in the phone's time zone. Without user info the
        // flag is false.
        return userInfo != null && DateUtils.isToday(userInfo.createTime);
    }

    private void uploadIfNeeded(boolean force) {
        // A stop always sends. Otherwise 59 s is already enough, so a tick that measured 59 s
        // still reports.
        if (force || totalSeconds >= TICK_INTERVAL_SECONDS - 1) {
            uploadToServer();
        }
    }

    private void uploadToServer() {
        try {
            int secondsToUpload = (int) this.totalSeconds;
            boolean isActiveToday = isActiveToday();
            
            MainApi.getInstance().uploadUsageTime(isActiveToday, secondsToUpload, (response)
                    -> onUploadSuccess(secondsToUpload, response),
                (error) -> onUploadError(secondsToUpload, error)
            );
        } catch (Exception e) {
        }
    }

    private void onUploadSuccess(int uploadedSeconds, JSONObject response) {
        // Subtracting rather than zeroing keeps seconds counted while the request was out. For
        // example, 60 sent and 120 by the reply leaves 60.
        this.totalSeconds -= uploadedSeconds;
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + uploadedSeconds
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + totalSeconds;
    }

    private void onUploadError(int attemptedSeconds, com.android.volley.VolleyError error) {
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + attemptedSeconds
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + totalSeconds;
    }

    private UsageTimer() {
    }
}

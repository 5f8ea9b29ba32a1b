/*
 * Reports an app start-up analytics event once the user has agreed to the agreement. Agreement
 * schedules a check on the main thread two seconds later; if no activity is open then, a stored
 * launch value is compared with time since boot and the result is sent through StatSender. In
 * every branch the current elapsedRealtime is saved as the last launch time.
 */
package com.syvetor.yyw.analytics;

import android.os.SystemClock;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.cache.LocalCacheStore;

import java.util.List;

import org.json.JSONObject;

public class StartupTracker {

    private static void trackStartupTimes() {
        long uploadTotalSeconds = LocalCacheStore.getAppStartLaunchCount();
        long uploadMinutes = uploadTotalSeconds / 1000 / 60;
        long uploadSeconds = uploadTotalSeconds / 1000 % 60;

        // elapsedRealtime counts milliseconds since boot, including time asleep.
        long totalBootTime = SystemClock.elapsedRealtime();
        long totalBootSeconds = totalBootTime / 1000;
        long totalBootMinutes = totalBootSeconds / 60;
        long totalBootSecondsMatchMinute = totalBootSeconds % 60;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String uploadAppStartTimeMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + uploadTotalSeconds
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + uploadMinutes
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + uploadSeconds + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + totalBootTime;

        JSONObject properties = new JSONObject();
        try {
            // One of two fixed property values is chosen by comparing milliseconds since boot with
            // the stored value; for example 40000 since boot against a stored 90000 takes the
            // first branch, while equal values take the second.
            if (totalBootTime < uploadTotalSeconds) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        trackEvent(properties);
    }

    /**
     * Sends the properties under a single fixed event name.
     */
    private static void trackEvent(final JSONObject properties) {
        StatSender.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);
        if (AppSwitches.isDebug()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msgLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * 用户协议尚未同意不做冷启动统计
     * @param hadAgreeAgreement 是否已同意用户协议
     */
    public static void onAgreementChanged(boolean hadAgreeAgreement) {
        if (hadAgreeAgreement) {
            // The check and the time save run on the main thread 2000 ms after agreement, not at
            // once.
            ThreadUtils2.postToMainThreadDelayed(() -> {
                List activityStack = ActivityUtils.getActivityList();
                //Activity栈为空时才进行统计
                if (activityStack != null && !activityStack.isEmpty()) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String msgLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activityStack.size();
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    trackStartupTimes();
                }
                LocalCacheStore.setLastLaunchTime(SystemClock.elapsedRealtime());
            }, 2000);
        } else {
            // Without agreement nothing is tracked, but the launch time is still saved
            // immediately.
            LocalCacheStore.setLastLaunchTime(SystemClock.elapsedRealtime());
        }
    }
}

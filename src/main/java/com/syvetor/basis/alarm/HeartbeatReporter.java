/*
 * Reports usage duration about once a minute. start picks a java.util.Timer when both the target
 * SDK and the running SDK are 31 or higher, and otherwise a repeating AlarmScheduler alarm. Either
 * path calls onTick, which sends a report through the statistics provider only for the natural
 * channel. All state is static and shared, and start resets lastReportTime.
 */
package com.syvetor.basis.alarm;

import android.os.Build;
import android.text.format.DateUtils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.vipgift.StringDecryptor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class HeartbeatReporter {
    /**
     * PERIOD_MS is the delay before the first tick and TICK_MS is the interval between ticks. Both
     * are 60000 ms.
     */
    private static final int PERIOD_MS = 1000 * 60;
    private static final int TICK_MS = 1000 * 60;
    private static AlarmScheduler scheduler;
    private static SimpleDateFormat dateFormat;
    private static Timer timer;
    private static final String REPORT_PREFIX = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * The alarm id comes from the hash code of a shared key, so every call to start cancels and
     * re-arms the same alarm.
     */
    private static int alarmId = com.syvetor.basis.constants.Constants.ALARM_KEY.hashCode();

    private static long lastReportTime = 0L;

    public static String formatNow() {
        // The formatter is created lazily on the first call and then shared.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return dateFormat.format(new Date());
    }

    public static void start() {
        log(formatNow() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Both the target SDK and the device SDK must be 31 or higher to take the Timer path.
        // Otherwise the AlarmManager-backed scheduler is used.
        if (AppContext.getContext().getApplicationInfo().targetSdkVersion >= 31 && Build.VERSION.SDK_INT >= 31) {
            // Any earlier timer is cancelled first, so calling start again leaves only one timer
            // ticking.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            long period = TICK_MS;
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    onTick();
                }
            }, PERIOD_MS, period);
        }else {
            // On a repeat call, the existing alarm is cancelled before the new one is scheduled.
            // On the first call, the scheduler is fetched from the registry and then kept.
            if (scheduler != null) {
                scheduler.cancel(alarmId);
            } else {
                AlarmSchedulerRegistry registry = AlarmSchedulerRegistry.getInstance(AppContext.getContext());
                scheduler = registry.getScheduler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            scheduler.scheduleRepeating(alarmId, PERIOD_MS, TICK_MS, true, new AlarmScheduler.OnAlarmListener() {
                @Override
                public void onAlarm(int alarmId) {
                    onTick();
                }
            });
        }

        // Only start sets this field, so every report measures time from the most recent start.
        lastReportTime = System.currentTimeMillis();
    }

    private static void report() {
        // The duration is in whole seconds since start. With start at T, a tick at T + 60000 gives
        // 60, and the next tick at T + 120000 gives 120.
        int duration = (int) ((System.currentTimeMillis() - lastReportTime) / 1000);
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + duration + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Map<String, String> extra = new HashMap<>();
        extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(lastReportTime));
        ComponentManager.Companion.getInstance().getStatisticsProvider()
                .reportDuration(reportedToday(), duration, extra, object -> log(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), e -> log(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Returns true when the current user's account createTime falls on today's date. It returns
     * false when there is no user info.
     */
    private static boolean reportedToday() {
        UserInfo userInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();
        if (userInfo != null) {
            return DateUtils.isToday(userInfo.createTime);
        }
        return false;
    }

    protected static void onTick() {
        if (AppContext.getContext() != null) {
            // Outside the natural channel, the method returns before reporting and also skips the
            // log call below.
            if (!LocalSettings.getInstance().isNaturalChannel()) {
                return;
            }
            report();
        }
        log(formatNow() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private static void log(String msg) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}

package com.syvetor.yyw.utils;

import java.util.Calendar;
import java.util.Date;

/**
 * When the click locks of ClickLimitCacheBean end.
 */
public class ClickTimeCalculator {

    /**
     * The time window of the click lock, in minutes (ClickLimitCacheBean's timeClickInterval).
     */
    public static final long TIME_CLICK_INTERVAL_MINUTES = 5;

    /**
     * The time lock set by a click at clickTime ends one time window later.
     */
    public static long getUnlockTimeMillis(Date clickTime) {
        return clickTime.getTime() + TIME_CLICK_INTERVAL_MINUTES * 60 * 1000L;
    }

    /**
     * The start of the day after the given date: the daily lock ends then.
     */
    public static long getNextDayStartMillis(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }
}

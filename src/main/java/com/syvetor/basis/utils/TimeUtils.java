package com.syvetor.basis.utils;

import com.syvetor.basis.utils.date.DateFormatter;

import java.util.Calendar;

/**
 * Day arithmetic on millisecond times, in the phone's time zone.
 */
public class TimeUtils {

    private TimeUtils() {
    }

    /** The current time in milliseconds, as request URLs carry it. */
    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /** Calendar days from the day of start to the day of end (negative when end is earlier). */
    public static long getDaysBetween(long start, long end) {
        return Math.round((double) (DateFormatter.startOfDay(end) - DateFormatter.startOfDay(start)) / (24L * 60 * 60 * 1000));
    }
}

package com.syvetor.gzsyhsdk.device;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class ServerClock {
    private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    private static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    private static long serverTime = Integer.MIN_VALUE;
    private static long elapsedAtSync = Integer.MIN_VALUE;

    
    public static boolean isSameServerDay(long timeOne, long timeTwo) {
        long dayBase1 = (timeOne / ONE_DAY_MILLIS) * ONE_DAY_MILLIS;
        long dayBase2 = (timeTwo / ONE_DAY_MILLIS) * ONE_DAY_MILLIS;

        // Get hours within day; from hour 16 on the time counts toward the next day
        long hour1InDay = timeOne % ONE_DAY_MILLIS / ONE_HOUR_MILLIS;
        long actualDay1 = (hour1InDay >= 16) ? (dayBase1 + ONE_DAY_MILLIS) : dayBase1;

        long hour2InDay = timeTwo % ONE_DAY_MILLIS / ONE_HOUR_MILLIS;
        long actualDay2 = (hour2InDay >= 16) ? (dayBase2 + ONE_DAY_MILLIS) : dayBase2;

        return actualDay1 == actualDay2;
    }

    public static void setServerTime(long serverTimeMillis) {
        ServerClock.serverTime = serverTimeMillis;
        ServerClock.elapsedAtSync = SystemClock.elapsedRealtime();
    }

    public static long getServerTime() {
        if (serverTime == Integer.MIN_VALUE
                || elapsedAtSync == Integer.MIN_VALUE) return System.currentTimeMillis();
        long elapsed = SystemClock.elapsedRealtime() - elapsedAtSync;
        return serverTime + elapsed;
    }

}

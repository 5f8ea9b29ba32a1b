package com.syvetor.yyw.utils;

/**
 * Time helpers of the yyw module.
 */
public class TimeUtils {

    /**
     * Splits a duration into {hours, minutes, seconds}; a negative duration counts as zero.
     */
    public static int[] splitSecondsForDuration(int totalSeconds) {
        int seconds = Math.max(totalSeconds, 0);
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        return new int[]{hours, minutes, seconds % 60};
    }
}

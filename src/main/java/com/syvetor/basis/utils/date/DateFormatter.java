package com.syvetor.basis.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text (DateStyle layouts, yyyy-MM-dd by default) and day arithmetic, in the phone's
 * time zone.
 */
public class DateFormatter {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private DateFormatter() {
    }

    public static String format(Date date) {
        return format(date, DateStyle.YYYY_MM_DD);
    }

    public static String format(Date date, DateStyle style) {
        return new SimpleDateFormat(style.getPattern(), Locale.getDefault()).format(date);
    }

    /**
     * Whole days between two yyyy-MM-dd dates, either order; -1 when one does not parse.
     */
    public static int daysBetween(String date1, String date2) {
        SimpleDateFormat parser = new SimpleDateFormat(DateStyle.YYYY_MM_DD.getPattern(), Locale.getDefault());
        try {
            return daysBetween(parser.parse(date1).getTime(), parser.parse(date2).getTime());
        } catch (ParseException e) {
            return -1;
        }
    }

    /**
     * Calendar days between the days of two times, either order.
     */
    public static int daysBetween(long time1, long time2) {
        long diff = Math.abs(startOfDay(time1) - startOfDay(time2));
        // a day with a daylight-saving change is an hour short or long
        return (int) ((diff + DAY_MILLIS / 2) / DAY_MILLIS);
    }

    public static long startOfDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static Date addDays(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_YEAR, days);
        return c.getTime();
    }

    /** Hour of the day, 0-23. */
    public static int getHour(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.HOUR_OF_DAY);
    }

    /** Minute of the hour, 0-59. */
    public static int getMinute(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.MINUTE);
    }
}

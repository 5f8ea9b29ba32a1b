package com.syvetor.gzsyhsdk.device;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecryptor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * @Description : 日期和时间格式化工具类。提供线程安全的日期转换、解析功能及缓存处理。
 * @Class : DateFormats
 */
public class DateFormats {
    public static final String DEFAULT_PATTERN = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String DATE_PATTERN = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap<>();

    /**
     * 按照给定格式字符串和当前系统语言环境格式化 Date 对象
     *
     * @param date 要格式化的日期对象
     * @param patten 格式化字符串，如 "yyyy-MM-dd"
     * @return 格式化后的字符串
     */
    public static String formatDate(Date date, String patten) {
        return formatWithLocale(date, patten, Locale.getDefault());
    }

    /**
     * 按给定的格式化模式字符串和指定语言环境将 Date 对象格式化
     *
     * @param date 要格式化的日期对象
     * @param patten 日期格式化字符串，若为空则使用默认日期格式
     * @param locale 要格式化的语言环境，若为 null 则使用默认语言环境
     * @return 格式化后的字符串，失败时为空字符串
     */
    public static String formatWithLocale(Date date, String patten, Locale locale) {
        if (TextUtils.isEmpty(patten)) {
            patten = DEFAULT_PATTERN;
        }
        SimpleDateFormat sdf = getFormat(patten, locale);
        String result = "";
        if (sdf == null) {
            return result;
        }
        try {
            result = sdf.format(date);
        } catch (IllegalArgumentException e) {
        }
        return result;
    }

    /**
     * 判断给定时间戳是否晚于按默认格式解析出的参考日期
     *
     * @param targetTime 要比较的时间戳（毫秒）
     * @return 如果参考日期早于目标时间返回 true，否则返回 false
     */
    public static boolean isBeforeNow(long targetTime) {
        Date currentDate = null;
        try {
            currentDate = getFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (ParseException e) {
        }
        boolean isBefore = false;
        if (currentDate != null) {
            isBefore = currentDate.getTime() < targetTime;
        }
        return isBefore;
    }

    /**
     * 将 Date 对象格式化为默认格式字符串（指定语言环境）
     *
     * @param date 需要格式化的日期对象
     * @param locale 要格式化的语言环境
     * @return 格式化后的字符串
     */
    public static String formatInLocale(Date date, Locale locale) {
        return formatWithLocale(date, DEFAULT_PATTERN, locale);
    }

    /**
     * 判断给定日期是否晚于按默认格式解析出的参考日期
     *
     * @param date 需要判断的日期对象
     * @return 如果给定日期晚于参考日期返回 true，否则返回 false
     */
    public static boolean isAfterDefault(Date date) {
        boolean isAfter = false;
        try {
            Date compareDate = getFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            isAfter = date.after(compareDate);
        } catch (ParseException e) {
        }
        return isAfter;
    }

    /**
     * 按默认格式将给定 Date 对象格式化为字符串
     *
     * @param date 要格式化的日期对象
     * @return 格式化后的日期字符串
     */
    public static String formatDefault(Date date) {
        return formatDate(date, DEFAULT_PATTERN);
    }

    /**
     * 获取线程安全的 SimpleDateFormat 实例（按模式字符串和语言环境缓存）
     *
     * @param pattern SimpleDateFormat 的模式字符串，例如 "yyyy-MM-dd"
     * @param locale 日期格式化所使用的语言环境；若为 null 则使用默认语言环境构建
     * @return 线程安全的 SimpleDateFormat 实例；若初始化失败则返回 null
     */
    private static synchronized SimpleDateFormat getFormat(final String pattern, final Locale locale) {
        ThreadLocal<SimpleDateFormat> formatThreadLocal = formatCache.get(pattern + locale);
        if (formatThreadLocal == null) {
            formatThreadLocal = new ThreadLocal<SimpleDateFormat>() {

                @Override
                protected SimpleDateFormat initialValue() {
                    SimpleDateFormat f = null;
                    try {
                        f = locale == null ? new SimpleDateFormat(pattern, Locale.getDefault())
                                : new SimpleDateFormat(pattern, locale);
                    } catch (Exception e) {
                    }
                    return f;
                }
            };

            if (formatThreadLocal.get() != null) {
                formatCache.put(pattern + locale, formatThreadLocal);
            }
        }
        return formatThreadLocal.get();
    }

    /**
     * 按给定格式字符串和当前系统语言环境对时间戳格式化
     *
     * @param millis 毫秒表示的时间戳
     * @param patten 格式字符串，如 "yyyy-MM-dd"
     * @return 格式化后的时间字符串
     */
    public static String formatMillis(long millis, String patten) {
        if (TextUtils.isEmpty(patten)) {
            patten = DEFAULT_PATTERN;
        }
        SimpleDateFormat sdf = getFormat(patten, Locale.getDefault());
        String result = "";
        if (sdf == null) {
            return result;
        }
        try {
            result = sdf.format(millis);
        } catch (IllegalArgumentException e) {
        }
        return result;
    }

}

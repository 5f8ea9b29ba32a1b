/*
 * Builds and sends one analytics event when a page is left. The event combines a hit test of the
 * touch point against InterfereController's region, the minutes since recordStartTime was last
 * called, and the minutes since the stored install time. recordStartTime must run before
 * reportPageLeave for the page duration to be included. Any exception while filling the event is
 * printed, and the partly filled event is still handed to sendEvent, which tracks it under one
 * event name.
 */
package com.syvetor.yyw.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.utils.DecimalUtils;
import com.syvetor.yyw.wallpager.InterfereController;

import org.json.JSONObject;

/**
 * 停留时长统计上报工具
 */
public class DurationReporter {

    /**
     * Shared by all calls; 0 means no start was recorded, and the duration key is then left out. A
     * report does not reset it, so a later reportPageLeave without a new recordStartTime still
     * measures from the old start.
     */
    private static long pageStartTime = 0;

    /**
     * 上报页面离开事件
     *
     * @param longPressX 触摸X坐标
     * @param longPressY 触摸Y坐标
     */
    public static void reportPageLeave(java.lang.Float longPressX,
                                       java.lang.Float longPressY) {
        JSONObject event = new JSONObject();

        try {
            // 根据坐标是否命中区域写入不同的取值
            InterfereController.Companion companion = InterfereController.Companion;
            // The hit test runs only when the controller instance reports valid; otherwise neither
            // region key is written.
            if (companion.getInstance().isValid()) {
                boolean hitVideo = companion.getInstance().hitTest(longPressX, longPressY);
                if (hitVideo) {
                    event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            // 页面浏览时长（分钟）
            if (pageStartTime > 0) {
                long nowMs = java.lang.System.currentTimeMillis();
                long durationMs = nowMs - pageStartTime;
                // Float division keeps fractions: 90,000 ms gives 90 s, then 1.5 min, where long
                // division would give 1.
                float durationMin = (durationMs / (float) 1000) / (float) 60;
                // The minutes value is passed with a scale of 2.
                event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DecimalUtils.roundDouble(durationMin, 2));
            }

            // 自安装时间起的时长（分钟）
            long firstLaunchMs = LocalSettings.getInstance().getInstallTime();
            // A stored install time of 0 or less leaves this key out.
            if (firstLaunchMs > 0) {
                float totalMin = ((java.lang.System.currentTimeMillis() - firstLaunchMs) / (float) 1000) / (float) 60;
                event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DecimalUtils.roundDouble(totalMin, 2));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even when the try block threw, so the event carries only the keys put before the
        // failure.
        sendEvent(event);
    }

    /**
     * 上报事件，开关开启时另外构建日志文本
     */
    private static void sendEvent(JSONObject properties) {
        StatSender.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);
        if (AppSwitches.isLogEnabled()) {
            // 日志文本只被构建，不会输出
            java.lang.String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    ;
            java.lang.String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * 记录页面开始时间
     */
    public static void recordStartTime() {
        // Overwrites any earlier start, so the next leave report measures from this call.
        pageStartTime = java.lang.System.currentTimeMillis();
    }
}

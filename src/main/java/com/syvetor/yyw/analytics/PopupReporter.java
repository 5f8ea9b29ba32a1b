/*
 * Reports popup interactions as analytics events. buildPopupEvent sets a state label, a numeric
 * state code and the popup type, and it adds a config segment from ConfigManager when that segment
 * is not empty. The five report methods differ only in the code and label they pass: 1 show, 2
 * cancel, 3 tap, 4 close, 5 action. sendEvent tracks each event under one name. Exceptions are
 * printed, and the partly filled object is still returned and sent.
 */
package com.syvetor.yyw.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.config.ConfigManager;

import org.json.JSONObject;

/**
 * 弹窗交互事件上报工具
 */
public class PopupReporter {

    /**
     * 上报弹窗关闭事件 (类型值 4)
     *
     * @param popType 弹窗类型名称
     */
    public static void reportPopupClose(String popType) {
        // Close is code 4, paired with its own label.
        sendEvent(buildPopupEvent(4, StringDecryptor.decrypt(new byte[]{}, new byte[]{})
    , popType));
    }

    /**
     * 上报弹窗展示事件 (类型值 1)
     *
     * @param popType 弹窗类型名称
     */
    public static void reportPopupShow(String popType) {
        sendEvent(buildPopupEvent(1, StringDecryptor.decrypt(new byte[]{}, new byte[]{})
, popType));
    }

    /**
     * 上报弹窗按钮点击事件 (类型值 5)
     *
     * @param popType 弹窗类型名称
     */
    public static void reportPopupAction(String popType) {
        sendEvent(buildPopupEvent(5, StringDecryptor.decrypt(new byte[]{}, new byte[]{})
, popType));
    }

    /**
     * 构建弹窗事件 JSONObject
     */
    public static JSONObject buildPopupEvent(int activityStateValue, String activityState, String popType) {
        // buildPopupEvent is public, so a caller can get the event without sending it.
        JSONObject event = new JSONObject();
        try {
            event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
, activityState);
            event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
, activityStateValue);
            event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
, popType);
            // 配置值非空时才写入
            String malformed = ConfigManager.getInstance().extractSegment();
            // A null segment would throw NullPointerException here; the catch leaves the three
            // keys already put.
            if (!malformed.isEmpty()) {
                event.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
, malformed);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned even after an exception, so senders never receive null.
        return event;
    }

    /**
     * 上报弹窗触达事件 (类型值 3)
     *
     * @param popType 弹窗类型名称
     */
    public static void reportPopupTap(String popType) {
        sendEvent(buildPopupEvent(3, StringDecryptor.decrypt(new byte[]{}, new byte[]{})
, popType));
    }

    /**
     * 上报弹窗取消事件 (类型值 2)
     *
     * @param popType 弹窗类型名称
     */
    public static void reportPopupCancel(String popType) {
        sendEvent(buildPopupEvent(2, StringDecryptor.decrypt(new byte[]{}, new byte[]{})
, popType));
    }

    /**
     * Does nothing; a call only ensures the class is initialized.
     */
    public static void warmUp() {
        // 空实现
    }

    /**
     * 上报事件，开关开启时另外构建日志文本
     */
    private static void sendEvent(JSONObject properties) {
        // All five popup actions share this event name and are told apart by the code and label
        // keys.
        StatSender.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
, properties);
        if (AppSwitches.isLogEnabled()) {
            // 日志文本只被构建，不会输出
            java.lang.String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
 ;
            java.lang.String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }
}

/*
 * Reports push notification actions as analytics events; no state is kept between calls. Each of
 * the five public methods builds a JSON object with the same three keys: a fixed string value, an
 * action code, and the caller's notification type. It then passes the object to sendEvent, which
 * tracks it under a single event name. The action codes are 1 open, 2 click, 3 show, 4 cancel and
 * 5 dismiss. A JSONException while building skips the send entirely, so nothing is tracked for
 * that call.
 */
package com.syvetor.yyw.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送通知行为统计
 */
public class NotificationReporter {

    /**
     * 上报打开事件 (类型值 1)
     *
     * @param notificationType 通知类型标识
     */
    public static void reportOpen(int notificationType) {
        // Any put failure jumps to the catch, so a partly built event is dropped rather than sent.
        try {
            JSONObject eventProps = new JSONObject();
            eventProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Code 1 is the only value that separates an open from the other actions, which share
            // the same keys and event name.
            eventProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            // The type is passed through unchanged; any int is accepted.
            eventProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(eventProps);
        } catch (JSONException ignored) {}
    }

    /**
     * 上报点击事件 (类型值 2)
     *
     * @param notificationType 通知类型标识
     */
    public static void reportClick(int notificationType) {
        try {
            JSONObject eventProps = new JSONObject();
            eventProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Code 2 marks a click.
            eventProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
            eventProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(eventProps);
        } catch (JSONException ignored) {}
    }

    /**
     * 上报展示事件 (类型值 3)
     *
     * @param notificationType 通知类型标识
     */
    public static void reportShow(int notificationType) {
        try {
            JSONObject eventProps = new JSONObject();
            eventProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Code 3 marks a show.
            eventProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            eventProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(eventProps);
        } catch (JSONException ignored) {}
    }

    /**
     * 上报事件，开关开启时另外构建日志文本
     */
    private static void sendEvent(JSONObject properties) {
        // Tracking happens before the log switch is checked, so the switch does not affect what is
        // sent.
        StatSender.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);
        if (AppSwitches.isLogEnabled()) {
            // 日志文本只被构建，不会输出
            String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * 上报消失事件 (类型值 5)
     */
    public static void reportDismiss(int notificationType) {
        try {
            JSONObject eventProps = new JSONObject();
            eventProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Dismiss uses 5 while cancel uses 4, so the codes do not follow the order of the
            // methods in the file.
            eventProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 5);
            eventProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(eventProps);
        } catch (JSONException ignored) {}
    }

    /**
     * 上报取消事件 (类型值 4)
     */
    public static void reportCancel(int notificationType) {
        try {
            JSONObject eventProps = new JSONObject();
            eventProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Code 4 marks a cancel.
            eventProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            eventProps.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(eventProps);
        } catch (JSONException ignored) {}
    }
}

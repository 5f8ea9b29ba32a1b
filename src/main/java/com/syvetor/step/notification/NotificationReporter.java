/*
 * Reports notification actions to analytics. Each of the five public methods builds a JSONObject
 * with three entries: a decrypted string value, an action code from 1 to 5 fixed by the method,
 * and the caller's type. It then hands the object to trackEvent, which sends it through StatSender
 * under a decrypted event name. All keys and strings come from StringDecryptor at call time. A
 * JSONException while building the object is caught and ignored, so that event is not sent.
 */
package com.syvetor.step.notification;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationReporter {

    /**
     * Action code 1. type is stored as given, with no range check.
     */
    public static void reportNotificationAction1(int type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // This entry holds the action code that tells the five methods apart: 1 here, and 2 to
            // 5 in the others.
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            trackEvent(jsonObject);
        } catch (JSONException e) {

        }
    }

    /**
     * Same three entries as action 1, with action code 2.
     */
    public static void reportNotificationAction2(int type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            trackEvent(jsonObject);
        } catch (JSONException e) {

        }
    }

    /**
     * Same three entries, with action code 3.
     */
    public static void reportNotificationAction3(int type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            trackEvent(jsonObject);
        } catch (JSONException e) {

        }
    }

    /**
     * Same three entries, with action code 4.
     */
    public static void reportNotificationAction4(int type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            trackEvent(jsonObject);
        } catch (JSONException e) {

        }
    }

    /**
     * Same three entries, with action code 5.
     */
    public static void reportNotificationAction5(int type) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 5);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            trackEvent(jsonObject);
        } catch (JSONException e) {

        }
    }

    /**
     * The event is always sent first. The logging branch runs only when AppSwitches reports
     * logging enabled, and it does not change what was sent.
     */
    private static void trackEvent(final JSONObject properties) {
        StatSender.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);
        if (AppSwitches.isLogEnabled()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // formatJson pretty-prints the properties' JSON text, which is appended after a
            // decrypted prefix into a local string.
            String event = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }
}

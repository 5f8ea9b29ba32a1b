/*
 * Sends step-module status properties through StatSender.send, each call building a fresh
 * JSONObject that holds one property. The second argument to send marks the path: true on the
 * paths commented as reporting only once, false on the paths that report every time. Public
 * wrappers pass a fixed isSetOnce to three private helpers for visibility, foreground and open
 * state. When isSetOnce is true, a helper sends its property twice, first with true and then with
 * false. A JSONException from a put ends that call before any of its remaining sends run.
 */
package com.syvetor.step.notification;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

public class StepReporter {

    /**
     * Sends the current widget count on every call with flag false; it carries an int, such as 2,
     * where reportAddedWidgetOnce carries a boolean.
     */
    public static void reportAddedWidgetNum(int addedAppWidgetNum){
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), addedAppWidgetNum);
            StatSender.send(properties,false);
            if (AppSwitches.isLogEnabled()){
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * Trace for reportVisibilityOnce(true): the if block sends the isOpen property with flag true,
     * then the code after it sends a second object with flag false, so two sends go out. With
     * isSetOnce false, as from reportVisibilityState, only the second send runs.
     */
    private static void reportVisibility(boolean isOpen, boolean isSetOnce) {
        try {
            // 只上报一次
            if (isSetOnce) {
                JSONObject properties = new JSONObject();
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOpen);
                StatSender.send(properties,true);
                if (AppSwitches.isLogEnabled()){
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
                }
            }

            // This object is built separately from the one inside the if block, so the flag-false
            // send happens on both paths whatever isSetOnce is.
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOpen);
            StatSender.send(properties,false);
            if (AppSwitches.isLogEnabled()){
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * Follows the same two-send pattern as reportVisibility; reportForegroundOnce passes true and
     * reportForeground passes false.
     */
    private static void reportForegroundStatus(boolean isOpen,boolean isSetOnce) {
        try {
            // 只上报一次
            if ((isSetOnce)){
                JSONObject properties = new JSONObject();
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOpen);
                StatSender.send(properties,true);
                if (AppSwitches.isLogEnabled()){
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
                }
            }

            // Runs whether or not the if block ran, so each foreground report includes this
            // flag-false send.
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOpen);
            StatSender.send(properties,false);
            if (AppSwitches.isLogEnabled()){
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
            }
        } catch (JSONException e) {
        }
    }
    /**
     * Produces two sends, one with flag true and one with flag false, through reportOpenStatus.
     */
    public static void reportOpenOnce(boolean isOpen) {
        reportOpenStatus(isOpen, true);
    }

    /**
     * Produces two sends, one with flag true and one with flag false, through
     * reportForegroundStatus.
     */
    public static void reportForegroundOnce(boolean isOpen) {
        reportForegroundStatus(isOpen, true);
    }

    /**
     * Follows the same two-send pattern as reportVisibility; reportOpenOnce passes true and
     * reportOpenState passes false.
     */
    private static void reportOpenStatus(boolean isOpen, boolean isSetOnce) {
        try {

            if (isSetOnce) {
                JSONObject properties = new JSONObject();
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOpen);
                StatSender.send(properties,true);
                if (AppSwitches.isLogEnabled()){
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
                }
            }

            // Runs whether or not the if block ran, so each open-state report includes this
            // flag-false send.
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isOpen);
            StatSender.send(properties,false);
            if (AppSwitches.isLogEnabled()){
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSetOnce + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
            }
        } catch (JSONException e) {
        }
    }

    /**
     * 每次都上报
     */
    public static void reportForeground(boolean isOpen) {
        reportForegroundStatus(isOpen, false);
    }

    /**
     * 只上报一次
     */
    public static void reportVisibilityOnce(boolean isOpen) {
        reportVisibility(isOpen, true);
    }

    /**
     * 每次都上报
     */
    public static void reportVisibilityState(boolean isOpen) {
        reportVisibility(isOpen, false);
    }

    /**
     * 上报当前步数模块
     *
     * @param stepModule 步数模块
     */
    public static void reportStepModule(String stepModule) {
        // Unlike the other methods in this class, a JSONException here prints its stack trace
        // before the send is skipped.
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), stepModule);
            // Sends the module name on every call with flag false, with no guard against repeats.
            StatSender.send(properties,false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 每次都上报
     */
    public static void reportOpenState(boolean isOpen) {
        reportOpenStatus(isOpen, false);
    }

    /**
     * 上报是否已添加桌面小组件，只上报一次
     */
    public static void reportAddedWidgetOnce(boolean isAddedAppWidget) {
        // Keeps no record of earlier calls itself; like the once paths of the helpers, it passes
        // true to StatSender.send.
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAddedAppWidget);
            StatSender.send(properties,true);
            if (AppSwitches.isLogEnabled()){
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
            }
        } catch (JSONException e) {
        }
    }
}

/*
 * Reports pop-up events to StatSender. Each public report method passes a fixed state number, a
 * state label from StringDecryptor.decrypt and the caller's pop type to buildEventParams, then
 * hands the resulting JSONObject to sendEvent. The numbers are 1 for show, 2 for close, 3 for
 * dismiss, 4 for cancel and 5 for confirm. The event name and every JSON key also come from
 * StringDecryptor.decrypt. All methods are static and keep no state, so they can be called in any
 * order.
 */
package com.syvetor.step.notification;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.step.utils.UserGroupTestManager;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class PopReporter {


    /**
     * Tracking runs before the switch check, so the event is sent whether or not
     * AppSwitches.isEnabled() returns true.
     */
    private static void sendEvent(final JSONObject properties) {
        StatSender.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);

        if (AppSwitches.isEnabled()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Built only when the switch is on; the result is not used further
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void reportPopCancel(String popType) {
        sendEvent(buildEventParams(4, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportPopShow(String popType) {
        sendEvent(buildEventParams(1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportPopConfirm(String popType) {
        sendEvent(buildEventParams(5, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportPopDismiss(String popType) {
        sendEvent(buildEventParams(3, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popType));
    }

    public static void reportPopClose(String popType) {
        sendEvent(buildEventParams(2, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popType));
    }

    public static void preload() {

    }

    /**
     * Puts the label, the numeric state and popType under three keys, plus a fourth key for the
     * user group suffix. Any exception is caught and printed, so the caller still gets the object
     * with whatever was added before the failure.
     */
    public static JSONObject buildEventParams(int activityStateValue, String activityState, String popType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityState);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popType);
            // A null suffix would throw in isEmpty. The catch then returns the object with only
            // the first three keys.
            String groupSuffix = UserGroupTestManager.Companion.getInstance().parseGroupSuffix();
            // The user group is only added when one is set
            if (!groupSuffix.isEmpty()) {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), groupSuffix);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}

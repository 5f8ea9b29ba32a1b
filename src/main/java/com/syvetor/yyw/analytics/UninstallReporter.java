/*
 * Reports three uninstall-flow events through StatSender.track, each at most once until
 * resetSentFlags clears its guard. Each event starts from buildEvent with a fixed number (1 for
 * enter, 2 for state, 3 for page click) and a label. The enter and page-click events then add one
 * extra field, and every event goes out through reportEvent.
 */
package com.syvetor.yyw.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class UninstallReporter {

    /**
     * Each event has its own guard. compareAndSet(false, true) lets exactly one caller through
     * even when threads race, and later calls return without sending.
     */
    private static AtomicBoolean uninstallEnterSent = new AtomicBoolean(false);
    private static AtomicBoolean uninstallStateSent = new AtomicBoolean(false);
    private static AtomicBoolean uninstallPageClickSent = new AtomicBoolean(false);

    /**
     * Reopens all three guards, so the next call of each report method sends again.
     */
    public static void resetSentFlags() {
        uninstallEnterSent.set(false);
        uninstallStateSent.set(false);
        uninstallPageClickSent.set(false);
    }

    private static void reportEvent(final JSONObject properties) {
        StatSender.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);

        if (AppSwitches.isEnabled()) {
            String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void reportUninstallEnter(String uninstallEnterType) {
        if (uninstallEnterSent.compareAndSet(false, true)) {
            JSONObject evt = buildEvent(1,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // If adding the type fails, the stack trace is printed and the event is still sent
            // without that field.
            try {
                evt.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uninstallEnterType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            reportEvent(evt);
        }
    }

    /**
     * Puts the label and the number under two keys. A failed put is printed, and the partly filled
     * object is still returned, so callers always get a non-null object.
     */
    public static JSONObject buildEvent(int activityStateValue, String activityState) {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityState);
            jsonObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObj;
    }

    public static void reportUninstallPageClick(String uninstallPageClick) {
        if (uninstallPageClickSent.compareAndSet(false, true)) {
            JSONObject evt = buildEvent(3,
              StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                evt.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uninstallPageClick);
            } catch (Exception e) {
                e.printStackTrace();
            }
            reportEvent(evt);
        }
    }

    /**
     * Sends only what buildEvent sets, with no extra field.
     */
    public static void reportUninstallState() {
        if (uninstallStateSent.compareAndSet(false, true)) {
            JSONObject evt = buildEvent(2,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            reportEvent(evt);
        }
    }
}

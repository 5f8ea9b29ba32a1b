/*
 * Tracks uninstall-flow events through StatSender.track, using the one event name fetched in
 * reportProperties. Three AtomicBoolean guards let each of the three report methods send at most
 * once until resetGuards clears them, and compareAndSet keeps that true when threads race. Each
 * event starts from buildEventJson, which pairs a state label with a numeric stage: 1 for the
 * entry click, 2 for the activity state and 3 for the uninstall page click.
 */
package com.syvetor.step.notification;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class UninstallReporter {

    private static AtomicBoolean uninstallEnterGuard = new AtomicBoolean(false); // 卸载入口点击

    private static AtomicBoolean activityStateGuard = new AtomicBoolean(false);

    private static AtomicBoolean uninstallPageGuard = new AtomicBoolean(false); // 卸载页点击

    /**
     * Clears all three guards at once. Until this runs, each report method sends only its first
     * event and silently drops the later ones.
     */
    public static void resetGuards() {
        uninstallEnterGuard.set(false);
        activityStateGuard.set(false);
        uninstallPageGuard.set(false);
    }

    private static void reportProperties(JSONObject properties) {
        String eventName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StatSender.track(eventName, properties);
        if (AppSwitches.isLogEnabled()){
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void reportUninstallEnter(String uninstallEnterType) {
        // Only the caller that wins the false-to-true swap sends. If two entry clicks arrive
        // quickly, one event goes out and the second call returns without sending.
        if (uninstallEnterGuard.compareAndSet(false, true)) {
            JSONObject properties = buildEventJson(1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uninstallEnterType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            reportProperties(properties);
        }
    }

    /**
     * Public, so callers can build the same two base properties. A put failure is printed, and the
     * partly filled object is still returned.
     */
    public static JSONObject buildEventJson(int activityStateValue, String activityState) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityState);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }


    public static void reportUninstallPageClick(String uninstallPageClick) {
        // This method has its own guard, so a page click is still reported after an entry click
        // has already been sent.
        if (uninstallPageGuard.compareAndSet(false, true)) {
            JSONObject properties = buildEventJson(3, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            try {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uninstallPageClick);
            } catch (Exception e) {
                e.printStackTrace();
            }
            reportProperties(properties);
        }
    }

    public static void reportActivityState() {
        // Adds nothing beyond the two base properties; stage 2 places this between the entry click
        // (1) and the page click (3).
        if (activityStateGuard.compareAndSet(false, true)) {
            JSONObject properties = buildEventJson(2, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            reportProperties(properties);
        }
    }
}

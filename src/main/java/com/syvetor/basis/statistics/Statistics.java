/*
 * Reports whether a must-have permission was granted. Each public method names its permission, and
 * both go through one helper that sends a permission_result event.
 */
package com.syvetor.basis.statistics;

import com.syvetor.basis.utils.StatSender;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports the answers to the must-have permission requests.
 */
public class Statistics {

    public static void reportImeiResult(boolean granted) {
        reportPermissionResult("phone_state", granted);
    }

    public static void reportStorageResult(boolean granted) {
        reportPermissionResult("storage", granted);
    }

    /**
     * The event properties are the permission's short name (phone_state or storage) and the
     * granted flag.
     */
    private static void reportPermissionResult(String permission, boolean granted) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("permission", permission);
            properties.put("granted", granted);
        } catch (JSONException ignored) {
        }
        StatSender.track("permission_result", properties);
    }
}

/*
 * Works out a permission status code for the device. It lowercases the manufacturer once and sends
 * the first matching manufacturer branch to an AutoStartChecker query. Results are compared
 * against the int codes GRANTED, DENIED, UNSUPPORTED and UNKNOWN. The two boolean helpers rerun
 * the full check against the application context on each call.
 */
package com.syvetor.step.utils;

import android.content.Context;
import android.os.Build;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShortcutPermission {
    public static final int DENIED = 1;
    public static final int GRANTED = 0;
    public static final int UNKNOWN = -1;
    public static final int UNSUPPORTED = 2;
    /**
     * Lowercased once at class load, so each contains test in getPermissionStatus runs against
     * this form.
     */
    private static final String manufacturer = Build.MANUFACTURER.toLowerCase();
    private static final String romPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Source-retention marker for ints holding these codes; it is dropped at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PermissionResult {
    }

    public static int getPermissionStatus(Context context) {
        String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String manufacturer = ShortcutPermission.manufacturer;
        String description = prefix + manufacturer + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Build.VERSION.SDK_INT;
        // Stays UNSUPPORTED unless one of the four AutoStartChecker branches runs.
        int status = UNSUPPORTED;
        // Branches are tried in order, so a manufacturer name that contains more than one constant
        // takes the first matching branch.
        if (manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            status = AutoStartChecker.checkViaReflection(context);
        } else if (manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            status = AutoStartChecker.getOpState(context);
        } else if (manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            status = AutoStartChecker.queryProviderState(context);
        } else if (manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            status = AutoStartChecker.queryStateFromCursor(context);
        } else if (!manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return status;
    }

    public static boolean isPermissionGranted() {
        return getPermissionStatus(AppContext.getContext()) == GRANTED;
    }

    public static boolean isPermissionUnsupported() {
        return getPermissionStatus(AppContext.getContext()) == UNSUPPORTED;
    }
}

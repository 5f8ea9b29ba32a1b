/*
 * Sends error and debug messages to Android's log under one shared tag, so callers supply only a
 * label or message.
 */
package com.syvetor.basis.rom.checker.prop;

import android.util.Log;

import com.syvetor.vipgift.StringDecryptor;

public class RomLogger {
    public static final String logTag = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static void logError(String tag, Throwable e) {
        Log.e(logTag, tag, e);
    }

    public static void logDebug(String message) {
        Log.d(logTag, message);
    }
}

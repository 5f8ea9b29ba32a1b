/*
 * Holds fixed constants for the permission step. The debug flag is always false, and the two host
 * strings are computed once, when the class is initialized.
 */
package com.syvetor.permission.step;

import com.syvetor.vipgift.StringDecryptor;

public final class PermissionStepConstants {
    public static final boolean IS_DEBUG = false;
    public static final String HOST_PRIMARY = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );
    public static final String HOST_SECONDARY = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{}
    );
}

/*
 * Holds SDK constants: the three strings come from StringDecryptor.decrypt when the class first
 * initializes, while the boolean and int are compile-time constants copied into calling code.
 */
package com.syvetor.gift.sdk;

import com.syvetor.vipgift.StringDecryptor;

/**
 * SDK constants.
 */
public final class GiftConstants {

    public static final String PREF_NAME = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{});

    // Debug flag
    public static final boolean DEBUG_ENABLED = false;

    // Internal version code
    public static final int VERSION_CODE = 1040002;

    public static final String TOKEN_KEY = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{});

    public static final String APP_SECRET = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{});

}

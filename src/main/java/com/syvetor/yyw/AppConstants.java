/*
 * Holds app-wide constants; the three text values are produced by StringDecryptor when the class
 * is first initialized, not at compile time.
 */
package com.syvetor.yyw;

import com.syvetor.vipgift.StringDecryptor;

/**
 * 应用常量
 */
public final class AppConstants {

    public static final boolean debug = false;

    public static final int appId = 2000613;

    public static final String primaryText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String secondaryText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String tertiaryText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final Integer sdkVersion = 11;
}

package com.syvetor.bugly;

import com.syvetor.vipgift.StringDecryptor;

/**
 * Constants for crash reporting: a fixed SDK version code, debug mode turned off, and three
 * strings that StringDecryptor.decrypt produces when the class loads.
 */
public final class BuglyConfig {
    public static final int sdkVersionCode = 1000200;
    public static final boolean debugMode = false;
    public static final String formatKey = StringDecryptor.decrypt(new byte[0], new byte[0]);
    public static final String versionFormat = StringDecryptor.decrypt(new byte[0], new byte[0]);
    public static final String sdkKey = StringDecryptor.decrypt(new byte[0], new byte[0]);
}

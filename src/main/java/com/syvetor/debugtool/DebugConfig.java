/*
 * Constants for the debug tool: the debug flag is off, and a key name and value are produced by
 * StringDecryptor.decrypt when the class loads.
 */
package com.syvetor.debugtool;

import com.syvetor.vipgift.StringDecryptor;

public final class DebugConfig {

    public static final boolean debugEnabled = false;
    public static final String keyName = StringDecryptor.decrypt(new byte[0], new byte[0]);
    public static final String keyValue = StringDecryptor.decrypt(new byte[0], new byte[0]);

}

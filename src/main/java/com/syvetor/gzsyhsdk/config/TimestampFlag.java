/*
 * A plain data holder pairing an enabled flag with a long timestamp.
 */
package com.syvetor.gzsyhsdk.config;

public class TimestampFlag {

    public boolean enabled;

    public long timestamp;
}

/*
 * Callback that reports whether the device-id query succeeded, with the stored id.
 */
package com.syvetor.gzsyhsdk.deviceid;

public interface ResultCallback{
    void onComplete(boolean deviceInfoSuccess, String oaid);
}

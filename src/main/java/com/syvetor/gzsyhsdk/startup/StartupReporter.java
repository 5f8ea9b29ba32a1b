/*
 * Sends launch and resume reports and prefetches a page. Each goes to a URL built from the host
 * chosen by test mode, decrypted path pieces, Constants.URL_SEGMENT and the SDK device id. Launch
 * and resume reports go through LogReporter, while preload and clear act on a queue from
 * RequestQueueFactory. The Context argument is used only by preload and clear.
 */
package com.syvetor.gzsyhsdk.startup;

import android.content.Context;

import com.syvetor.basis.constants.Constants;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.net.RequestQueueFactory;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.LogReporter;
import com.syvetor.gzsyhsdk.core.SdkApi;
import com.syvetor.vipgift.StringDecryptor;

public class StartupReporter {

    public static void reportLaunch(Context context) {
        String deviceId = SdkApi.getDeviceId();
        // The parts are concatenated in a fixed order: host, a decrypted piece, URL_SEGMENT,
        // another decrypted piece, and the device id last. The second argument also comes from
        // StringDecryptor.
        LogReporter.report(DeviceId.getHost(AppSwitches.isTestMode()) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Constants.URL_SEGMENT + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + deviceId,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }


    public static void reportResume(Context context) {

        String deviceId = SdkApi.getDeviceId();
        // Built the same way as in reportLaunch; the two methods differ only in the decrypted
        // pieces passed.
        LogReporter.report(DeviceId.getHost(AppSwitches.isTestMode()) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Constants.URL_SEGMENT + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + deviceId,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /** Fetches the agreement page ahead, into the request queue's cache. */
    public static void preload(Context context) {
        String deviceId = SdkApi.getDeviceId();
        String url = DeviceId.getHost(AppSwitches.isTestMode()) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Constants.URL_SEGMENT + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + deviceId;
        // Both listeners ignore the response and any error, so the only effect of the request is
        // what the queue keeps.
        RequestQueueFactory.newQueue(context).add(new StringRequest(Request.Method.GET, url, response -> { }, error -> { }));
    }

    /** Drops what preload fetched. */
    public static void clear(Context context) {
        RequestQueueFactory.newQueue(context).getCache().clear();
    }
}

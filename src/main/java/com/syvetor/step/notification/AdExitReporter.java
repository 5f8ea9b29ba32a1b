/*
 * Tracks an ad-position exit event through StatSender.track, carrying the given position id and
 * the exit type stored in a shared static field. setExitType overwrites that field, so whichever
 * value it last stored is sent with every later report; before any call, the value set when the
 * class loads is sent.
 */
package com.syvetor.step.notification;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class AdExitReporter {
    private static String exitType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 上报广告位退出数据
     */
    public static void reportAdposExit(String adposId) {
        JSONObject properties = new JSONObject();
        // A failure on either put is printed and swallowed, so the event is still tracked with
        // whatever properties were added before the failure.
        try {
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adposId);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), exitType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        StatSender.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),properties);

        if (AppSwitches.isLogEnabled()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    public static void setExitType(String appExitClick) {
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appExitClick;
        AdExitReporter.exitType = appExitClick;
    }
}

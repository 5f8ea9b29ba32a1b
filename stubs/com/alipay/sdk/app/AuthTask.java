// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk.app, not served by any registry).
// No Alipay app can be reached here: authV2 answers as the SDK does when the auth cannot run
// (resultStatus 4000, no result).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "Alipay is not installed");
        result.put("result", "");
        return result;
    }
}

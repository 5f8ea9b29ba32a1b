// Stand-in for the Sensors Analytics SDK's JSHookAop, whose calls the SDK's build plugin puts before
// WebView.loadUrl / postUrl to hook its H5 bridge; the stand-in has no H5 side, so they do nothing
// (the SDK is not served by any registry).
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

public class JSHookAop {

    public static void loadUrl(View webView, String url) {
    }

    public static void postUrl(View webView, String url, byte[] postData) {
    }
}

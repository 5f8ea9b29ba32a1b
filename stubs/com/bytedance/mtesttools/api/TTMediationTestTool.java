// Stand-in for the GroMore mediation test tool (com.bytedance.mtesttools): only the members the app calls.
package com.bytedance.mtesttools.api;

import android.content.Context;
import android.widget.ImageView;

/** The real tool opens its own test screens; the stand-in has none, so a launch does nothing. */
public class TTMediationTestTool {

    public interface ImageCallBack {
        void loadImage(ImageView imageView, String url);
    }

    public static void launchTestTools(Context context, ImageCallBack callBack) {
    }
}

// Stand-in for the MSA OAID SDK (com.bun.miitmdid, 1.0.13 shape). Answers as a device without
// the MSA service does: 1008612 (device not supported), the listener is not called.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        return 1008612;
    }
}

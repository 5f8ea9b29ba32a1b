// Stand-in for the MSA OAID SDK (com.bun.miitmdid, 1.0.13 shape). With the system property
// vipgift.oaid set, it answers as a device with the MSA service: the listener gets that OAID and
// the call returns 0. Unset, it answers as a device without the service: 1008612 (device not
// supported), the listener is not called.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        String oaid = System.getProperty("vipgift.oaid", "");
        if (oaid.isEmpty()) {
            return 1008612;
        }
        listener.OnSupport(true, new IdSupplier() {
            @Override
            public boolean isSupported() {
                return true;
            }

            @Override
            public String getOAID() {
                return oaid;
            }
        });
        return 0;
    }
}

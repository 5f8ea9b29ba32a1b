// Stand-in for ByteDance's conversion SDK (com.bytedance.ads.convert.BDConvert): init only; no
// conversion data is sent from here.
package com.bytedance.ads.convert;

import android.content.Context;

import com.bytedance.applog.IAppLogInstance;

public class BDConvert {
    private static final BDConvert INSTANCE = new BDConvert();

    public static BDConvert getInstance() {
        return INSTANCE;
    }

    public void init(Context context, IAppLogInstance appLog) {
    }
}

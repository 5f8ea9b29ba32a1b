// Stand-in for ByteDance AppLog's attribution helper (com.bytedance.applog.attribution): nothing to start here.
package com.bytedance.applog.attribution;

public class AttributionHelper {
    public static void init() {
    }
}

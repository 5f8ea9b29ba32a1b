// Stand-in for the Shumeng (shuzilm) device-id SDK entry class (most likely cn.shuzilm.core.Main),
// kept under the name the build calls. Answers as a device with the Shumeng service: its id is the
// system property vipgift.shumengId, its OAID the property vipgift.oaid; where one is unset, as a
// device without the service: an empty answer.
package cn.shuzilm.core;

import android.content.Context;

public class lLiiiiIIIli {

    /** init(Context, apiKey) */
    public static void iIilIl(Context context, String key) {
    }

    /** setConfig(key, value) */
    public static void liIil(String key, String value) {
    }

    /** getQueryID(Context, channel, message, option, listener): the device id. */
    public static void iiIiIi1I11LI(Context context, String channel, String message, int option, liiilIlLI listener) {
        if (listener != null) {
            listener.lLIL1lLi(System.getProperty("vipgift.shumengId", ""));
        }
    }

    /** secondary OAID getter. */
    public static void l1i1ILIi(Context context, liiilIlLI listener) {
        if (listener != null) {
            listener.lLIL1lLi(System.getProperty("vipgift.oaid", ""));
        }
    }

    /** primary OAID getter. */
    public static void l1iiLL1(Context context, liiilIlLI listener) {
        if (listener != null) {
            listener.lLIL1lLi(System.getProperty("vipgift.oaid", ""));
        }
    }
}

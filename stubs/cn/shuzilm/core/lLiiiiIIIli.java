// Stand-in for the Shumeng (shuzilm) device-id SDK entry class (most likely cn.shuzilm.core.Main),
// kept under the name the build calls. Answers as a device without the Shumeng service does:
// no id (an empty answer) and no OAID.
package cn.shuzilm.core;

import android.content.Context;

public class lLiiiiIIIli {

    /** init(Context, apiKey) */
    public static void iIilIl(Context context, String key) {
    }

    /** setConfig(key, value) */
    public static void liIil(String key, String value) {
    }

    /** getQueryID(Context, channel, message, option, listener): no device id here. */
    public static void iiIiIi1I11LI(Context context, String channel, String message, int option, liiilIlLI listener) {
        if (listener != null) {
            listener.lLIL1lLi("");
        }
    }

    /** secondary OAID getter: none here. */
    public static void l1i1ILIi(Context context, liiilIlLI listener) {
        if (listener != null) {
            listener.lLIL1lLi("");
        }
    }

    /** primary OAID getter: none here. */
    public static void l1iiLL1(Context context, liiilIlLI listener) {
        if (listener != null) {
            listener.lLIL1lLi("");
        }
    }
}

/*
 * Reports wallpaper-guide events to StatSender. Each public method builds a JSONObject of a state
 * label, a state number and a wallpaper type, then passes it to sendEvent. The type is one of two
 * strings chosen by wallpaperTypeOf from the isUserOurWallPaper flag. Cancel and confirm also add
 * the desktopWallpaperGuide string under one more key after the base payload is built, so their
 * events carry four fields and the others three. State numbers are 1 show, 2 close, 3 dismiss, 4
 * cancel, 5 confirm and 6 for reportWallpaperState.
 */
package com.syvetor.step.notification;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class WallpaperReporter {
    /**
     * Only this method uses state 6. For example, reportWallpaperState(true) sends state 6 with
     * the type string chosen for true.
     */
    public static void reportWallpaperState(boolean isUserOurWallPaper) {
        sendEvent(buildEventParams(6, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeOf(isUserOurWallPaper)));
    }

    /**
     * Every report method gets its type string through this mapping, so the same flag always
     * yields the same string.
     */
    private static String wallpaperTypeOf(boolean isUserOurWallPaper) {
        return isUserOurWallPaper ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Tracking runs before the switch check, so turning the switch off never stops the event from
     * being sent.
     */
    private static void sendEvent(final JSONObject properties) {
        StatSender.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);

        if (AppSwitches.isEnabled()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Built only when the switch is on; the result is not used further
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * The guide value is added after buildEventParams returns. If this put throws, the exception
     * is printed and the three-field payload is still sent.
     */
    public static void reportWallpaperCancel(String desktopWallpaperGuide, boolean isUserOurWallPaper) {
        JSONObject jsonObject = buildEventParams(4, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeOf(isUserOurWallPaper));
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(jsonObject);
    }

    public static void reportWallpaperShow(boolean isUserOurWallPaper) {
        sendEvent(buildEventParams(1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeOf(isUserOurWallPaper)));
    }

    /**
     * Same sequence as cancel but with state 5; a failed guide put still sends the base payload.
     */
    public static void reportWallpaperConfirm(String desktopWallpaperGuide, boolean isUserOurWallPaper) {
        JSONObject jsonObject = buildEventParams(5, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                wallpaperTypeOf(isUserOurWallPaper));
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(jsonObject);
    }

    /**
     * Builds the three base fields with no user group key. Exceptions are printed and the partly
     * filled object is returned, so callers never receive null.
     */
    private static JSONObject buildEventParams(int activityStateValue, String activityState, String wallpaperType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityState);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    public static void reportWallpaperDismiss(boolean isUserOurWallPaper) {
        sendEvent(buildEventParams(3, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeOf(isUserOurWallPaper)));
    }

    public static void reportWallpaperClose(boolean isUserOurWallPaper) {
        sendEvent(buildEventParams(2, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperTypeOf(isUserOurWallPaper)));
    }
}

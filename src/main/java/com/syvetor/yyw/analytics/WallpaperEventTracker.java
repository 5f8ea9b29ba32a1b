/*
 * Builds analytics events about wallpaper actions and sends each one through StatSender. Each
 * public report method calls buildEventJson with a fixed integer state, a label from
 * StringDecryptor and a type name that wallpaperTypeName picks from the boolean flag. It then
 * passes the object to sendEvent. The two guide methods add one extra field in between. No state
 * is kept between calls, so the methods can be called in any order.
 */
package com.syvetor.yyw.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class WallpaperEventTracker {

    /**
     * Picks one of two labels from the flag: true takes the first branch and false takes the
     * second.
     */
    private static String wallpaperTypeName(boolean isUserOurWallPaper) {
        return isUserOurWallPaper ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Each put that throws is printed and skipped, so the returned object is never null but may
     * lack fields.
     */
    private static JSONObject buildEventJson(int activityStateValue, final String activityState,
                                             final String wallpaperType) {
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityState);
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityStateValue);
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), wallpaperType);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return eventJson;
    }

    /**
     * Every method in this class records its properties under the same event name through
     * StatSender.track.
     */
    private static void sendEvent(final JSONObject properties) {
        StatSender.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);
        if (AppSwitches.isDebug()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * State 5 plus the guide string. It is added after buildEventJson, so a failure here still
     * leaves the three base fields in place.
     */
    public static void reportGuideEventType5(final String desktopWallpaperGuide, boolean isUserOurWallPaper) {
        JSONObject eventJson = buildEventJson(5, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                wallpaperTypeName(isUserOurWallPaper));

        try {
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        sendEvent(eventJson);
    }

    /**
     * Same as reportGuideEventType5 but with state 4 and its own label.
     */
    public static void reportGuideEventType4(final String desktopWallpaperGuide, boolean isUserOurWallPaper) {
        JSONObject eventJson = buildEventJson(4, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                wallpaperTypeName(isUserOurWallPaper));

        try {
            eventJson.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), desktopWallpaperGuide);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        sendEvent(eventJson);
    }

    /**
     * Like the other TypeN methods, the state value sent matches the number in the method name.
     */
    public static void reportWallpaperEventType3(boolean isUserOurWallPaper) {
        JSONObject eventJson = buildEventJson(3, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                wallpaperTypeName(isUserOurWallPaper));
        sendEvent(eventJson);
    }

    public static void reportWallpaperEventType2(boolean isUserOurWallPaper) {
        JSONObject eventJson = buildEventJson(2, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                wallpaperTypeName(isUserOurWallPaper));
        sendEvent(eventJson);
    }

    public static void reportWallpaperEventType1(boolean isUserOurWallPaper) {
        JSONObject eventJson = buildEventJson(1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                wallpaperTypeName(isUserOurWallPaper));
        sendEvent(eventJson);
    }

    /**
     * Sends state 6, the only value not used by another report method here.
     */
    public static void reportOurWallpaperEvent(boolean isUserOurWallPaper) {
        JSONObject eventJson = buildEventJson(6, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                wallpaperTypeName(isUserOurWallPaper));
        sendEvent(eventJson);
    }

}

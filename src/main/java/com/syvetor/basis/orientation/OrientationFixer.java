/*
 * Clears the requested screen orientation of an activity, on Android 8.0 only, when a static
 * ActivityInfo method returns true for the activity's styled attributes. That method is found by
 * reflection, as is the orientation field of the activity's ActivityInfo, which
 * resetScreenOrientation overwrites.
 */
package com.syvetor.basis.orientation;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;

import com.syvetor.vipgift.StringDecryptor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class OrientationFixer {


    /**
     * 修复 Android 8.0 系统bug
     */
    public static void applyOrientationFix(Activity activity) {
        // Exact match on API 26, so 8.1 and every other release skip the fix.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentActivity(activity)) {
            resetScreenOrientation(activity);
        }
    }


    private static boolean isTranslucentActivity(Activity activity) {
        boolean result = false;
        try {
            int[] stylableRes = (int[]) Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null);
            TypedArray typedArray = activity.obtainStyledAttributes(stylableRes);
            Method getActivityOptions = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Class[]{TypedArray.class});
            getActivityOptions.setAccessible(true);
            // Invoked with a null receiver because the method is static; any reflection failure
            // leaves result false and the fix is skipped.
            result = (Boolean) getActivityOptions.invoke(null, typedArray);
            getActivityOptions.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    private static boolean resetScreenOrientation(Activity activity) {
        boolean result = false;
        try {
            Field field = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(activity);
            // UNSPECIFIED leaves the orientation to the system; applyOrientationFix ignores the
            // true or false this method returns.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

            field.setAccessible(false);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}

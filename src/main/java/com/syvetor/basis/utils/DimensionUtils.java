package com.syvetor.basis.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * dp / px conversion with the screen density of the app (init at the app's start).
 */
public class DimensionUtils {

    private static float density = Resources.getSystem().getDisplayMetrics().density;

    private DimensionUtils() {
    }

    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(float dp) {
        return (int) (dp * density + 0.5f);
    }

    public static int pxToDp(int px) {
        return (int) (px / density + 0.5f);
    }
}

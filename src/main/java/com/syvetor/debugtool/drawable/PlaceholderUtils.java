/*
 * Two static helpers that take a Context: showPlaceholder has no effect, and getPlaceholderText
 * returns an empty string.
 */
package com.syvetor.debugtool.drawable;

import android.content.Context;

public class PlaceholderUtils {

    public static void showPlaceholder(Context context, String text) {

    }


    public static String getPlaceholderText(Context context) {
        return "";
    }

}

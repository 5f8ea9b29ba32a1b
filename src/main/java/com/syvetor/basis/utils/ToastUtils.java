package com.syvetor.basis.utils;

import android.content.Context;
import android.widget.Toast;

import com.syvetor.basis.utils.toast.ToastCompat;

/**
 * Short messages on screen, made through ToastCompat so that a toast shown while its window is
 * gone does not crash the app.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        ToastCompat.injectHandler(toast);
        return toast;
    }

    public static void show(Context context, CharSequence text) {
        makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showToast(Context context, CharSequence text, boolean longDuration) {
        makeText(context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}

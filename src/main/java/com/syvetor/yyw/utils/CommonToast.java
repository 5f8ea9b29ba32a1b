/*
 * Shows a text message as a long toast with a custom layout, one at a time: showToast skips empty
 * text, then on the main thread cancels the previous toast, builds a new one and sets the view
 * made by createToastView.
 */
package com.syvetor.yyw.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.utils.toast.ToastCompat;
import com.syvetor.yyw.R;

/**
 * Description: 自定义Toast工具类
 */
public class CommonToast {
    /**
     * Kept so each call can cancel the previous toast before showing the next one.
     */
    private static Toast toast;

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ThreadUtils2.runOnMainThread(() -> {
            if (toast != null) {
                toast.cancel();
            }
            toast = Toast.makeText(AppContext.getContext(), "", Toast.LENGTH_LONG);
            // Only on API level 25 is the toast handed to ToastCompat.injectHandler before it is
            // shown.
            if (Build.VERSION.SDK_INT == 25) {
               ToastCompat.injectHandler(toast);
            }
            toast.setView(createToastView(AppContext.getContext(), msg));
            toast.show();
        }, false);
    }

    private static View createToastView(Context context, CharSequence str) {
        View view = LayoutInflater.from(context).inflate(R.layout.hh_yyw_common_sytle1_toast_layout, null);
        TextView text = view.findViewById(R.id.text);
        text.setText(str);
        return view;
    }

}

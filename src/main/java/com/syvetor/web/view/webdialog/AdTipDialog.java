/*
 * Builds a bubble-style dialog in code: a centred white TextView on a rounded dark background in a
 * transparent window. Tapping the bubble or the area outside it closes the dialog. show(Config)
 * sets the text and, for a positive duration, posts a delayed dismiss on a main-thread Handler.
 * Each dismissal clears that handler, so a timer left from one showing cannot close a later one.
 */
package com.syvetor.web.view.webdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

/**
 * 广告展示后在页面上弹出的提示弹窗: show(Config) 显示 Config.message;
 * Config.duration 大于 0 时到时自动关闭, 默认 -1 表示一直显示, 直到用户点击弹窗或弹窗外关闭。
 */
public class AdTipDialog extends Dialog {

    private final Activity activity;
    private final TextView messageView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AdTipDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16dp in pixels; it is the padding on all sides and, halved, the 8dp corner radius.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                activity.getResources().getDisplayMetrics());
        GradientDrawable background = new GradientDrawable();
        // Alpha 0xE6 is 230 of 255, about 90% opaque.
        background.setColor(0xE6333333);
        background.setCornerRadius(padding / 2f);
        messageView = new TextView(activity);
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        messageView.setPadding(padding, padding, padding, padding);
        messageView.setBackground(background);
        messageView.setOnClickListener(v -> dismiss());
        setContentView(messageView);
        if (getWindow() != null) {
            // A transparent window background leaves only the rounded TextView visible, without
            // the dialog's default frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(true);
        setOnDismissListener(dialog -> handler.removeCallbacksAndMessages(null));
    }

    /**
     * 按配置显示弹窗, 没有文案或页面已关闭时不显示
     */
    public void show(Config config) {
        // Skipped for a finishing activity, whose window can no longer host a dialog, and for null
        // or empty text.
        if (activity.isFinishing() || TextUtils.isEmpty(config.message)) {
            return;
        }
        messageView.setText(config.message);
        // Drops a pending auto-dismiss from an earlier call, so showing again restarts the timing:
        // a 3000 ms show followed 2 s later by a show with duration 0 stays open.
        handler.removeCallbacksAndMessages(null);
        show();
        if (config.duration > 0) {
            // The dismiss runs on the main looper after duration milliseconds.
            handler.postDelayed(this::dismiss, config.duration);
        }
    }

    /**
     * 弹窗配置
     */
    public static class Config {
        /**
         * 显示时长 (毫秒), 不大于 0 时不自动关闭
         */
        public long duration = -1L;
        /**
         * 提示文案
         */
        public String message;
    }
}

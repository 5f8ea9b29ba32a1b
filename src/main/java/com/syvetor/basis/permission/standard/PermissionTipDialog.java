/*
 * Two-button dialog built on AnimationDialog2, using the layout named by getLayoutId. showTip
 * stores the title, text and two actions and then shows the dialog. initView copies the stored
 * text into the views and wires both buttons. Each button dismisses with animation, runs its
 * action if one was given, and then reports the click to the analytics SDK.
 */
package com.syvetor.basis.permission.standard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.R;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 *
 * 权限提示弹窗
 */
public class PermissionTipDialog extends AnimationDialog2 {

    /**
     * The empty defaults mean the text views get an empty string, not null, if the dialog is shown
     * without showTip.
     */
    private String title = "";
    private String desc = "";
    private Runnable onAgree;
    private Runnable onDisagree;

    public PermissionTipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    @SuppressLint("")
    protected void initView() {
        // Back can close the dialog without either action running.
        setCancelable(true);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(desc);
        findViewById(R.id.agree).setOnClickListener(v -> {
            onAgreeClick(v);
        });
        findViewById(R.id.disagree).setOnClickListener(v -> {
            onDisagreeClick(v);
        });
    }


    @SensorsDataInstrumented
    private void onAgreeClick(View v) {
        dismissWithAnimation();
        if (onAgree != null) {
            onAgree.run();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onDisagreeClick(View v) {
        dismissWithAnimation();
        if (onDisagree != null) {
            onDisagree.run();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_common_dialog_permission_tip_layout;
    }

    public void showTip(String title, String desc, Runnable agreeRunnable, Runnable disagreeRunnable) {
        this.title = title;
        this.desc = desc;
        this.onAgree = agreeRunnable;
        this.onDisagree = disagreeRunnable;
        show();
    }
}

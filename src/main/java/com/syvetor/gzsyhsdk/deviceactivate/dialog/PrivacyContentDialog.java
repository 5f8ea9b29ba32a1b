/*
 * Shows a dialog that cannot be cancelled, rendering HTML supplied by the caller under a fixed
 * title. The description ends in a clickable link that reports a launch through StartupReporter.
 * Only the close icon dismisses it, and each showContent call creates and shows a new instance.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.gift.sdk.R;
import com.syvetor.gzsyhsdk.startup.StartupReporter;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

//隐私的弹窗
public class PrivacyContentDialog extends AnimationDialog2 {

    private String content;

    public PrivacyContentDialog(@NonNull Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected void initView() {
        setCancelable(false);
        TextView desc = findViewById(R.id.tv_desc);
        TextView tvAppName = findViewById(R.id.tv_title);
        tvAppName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Null or empty content leaves the detail view with its layout text; anything else is
        // rendered as HTML by Html.fromHtml.
        if (!TextUtils.isEmpty(content)) {
            TextView tvDetail = findViewById(R.id.tv_detail);
            tvDetail.setText(Html.fromHtml(content));
        }
        // The prefix is built without a view, while the link part is created with SpanUtils bound
        // to desc so it can take clicks.
        SpannableStringBuilder sb = SpanUtils.with(null).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).create();
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                StartupReporter.reportLaunch(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link color is decrypted and parsed on every draw; a value that is not a
                // valid color string makes parseColor throw.
                ds.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }

        };
        sb.append(SpanUtils.with(desc).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setClickSpan(privacySpan).create());
        desc.setText(sb);
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            onCloseClick(v);
        });
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        // Closes without the animated dismissal; this icon is the only way out because the dialog
        // cannot be cancelled.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_v_change_layout;
    }

    /**
     * postAlertText becomes the HTML content shown in the detail view.
     */
    public static void showContent(Activity activity, String postAlertText) {
        new PrivacyContentDialog(activity, postAlertText).show();
    }

    @Override
    public void show() {
        // Only forwards to AnimationDialog2.show, adding no behaviour of its own.
        super.show();
    }
}

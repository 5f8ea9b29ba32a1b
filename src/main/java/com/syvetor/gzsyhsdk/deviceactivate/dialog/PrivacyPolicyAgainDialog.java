/*
 * A non-cancelable dialog that asks the user once more to accept the privacy terms. initView
 * assembles the description from plain and clickable segments and wires the agree, disagree and
 * close buttons. Callers pass their reactions through showWithCallbacks, which stores them and
 * then shows the dialog. Agree dismisses with animation and then runs the agree callback. Disagree
 * runs the reject callback and then finishes every activity, while close only dismisses. Each
 * click handler ends by reporting the clicked view to Sensors Data auto-tracking.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.gift.sdk.R;
import com.syvetor.gzsyhsdk.startup.StartupReporter;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PrivacyPolicyAgainDialog extends AnimationDialog2 {

    /**
     * Set by showWithCallbacks and possibly null, so every use is guarded.
     */
    private Runnable agreeCallback;
    private Runnable rejectCallback;

    public PrivacyPolicyAgainDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_again_layout;
    }

    /**
     * 设置描述文本，其中包含两段可点击的链接文字
     */
    private void buildAgreementText() {
        // 这里使用TextView来显示文本
        TextView descTextView = findViewById(R.id.tv_desc);

        // The text is assembled in five parts: leading plain text, first link, middle plain text,
        // second link and trailing plain text. Only the two link segments are built against
        // descTextView, while the leading one passes null to SpanUtils.
        SpannableStringBuilder spannableStringBuilder = SpanUtils.with(null)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .create();
        spannableStringBuilder.append(
                SpanUtils.with(descTextView)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                // The first link reports through StartupReporter.reportResume,
                                // whereas the second uses reportLaunch. Both use the dialog's
                                // context.
                                StartupReporter.reportResume(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // Color.parseColor throws IllegalArgumentException for a string it
                                // cannot parse, so the decrypted value must be a colour string
                                // such as a '#'-prefixed hex value.
                                ds.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{})));
                            }
                        })
                        .create()
        ).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        ).append(SpanUtils.with(descTextView)
                        .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                StartupReporter.reportLaunch(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{})));
                            }
                        }).create())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                );
        // A single setText call applies the whole builder. Each appended SpanUtils piece keeps its
        // own click span inside it.
        descTextView.setText(spannableStringBuilder);
    }

    @Override
    protected void initView() {
        // Back presses and outside taps do not close the dialog, leaving the three buttons as the
        // only exits.
        setCancelable(false);
        buildAgreementText();
        TextView disagreeButton = findViewById(R.id.disagree);

        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Dismissal starts before the agree callback runs, so the callback may open
                // further UI without this dialog in the way.
                dismissWithAnimation();
                if (agreeCallback != null) {
                    agreeCallback.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The lambda forwards the view so the instrumented method can report it.
        disagreeButton.setOnClickListener(v -> onDisagreeClick(v)

        );

        findViewById(R.id.iv_close).setOnClickListener(v -> onCloseClick(v)
        );
    }

    @SensorsDataInstrumented
    private void onDisagreeClick(View v) {
        if (rejectCallback != null) {
            rejectCallback.run();
        }
        // Runs after the reject callback has had its chance to act. This handler does not dismiss
        // the dialog itself.
        ActivityUtils.finishAllActivities();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        // Closes without animation and runs neither callback, so the caller gets no signal for
        // this choice.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Replaces any earlier callbacks; either may be null.
     */
    public void showWithCallbacks(Runnable agreeCallback, Runnable rejectCallback) {
        this.agreeCallback = agreeCallback;
        this.rejectCallback = rejectCallback;
        show();
    }
}

/*
 * Shows a privacy consent dialog that cannot be cancelled and reports the user's choice through
 * two callbacks. showWithCallbacks stores the callbacks before showing the dialog, so they are in
 * place before either button can be pressed. initView fills the title and the description, and
 * builds a detail text from the app name, an optional config note, a stored string and two
 * clickable links. Agreeing dismisses the dialog and runs the agree callback, either at once or
 * one second later. Disagreeing opens a second dialog, and its choices either re-enter the agree
 * path or run the reject callback.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.basis.utils.PackageLauncher;
import com.syvetor.basis.utils.channel.RomDetector;
import com.syvetor.gift.sdk.R;
import com.syvetor.gzsyhsdk.startup.StartupReporter;
import com.syvetor.gzsyhsdk.core.SdkApi;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

//隐私的弹窗
public class PrivacyAgreementDialog extends AnimationDialog2 {

    /**
     * Set only by showWithCallbacks and may be null, so every use below checks for null before
     * running it.
     */
    private Runnable agreeCallback;
    private Runnable rejectCallback;

    public PrivacyAgreementDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    @SuppressLint("")
    protected void initView() {
        // Back presses and outside taps cannot close the dialog, which forces a choice between the
        // two buttons.
        setCancelable(false);
        bindTexts();
        findViewById(R.id.agree).setOnClickListener(v -> onAgreeClick(v));
        findViewById(R.id.disagree).setOnClickListener(v -> onDisagreeClick(v));
    }

    /**
     * The title and description come straight from StringDecryptor. The second decrypted value
     * goes to buildAgreementText as the link color, so it must be a string that Color.parseColor
     * accepts.
     */
    private void bindTexts() {
        TextView desc = findViewById(R.id.tv_desc);
        PackageLauncher.getAppName(getContext(), getContext().getPackageName());
        TextView tvAppName = findViewById(R.id.tv_title);
        tvAppName.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        );
        TextView tvDetail = findViewById(R.id.tv_detail);
        CharSequence detail = buildAgreementText(tvDetail, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        tvDetail.setText(detail);
        desc.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    //同意
    @SensorsDataInstrumented
    private void onAgreeClick(View v) {
        // The dialog is dismissed first, so it is already closing when checkAndProceed runs the
        // callback synchronously on the no-delay path.
        dismissWithAnimation();
        checkAndProceed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Devices on a special ROM or in the configured list get the agree callback delayed
    private void checkAndProceed() {
        // A special-group ROM forces the delay without reading the id list. Otherwise the device
        // id is compared with each configured entry: for the list ["a","b"] and id "b", the match
        // on the second entry sets delayAgree and ends the loop. A null list means no delay.
        boolean romMatched = RomDetector.isSpecialGroup(getContext());
        boolean delayAgree = false;
        if (!romMatched) {
            List<String> delayedDeviceIds = SdkApi.getConfig().delayedDeviceIds;
            String deviceId = SdkApi.getDeviceId();
            if (delayedDeviceIds != null) {
                for (String delayedId : delayedDeviceIds) {
                    if (delayedId.equals(deviceId)) {
                        delayAgree = true;
                        break;
                    }
                }
            }
        } else {
            delayAgree = true;
        }
        if (delayAgree) {
            runAfterDelay();
        } else {
            if (agreeCallback != null) {
                agreeCallback.run();
            }
        }
    }

    private void runAfterDelay() {
        // The agree callback is posted to the main thread 1000 ms later and runs even though the
        // dialog is already dismissed by then.
        ThreadUtils2.postToMainThreadDelayed(() -> {
            invokeAgreeCallback();
        }, 1000L);
    }

    private void invokeAgreeCallback() {
        if (agreeCallback != null) {
            agreeCallback.run();
        }
    }

    /**
     * Builds the text in this order: prefix, app name and suffix; the formatted agreement note
     * when configured; the stored ad name plus a newline when present; then two clickable links
     * with fixed text between and after them. append returns the same builder, so sb and
     * agreementSpan are one object and the returned value holds every piece.
     */
    private CharSequence buildAgreementText(final TextView tvDetail, final String privacyColor) {
        String appName = PackageLauncher.getAppName(getContext(), getContext().getPackageName());
        // Reads an optional string from an MMKV store, defaulting to null; a null or empty result
        // leaves that piece out.
        final String adName = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        SpannableStringBuilder agreementSpan = SpanUtils.with(null).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + appName + StringDecryptor.decrypt(new byte[]{}, new byte[]{})).create();
        if (!TextUtils.isEmpty(SdkApi.getConfig().agreementNote)) {
            // The decrypted format string receives the app name as its first argument and the
            // config note as its second.
            agreementSpan.append(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appName, SdkApi.getConfig().agreementNote));
        }
        if (!TextUtils.isEmpty(adName)) {
            agreementSpan.append(adName).append("\n");
        }
        SpannableStringBuilder sb = agreementSpan.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Clicking the first link reports a resume through StartupReporter. Both links draw in
        // privacyColor, and parseColor throws IllegalArgumentException if that string is not a
        // valid color.
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                StartupReporter.reportResume(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(privacyColor));
            }

        };
        // SpanUtils is bound to tvDetail here, unlike the null-bound prefix, so the library can
        // wire the click span to that view.
        sb.append(SpanUtils.with(tvDetail).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setClickSpan(privacySpan).create());
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(SpanUtils.with(tvDetail).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setClickSpan(new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View widget) {
                // The second link reports a launch instead of a resume, and is otherwise drawn the
                // same way as the first.
                StartupReporter.reportLaunch(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor(privacyColor));
            }

        }).create());
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        agreementSpan.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return agreementSpan;
    }

    //不同意
    @SensorsDataInstrumented
    private void onDisagreeClick(View v) {
        // The follow-up dialog gets two actions: the first dismisses this dialog and takes the
        // same agree path as the agree button, and the second rejects.
        PrivacyPolicyAgainDialog privacyPolicyAgainDialog = new PrivacyPolicyAgainDialog(v.getContext());
        privacyPolicyAgainDialog.showWithCallbacks(new Runnable() {
            @Override
            public void run() {
                dismissWithAnimation();
                checkAndProceed();
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (rejectCallback != null) {
                    rejectCallback.run();
                }
                // On reject the callback runs first, then the dialog closes with plain dismiss,
                // without the animated dismissal used on agree.
                dismiss();
            }
        });
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_layout;
    }

    /**
     * The callbacks must be passed here rather than calling show directly; otherwise both stay
     * null and the buttons only close the dialogs.
     */
    public void showWithCallbacks(Runnable agreeCallback, Runnable rejectCallback) {
        this.agreeCallback = agreeCallback;
        this.rejectCallback = rejectCallback;
        show();
    }
}

/*
 * A non-cancelable dialog about withdrawing privacy consent, opened through the static
 * showPrivacyDialog or through showWithCallbacks. Its agree button does not act directly but opens
 * PrivacyPolicyAgainDialog with two wrapper callbacks. If the user agrees there, this dialog
 * dismisses with animation and relays its own agree callback. If the user rejects there, this
 * dialog's reject callback runs before that dialog finishes all activities.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.gift.sdk.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 撤回隐私的提示弹窗
 */
public class RevokePrivacyPolicyDialog extends AnimationDialog2 {

    /**
     * Stored by showWithCallbacks, possibly null, and guarded at each use.
     */
    private Runnable agreeCallback;
    private Runnable rejectCallback;

    public RevokePrivacyPolicyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_back_privacy_agreement_authorize_layout;
    }

    /**
     * Builds a new dialog bound to the given activity on every call.
     */
    public static void showPrivacyDialog(Activity activity, Runnable agreeCallback, Runnable rejectCallback) {
        new RevokePrivacyPolicyDialog(activity).showWithCallbacks(agreeCallback, rejectCallback);
    }

    public void showWithCallbacks(Runnable agreeCallback, Runnable rejectCallback) {
        this.agreeCallback = agreeCallback;
        this.rejectCallback = rejectCallback;
        show();
    }

    @Override
    protected void initView() {
        setCancelable(false);
        // 弹出二次确认弹窗
        findViewById(R.id.agree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Uses the clicked view's context. This dialog stays open underneath while the
                // second dialog is shown.
                PrivacyPolicyAgainDialog againDialog=new PrivacyPolicyAgainDialog(v.getContext());
                // The second dialog has already started its own animated dismissal before running
                // this wrapper, so both dialogs close on agreement.
                againDialog.showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        dismissWithAnimation();
                        if(agreeCallback!=null){
                            agreeCallback.run();
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        // Relays the rejection only. The second dialog then finishes all
                        // activities itself.
                        if (rejectCallback != null) {
                            rejectCallback.run();
                        }
                    }
                });
                // Reports the agree click after the second dialog has been shown.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismissWithAnimation();
                if (agreeCallback != null) {
                    agreeCallback.run();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }



}

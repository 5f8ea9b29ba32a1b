/*
 * Shows a non-cancelable dialog that asks again for a location permission, with an icon, reason
 * text and a partly recolored decrypted title. The base class calls init, which looks up the
 * views, then styles them, then wires the two buttons to an AgainPermissionCallback. The needGlide
 * flag is fixed at construction. It decides whether a guidance line appears, which open-button
 * label is used and whether confirming leaves the dialog showing.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 天气权限引导弹窗
 * @description: 权限引导弹窗
 */

public class WeatherAgainPermissionDialog extends AnimationDialog {
    private final boolean needGlide;
    private AgainPermissionCallback mAgainPermissionCallback;
    private TextView titleTv;
    private TextView permissionContentTv;
    private TextView openTv;
    private TextView cancelTv;
    private TextView permissionGlideTv;
    private ImageView permissionIconIv;
    private TextView permissionReasonTv;
    private SpannableString titleSpannableStr;

    /**
     * Back press and outside touches are disabled, so only the two buttons can close the dialog.
     */
    public WeatherAgainPermissionDialog(@NonNull Context context, boolean needGlide, AgainPermissionCallback againPermissionCallback) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.needGlide = needGlide;
        mAgainPermissionCallback = againPermissionCallback;
    }

    private void initListener() {
        if (openTv != null) {
            openTv.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // The callback runs first; when needGlide is set the dialog then stays
                    // showing, and the caller must dismiss it.
                    if (mAgainPermissionCallback != null){
                        mAgainPermissionCallback.onConfirm();
                    }
                    if (!needGlide){
                        WeatherAgainPermissionDialog.this.dismiss();
                    }
                    // The click is reported to the analytics auto-tracker after the handlers run.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        if (cancelTv != null) {
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // Cancel dismisses after notifying the callback, whatever needGlide is.
                    if (mAgainPermissionCallback != null){
                        mAgainPermissionCallback.onCancel();
                    }
                    WeatherAgainPermissionDialog.this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private void initTypeStyle() {
        // initView must have run, since the icon, reason and guidance views are used directly
        // here.
        titleSpannableStr = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        permissionIconIv.setImageResource(R.drawable.weather_location_blue);
        permissionReasonTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (titleTv != null) {
            final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // Colors characters at indices 2 through 5, so the decrypted title must be at least
            // six characters long or setSpan throws IndexOutOfBoundsException. EXCLUSIVE_INCLUSIVE
            // extends the color to text later inserted at index 6, but not to text inserted at
            // index 2.
            titleSpannableStr.setSpan(foregroundColorSpan, 2, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            titleTv.setText(titleSpannableStr);
        }

        if (needGlide) {
            String task = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Fills a decrypted format string with the app name, then the decrypted task text, in
            // that order.
            permissionGlideTv.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), permissionGlideTv.getResources().getString(R.string.app_name), task));
            permissionGlideTv.setVisibility(View.VISIBLE);
        } else {
            // Without guidance the line is removed from the layout with GONE rather than only
            // hidden.
            permissionGlideTv.setVisibility(View.GONE);
        }
    }

    private void initView() {
        openTv = findViewById(R.id.open_tv);
        openTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        cancelTv = findViewById(R.id.cancel_tv);
        cancelTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        titleTv = findViewById(R.id.permission_title_tv);
        titleTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        permissionContentTv = findViewById(R.id.permission_content_tv);
        permissionContentTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        permissionIconIv = findViewById(R.id.permission_icon_iv);
        permissionReasonTv = findViewById(R.id.permission_reason_tv);
        permissionGlideTv = findViewById(R.id.permission_glide_tv);
        // This label replaces the one set at the top of the method, so the final open text depends
        // only on needGlide.
        if (needGlide) {
            openTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            openTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.weather_again_permission_dialog;
    }

    @Override
    protected void init() {
        // The order matters: styling and listener setup read the view fields that initView
        // assigns.
        initView();
        initTypeStyle();
        initListener();
    }

    public interface AgainPermissionCallback {
        /**
         * 确认
         */
        void onConfirm();

        /**
         * 取消
         */
        void onCancel();
    }

    /**
     * Replaces the constructor's callback. Listeners read the field at click time, so the change
     * applies to later clicks.
     */
    public void setAgainPermissionCallback(AgainPermissionCallback againPermissionCallback) {
        mAgainPermissionCallback = againPermissionCallback;
    }

}

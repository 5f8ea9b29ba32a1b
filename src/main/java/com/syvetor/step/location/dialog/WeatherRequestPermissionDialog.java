/*
 * Shows a non-cancelable dialog asking the user to grant a location permission, with an icon,
 * decrypted content and a partly recolored title. The base class calls init, which finds the
 * views, styles them and wires the open and cancel buttons to an OpenPermissionCallback. That
 * callback can be swapped through its getter and setter.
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
 * @description: 权限请求弹窗
 */

public class WeatherRequestPermissionDialog extends AnimationDialog {
    private TextView titleTv;
    private TextView contentTv;
    private TextView openTv;
    private TextView cancelTv;
    private ImageView permissionIv;
    private SpannableString titleSpannableStr;
    private OpenPermissionCallback openPermissionCallback;

    /**
     * Disables back-press and outside-touch cancel, so the two buttons are the only way to close
     * the dialog.
     */
    public WeatherRequestPermissionDialog(@NonNull Context context,OpenPermissionCallback openPermissionCallback) {
        super(context);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.openPermissionCallback = openPermissionCallback;
    }

    private void initListener() {
        if (openTv!=null){
            openTv.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // Here the dialog is dismissed before onConfirm runs. The cancel button does
                    // the reverse: it notifies first and dismisses after.
                    WeatherRequestPermissionDialog.this.dismiss();
                    if (openPermissionCallback!=null){
                        openPermissionCallback.onConfirm();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        if (cancelTv!=null){
            cancelTv.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    if (openPermissionCallback!=null){
                        openPermissionCallback.onCancel();
                    }
                    WeatherRequestPermissionDialog.this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private void initTypeStyle() {
        // Requires initView to have run; permissionIv and contentTv are used directly.
        permissionIv.setImageResource(R.drawable.weather_locate_icon);
        titleSpannableStr = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        contentTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (titleTv!=null){
            final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // Colors characters at indices 3 through 6, so the decrypted title must be at least
            // seven characters or setSpan throws IndexOutOfBoundsException. For a ten-character
            // title, the fourth to seventh characters take the color.
            titleSpannableStr.setSpan(foregroundColorSpan,3,7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            titleTv.setText(titleSpannableStr);
        }

    }

    /**
     * Only looks views up; all text and images are applied in initTypeStyle.
     */
    private void initView() {
        openTv = findViewById(R.id.open_tv);
        cancelTv = findViewById(R.id.cancel_tv);
        titleTv = findViewById(R.id.permission_title_tv);
        contentTv = findViewById(R.id.permission_content_tv);
        permissionIv = findViewById(R.id.permission_iv);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.weather_request_permission_dialog;
    }

    @Override
    protected void init() {
        // Views must be found before styling and listener setup, because both read these fields.
        initView();
        initTypeStyle();
        initListener();
    }
public interface OpenPermissionCallback{
        /**
         * 确认
         */
        void onConfirm();

        /**
         * 取消
         */
        void onCancel();
    }

    public OpenPermissionCallback getOpenPermissionCallback() {
        return openPermissionCallback;
    }

    /**
     * Listeners read the field on each click, so a replacement takes effect for clicks after this
     * call.
     */
    public void setOpenPermissionCallback(OpenPermissionCallback openPermissionCallback) {
        this.openPermissionCallback = openPermissionCallback;
    }
}

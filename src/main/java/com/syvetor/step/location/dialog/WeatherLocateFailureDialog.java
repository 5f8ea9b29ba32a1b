/*
 * Shows a non-cancelable dialog after locating fails, with a retry button and a message chosen by
 * whether the location provider is enabled. init looks up the views, attaches the retry handler
 * and sets the message. Retry notifies the LocateFailureCallback and then dismisses the dialog.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class WeatherLocateFailureDialog extends AnimationDialog {

    /**
     * Kept so setContent can query the location service while the view is built.
     */
    private Context mContext;
    private TextView touchRetryTv;
    private TextView contentTv;
    private LocateFailureCallback locateFailureCallback;

    public WeatherLocateFailureDialog(@NonNull Context context,LocateFailureCallback locateFailureCallback) {
        super(context);
        mContext = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.locateFailureCallback = locateFailureCallback;
    }

    private void initView() {
        contentTv = findViewById(R.id.content_tv);
        touchRetryTv = findViewById(R.id.touch_retry_tv);
        if (touchRetryTv!=null){
            touchRetryTv.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // The callback is read through the getter; if it is null, the click only
                    // dismisses the dialog.
                    if (getLocateFailureCallback()!=null){
                        getLocateFailureCallback().onRetry();
                    }
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // Runs after contentTv is found, since setContent writes to it directly.
        setContent();
    }

    /**
     * 判断定位是否开启
     * @param context
     * @return true 表示开启
     */
    public static  boolean isLocServiceEnable(Context context) {
        // Looks up the system service and checks one provider, both named by decrypted strings; it
        // returns true only when that provider is enabled.
        LocationManager locationManager
                = (LocationManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (locationManager.isProviderEnabled(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            return true;
        }

        return false;
    }
    private void setContent(){
        // Picks one of two decrypted messages: the first when the provider is enabled, the second
        // otherwise.
        if (isLocServiceEnable(mContext)){
            contentTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        contentTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.weather_locate_failure_dialog;
    }

    @Override
    protected void init() {
        initView();
    }

    public LocateFailureCallback getLocateFailureCallback() {
        return locateFailureCallback;
    }


    public interface LocateFailureCallback{
        /**
         * 重试
         */
        void onRetry();
    }
}

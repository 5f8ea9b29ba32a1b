/*
 * Shows a short permission-purpose banner in a full-width window at the top of the screen, sized
 * to its content, that lets touches pass through to whatever lies beneath. launch starts it from
 * the application context and passes the text as an extra, and it returns one shared
 * ActivityFinisher. onCreate points that finisher at the new instance through a weak reference, so
 * a later run() closes whichever banner registered last. A touch reported as outside the window
 * also finishes it.
 */
package com.syvetor.basis.permission.standard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.WeakReference;

/**
 *
 * 应用场景: 权限申请时前置提示, 在屏幕顶部显示权限用途说明, 窗口不拦截触摸事件
 */
public class GZPermissionTipActivity extends Activity {

    private final static String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String EXTRA_TIP_CONTENT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * One instance serves every launch, and each onCreate overwrites its reference, so it only
     * tracks the newest banner.
     */
    private static final ActivityFinisher finisher = new ActivityFinisher();

    public static ActivityFinisher launch(String desc) {
        Intent intent = new Intent();
        // NEW_TASK is needed because the start comes from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(AppContext.getContext(), GZPermissionTipActivity.class);
        intent.putExtra(EXTRA_TIP_CONTENT, desc);
        AppContext.getContext().startActivity(intent);
        return finisher;
    }

    /**
     * 点击窗口外部时关闭
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_OUTSIDE closes the banner; every event, that one included, still goes
        // through normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // NOT_TOUCHABLE and NOT_TOUCH_MODAL send taps to the windows behind the banner, so the
        // system permission prompt stays usable while the text is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(layoutParams);
        setContentView(R.layout.gz_common_permission_statement);

        Intent intent = getIntent();
        String content = intent.getStringExtra(EXTRA_TIP_CONTENT);
        // A missing or empty extra leaves the layout's own text in place.
        if (!TextUtils.isEmpty(content)) {
            TextView tvContent = findViewById(R.id.text);
            tvContent.setText(content);
        }
        // The weak reference keeps the static finisher from holding the activity alive after it is
        // gone.
        finisher.activityRef = new WeakReference<>(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Hands the new intent to the analytics SDK's push tracking.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }


    public static class ActivityFinisher implements Runnable {

        public WeakReference<Activity> activityRef;


        @Override
        public void run() {
            if (activityRef != null) {
                Activity act = activityRef.get();
                if (act != null) {
                    act.finish();
                    // Clearing after finish makes a second run() do nothing.
                    activityRef.clear();
                }
            }
        }
    }

}

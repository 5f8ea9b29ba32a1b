/*
 * Runs one overlay-permission round trip from anywhere in the app. checkPermission stores the
 * callback in a static field and starts this activity as a new task from the application context.
 * onCreate at once starts another activity for a result, and onActivityResult closes this screen
 * and calls onAllow or onReject. The static field is the only link between caller and activity, so
 * a second checkPermission before the result replaces the first callback.
 */
package com.syvetor.yyw.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.analytics.SplashScreenTracker;

public class CanDrawOverlaysPermissionActivity extends BaseActivity {

    /**
     * Taken from the Class object's hash when the class loads; it only has to match between the
     * start in onCreate and the check in onActivityResult within one process.
     */
    private static final int CAN_DRAW_OVERLAYS_REQUEST_CODE = CanDrawOverlaysPermissionActivity.class.hashCode();

    private static Callback permissionCallback;

    public static void checkPermission(Callback permissionCallback) {
        CanDrawOverlaysPermissionActivity.permissionCallback = permissionCallback;
        Context context = AppContext.getContext();
        Intent intent = new Intent(context, CanDrawOverlaysPermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAN_DRAW_OVERLAYS_REQUEST_CODE) {
            finish();
            if (permissionCallback != null) {
                // The outcome is read from the current setting rather than from resultCode.
                if (Settings.canDrawOverlays(AppContext.getContext())) {
                    permissionCallback.onAllow();
                } else {
                    permissionCallback.onReject();
                }
            }
            permissionCallback = null;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashScreenTracker.setFromSystemPermissionPage(true);
        startActivityForResult(new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AppContext.getContext().getPackageName())),
                CAN_DRAW_OVERLAYS_REQUEST_CODE);
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    public interface Callback {

        void onAllow();

        void onReject();
    }
}

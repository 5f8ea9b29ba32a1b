/*
 * Drives a live-wallpaper request from a short-lived activity with no transition animation,
 * started from the application context. checkPermission stores a storage flag and a callback in
 * static fields. onCreate hands the request to WallpaperPermissionHelper, and once the picker page
 * opens the callback gets onShow, followed by the storage dialog if the flag is set. When the
 * picker returns, onActivityResult calls onCancel, closes the screen, then calls onAllow or
 * onReject. Every launch shares these statics, so only one request should be in flight.
 */
package com.syvetor.yyw.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.analytics.EventReporter;
import com.syvetor.yyw.wallpager.WallpaperPermissionHelper;

public class WallPagerCheckPermissionActivity extends BaseActivity {

    private static final int SET_LIVE_WALLPAPER_REQUEST_CODE = WallPagerCheckPermissionActivity.class.hashCode();
    /**
     * A fixed code for the storage dialog, kept apart from the class-hash code used for the
     * picker.
     */
    private static final int STORAGE_REQUEST_CODE_PERMISSION = 2;

    private static Callback permissionCallback;
    /**
     * Read only in onWallpaperPageOpened and never reset, so it keeps the value from the last
     * checkPermission.
     */
    private static boolean needStoragePermission;

    public static void checkPermission(boolean needStoragePermission, Callback permissionCallback) {
        WallPagerCheckPermissionActivity.needStoragePermission = needStoragePermission;
        WallPagerCheckPermissionActivity.permissionCallback = permissionCallback;
        Context context = AppContext.getContext();
        Intent intent = new Intent(context, WallPagerCheckPermissionActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The popup-show event is reported first; both storage permissions are then asked in one
     * dialog.
     */
    private void requestStoragePermission() {
        EventReporter.reportPopupShow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST_CODE_PERMISSION);
    }

    private void onWallpaperPageOpened() {
        if (permissionCallback != null) {
            permissionCallback.onShow();
        }
        if (needStoragePermission) {
            // Posted to the main thread with a 200 ms delay instead of being requested at once, so
            // the dialog comes after onShow.
            ThreadUtils2.postToMainThreadDelayed(() -> requestStoragePermission(), 200L);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onCancel fires on every return from the picker, before the outcome is known.
        if (requestCode == SET_LIVE_WALLPAPER_REQUEST_CODE) {
            if (permissionCallback != null) {
                permissionCallback.onCancel();
            }
            finish();
            if (permissionCallback != null) {
                // The outcome comes from whether the live wallpaper is active, not from
                // resultCode.
                if (WallpaperPermissionHelper.INSTANCE.isLiveWallpaperActive(AppContext.getContext())) {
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
        // The first hook calls onClick; the second runs onWallpaperPageOpened. Both read the
        // static callback when they fire.
        WallpaperPermissionHelper.INSTANCE.requestLiveWallpaper(this, SET_LIVE_WALLPAPER_REQUEST_CODE, () -> {
            if (permissionCallback != null) {
                permissionCallback.onClick();
            }
        }, () -> onWallpaperPageOpened());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_REQUEST_CODE_PERMISSION) {
            // Only the first entry, READ_EXTERNAL_STORAGE, picks the event; an empty array counts
            // as denied. Neither branch calls the callback.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                EventReporter.reportPopupClick(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                EventReporter.reportPopupClick(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires on every resume, including when the picker closes, so it can run more than once
        // per request.
        if (permissionCallback != null) {
            permissionCallback.onPageResume();
        }
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    /**
     * onClick runs right before the live-wallpaper picker opens, onShow right after; onCancel when
     * the picker returns, then onAllow (our wallpaper is set) or onReject.
     */
    public interface Callback {

        void onPermissionDenied();

        void onReject();

        void onCancel();

        void onAllow();

        void onClick();

        void onShow();

        default void onPageResume() {
        }
    }
}

/*
 * Runs a transparent, full-screen permission step for storage and, where needed, phone-state
 * access, then reports the outcome to one static callback. checkPermission stores the callback and
 * starts the activity on the main thread. onCreate calls onCheckStart and ends early with onDenied
 * if a denial was saved within the last day, or with onGranted if every requested permission is
 * already held. Otherwise it shows the statement layout and posts the system request; a denial
 * stores the current time through saveDenied, which hasDenied later reads.
 */
package com.syvetor.step.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.statistics.Statistics;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.step.R;
import com.syvetor.step.utils.AppFlags;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class MustCheckPermissionActivity extends BaseFullScreenActivity {

    private String[] permission;
    /**
     * Shared static slot read by onCreate and the request callbacks; each later checkPermission
     * call replaces it, and every use checks it for null first.
     */
    public static PermissionCallback permissionCallback;

    public static void checkPermission(PermissionCallback permissionCallback) {
        // Posting to the main looper lets callers on any thread use this, and the callback is
        // assigned in the same posted step that starts the activity.
        new Handler(Looper.getMainLooper()).post(() -> {
            MustCheckPermissionActivity.permissionCallback = permissionCallback;
            Context context = AppContext.getContext();
            Intent intent = new Intent(context, MustCheckPermissionActivity.class);
            // NEW_TASK is needed because an application context, not an activity, starts it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    private static boolean hasDenied() {
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        long lastDeniedTime = ConfigStore.getInstance(AppContext.getContext()).getLong(key, 0);
        // True while less than 86,400,000 ms (one day) has passed since the saved time; with
        // nothing saved, the default 0 makes the difference far larger, so it returns false.
        return System.currentTimeMillis() - lastDeniedTime < 1 * 24 * 60 * 60 * 1000;
    }


    private static boolean isNotNeedImeiPermission() {
        // From Android Q (API 29) on, or on a natural channel, only storage is requested and the
        // phone-state line is hidden.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || LocalSettings.getInstance().isNaturalChannel();
    }


    private static void saveDenied() {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // Uses the same key that hasDenied reads, so one denial suppresses new requests for a day.
        configStore.putLong(key, System.currentTimeMillis());
        configStore.apply();
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    @Override
    public void finish() {
        // Reports RESULT_OK whichever path closes the activity; the zero transition hides the
        // step's exit.
        setResult(Activity.RESULT_OK, null);
        super.finish();
        overridePendingTransition(0, 0);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissionCallback != null) {
            permissionCallback.onCheckStart();
        }
        if (hasDenied()) {
            //24小时内已经拒绝过，不再请求权限
            if (permissionCallback != null) {
                permissionCallback.onDenied();
            }
            finish();
            return;
        }


        if (isNotNeedImeiPermission()) {
            permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        } else {
            permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE};
        }
        // All listed permissions must be held; IMEI statistics are sent only when phone state was
        // part of the request.
        if (PermissionUtils.isGranted(permission)) {
            if (!isNotNeedImeiPermission()) {
                Statistics.reportImeiResult(true);
            }
            Statistics.reportStorageResult(true);
            if (permissionCallback != null) {
                permissionCallback.onGranted();
            }
            finish();
            return;
        }

        setContentView(R.layout.step_permission_statement);
        TextView tvPermissionStorage = findViewById(R.id.permission_storage);
        SpannableString span = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Bolds characters 0 to 4, and the next label bolds 0 to 7, so each decrypted string must
        // be at least that long or setSpan throws.
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvPermissionStorage.setText(span);
        TextView tvPermissionPhonestate = findViewById(R.id.permission_phonestate);
        SpannableString spanPermissionPhonestate = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        spanPermissionPhonestate.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvPermissionPhonestate.setText(spanPermissionPhonestate);
        if (isNotNeedImeiPermission()) {
            tvPermissionPhonestate.setVisibility(View.GONE);
        }
        // Posting defers the request until onCreate returns, so the statement layout is in place
        // first; the flag is set once the request is issued, not when it completes.
        new Handler().post(() -> {
            PermissionUtils.permission(permission).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                    // Any denied permission, temporary or permanent, counts as a full denial and
                    // starts the one-day pause.
                    saveDenied();
                    if (!isNotNeedImeiPermission()) {
                        Statistics.reportImeiResult(false);
                    }
                    Statistics.reportStorageResult(false);
                    if (permissionCallback != null) {
                        permissionCallback.onDenied();
                    }
                    finish();
                }

                @Override
                public void onGranted(@NonNull List<String> granted) {
                    if (!isNotNeedImeiPermission()) {
                        Statistics.reportImeiResult(true);
                    }
                    Statistics.reportStorageResult(true);
                    if (permissionCallback != null) {
                        permissionCallback.onGranted();
                    }
                    finish();
                }
            }).request();
            AppFlags.INSTANCE.setFlagA(true);
        });
    }

    public interface PermissionCallback {
        void onCheckStart();
        void onGranted();
        void onDenied();
    }
}

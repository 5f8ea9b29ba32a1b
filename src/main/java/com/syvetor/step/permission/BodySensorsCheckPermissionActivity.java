/*
 * Runs a step-sensing permission request through a full-screen activity and reports the outcome to
 * a static callback. requestBodySensorsPermission picks ACTIVITY_RECOGNITION on API 29 and above
 * or BODY_SENSORS below that. It answers at once if the permission is granted or a denial was
 * saved less than a day ago; otherwise it stores the callback and starts this activity. The
 * activity checks again, shows a statement layout, requests the permission and saves any denial
 * time in MMKV, so further prompts are held back for 24 hours.
 */
package com.syvetor.step.permission;

import android.Manifest;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * des: 步数
 */
public class BodySensorsCheckPermissionActivity extends BaseFullScreenActivity {
    /**
     * Static so the launching call and the new activity instance share it; non-null means a
     * request is pending, and it is set to null whenever a result is delivered or the activity
     * finishes.
     */
    protected static PermissionCallback sPermissionCallback;
    /**
     * MMKV instance id and the keys for the denial time and the permanent-denial flag, taken from
     * decrypted strings.
     */
    private static final String MMKV_ID = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_TIME = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_FOREVER = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String[] BODY_SENSORS_PERMISSION = {
            Manifest.permission.BODY_SENSORS
    };

    private static final String[] BODY_SENSORS_PERMISSION_29 = {
            Manifest.permission.ACTIVITY_RECOGNITION
    };

    /**
     * Chosen on the first requestBodySensorsPermission call and kept afterwards; onCreate depends
     * on it being set before the activity starts.
     */
    private static String[] permission;

    @Override
    public void finish() {
        super.finish();
        // Clearing here means any callback not yet answered is dropped once the activity closes.
        sPermissionCallback = null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started with no pending request, for example after the static field was cleared, so
        // there is no one to report to.
        if (sPermissionCallback == null) {
            finish();
            return;
        }

        // Checks again, because the permission may have been granted between the launch call and
        // this activity starting.
        if (PermissionUtils.isGranted(permission)) {
            sPermissionCallback.onGranted();
            sPermissionCallback = null;
            finish();
            return;
        }

        if (locationHasDenied()) {
            sPermissionCallback.onDenied();
            sPermissionCallback = null;
            finish();
        } else {
            handleLocation();
        }
    }

    private void handleLocation() {
        setContentView(R.layout.step_body_sensors_permission_location_permission_statement);
        TextView body_sensors_tv = findViewById(R.id.permission_location);
        SpannableString spannableString = new SpannableString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Bolds the first five characters; the decrypted statement must be at least five
        // characters long, or setSpan throws IndexOutOfBoundsException.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        body_sensors_tv.setText(spannableString);
        // Posting from onCreate defers the system request until onCreate has returned and the
        // statement layout is set.
        ThreadUtils2.postToMainThread(() -> {
            PermissionUtils.permission(permission)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> granted) {
                            sPermissionCallback.onGranted();
                            sPermissionCallback = null;
                            BodySensorsCheckPermissionActivity.this.finish();
                        }

                        @Override
                        public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                            // Both branches report onDenied and finish; they differ only in the
                            // permanent flag written to MMKV.
                            if (deniedForever.isEmpty()) {
                                saveLocationDenied(false);
                                sPermissionCallback.onDenied();
                                sPermissionCallback = null;
                                BodySensorsCheckPermissionActivity.this.finish();
                            } else {
                                saveLocationDenied(true);
                                sPermissionCallback.onDenied();
                                sPermissionCallback = null;
                                BodySensorsCheckPermissionActivity.this.finish();
                            }
                        }
                    })
                    .request();
        });
    }

    /**
     * True when the last saved denial is less than 86400000 ms (24 hours) old. With no saved value
     * the default 0 leaves the full current epoch time as the difference, so the result is false;
     * a denial saved 3600000 ms ago gives true.
     */
    protected static boolean locationHasDenied() {
        MMKV alarmMmkv = MmkvProvider.getInstance().getMmkv(MMKV_ID);

        long locationDeniedTime = alarmMmkv.decodeLong(PERMISSION_DENIED_TIME, 0);
        return ((System.currentTimeMillis() - locationDeniedTime) < 86400000);
    }

    /**
     * Saves the current time as the denial time together with the permanent flag; only the time is
     * read back in this class.
     */
    protected static void saveLocationDenied(boolean forver) {
        MMKV alarmMmkv = MmkvProvider.getInstance().getMmkv(MMKV_ID);

        alarmMmkv.encode(PERMISSION_DENIED_TIME, System.currentTimeMillis());
        alarmMmkv.encode(PERMISSION_DENIED_FOREVER, forver);
    }

    public static void requestBodySensorsPermission(final PermissionCallback permissionCallback) {
        // While a request is pending, a second caller replaces the stored callback and no new
        // activity starts, so the earlier caller never receives a result.
        if (sPermissionCallback != null) {
            sPermissionCallback = permissionCallback;
            return;
        }
        if (permission == null) {
            if (Build.VERSION.SDK_INT >= 29) {
                permission = BODY_SENSORS_PERMISSION_29;
            } else {
                permission = BODY_SENSORS_PERMISSION;
            }
        }
        if (PermissionUtils.isGranted(permission)) {
            permissionCallback.onGranted();
            return;
        }

        if (locationHasDenied()) {
            permissionCallback.onDenied();
        } else {
            sPermissionCallback = permissionCallback;
            Intent intent = new Intent(AppContext.getContext(), BodySensorsCheckPermissionActivity.class);
            // NEW_TASK is needed because the activity is started from the application context
            // rather than from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(intent);
        }
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }


}

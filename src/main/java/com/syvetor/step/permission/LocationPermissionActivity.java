/*
 * Requests fine and coarse location through a full-screen activity and reports to a static
 * callback, with explanation dialogs for users who refused before. checkPermission stores the
 * callback and starts the activity on the main thread, passing a force flag. onCreate answers at
 * once if the permission is granted, or if it was refused within 24 hours and force is off.
 * Otherwise it either requests directly or first shows a dialog, and after a permanent denial it
 * offers the app settings page. Denials are saved in ConfigStore, and onResume reports the state
 * after a return from settings.
 */
package com.syvetor.step.permission;

import android.Manifest;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.step.R;
import com.syvetor.step.location.dialog.WeatherAgainPermissionDialog;
import com.syvetor.step.location.dialog.WeatherRequestPermissionDialog;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

/**
 * des: 定位权限弹窗
 */
public class LocationPermissionActivity extends BaseFullScreenActivity {
    /**
     * Public and static, and never set to null in this class, so it outlives the activity; every
     * outcome path calls it and then finishes.
     */
    public static LocationPermissionCallback permissionCallback;
    /**
     * Set only just before the settings page opens, which lets onResume tell a return from
     * settings apart from the normal first resume.
     */
    private boolean isLaunchSettingPage;
    private static final String PERMISSION_DENIED_TIME = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_FOREVER = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private WeatherAgainPermissionDialog weatherAgainPermissionDialog;
    private WeatherRequestPermissionDialog weatherRequestPermissionDialog;

    private static final String[] permission = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * With force true the activity prompts even when a denial was saved less than 24 hours ago;
     * with force false a recent denial is reported straight away.
     */
    public static void checkPermission(boolean force, LocationPermissionCallback locationPermissionCallback) {
        // Posting to the main looper lets callers on any thread use this method, and the callback
        // is stored in the same task just before startActivity, so it is set by the time onCreate
        // reads it.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            permissionCallback = locationPermissionCallback;
            Context context = AppContext.getContext();
            Intent intent = new Intent(context, LocationPermissionActivity.class);
            // The extra key must match the one read in onCreate.
            intent.putExtra(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), force);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    private static boolean hasDenied() {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());

        long locationDeniedTime = configStore.getLong(PERMISSION_DENIED_TIME, 0);
        // Same 24-hour window: with no saved time the default 0 gives false, and a denial saved
        // 600000 ms ago gives true.
        return ((System.currentTimeMillis() - locationDeniedTime) < 86400000);
    }

    /**
     * Read only after hasDenied has returned true, so a permanent flag older than a day has no
     * effect; onCreate then requests directly.
     */
    private static boolean isDeniedForever() {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        return configStore.getBoolean(PERMISSION_DENIED_FOREVER, false);
    }

    private void requestPermission() {
        setContentView(R.layout.step_permission_statement_location);
        TextView body_sensors_tv = findViewById(R.id.permission_location);
        SpannableString spannableString = new SpannableString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Bolds the first five characters, so the decrypted statement must be at least five
        // characters long, or setSpan throws.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        body_sensors_tv.setText(spannableString);

        Handler handler = new Handler(Looper.getMainLooper());
        // The request runs after requestPermission returns, once the statement layout is on
        // screen.
        handler.post(() -> PermissionUtils.permission(permission)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        permissionCallback.onGranted();
                        finish();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                        // An ordinary refusal is reported at once; a permanent one shows the
                        // settings dialog and waits for the user instead.
                        if (deniedForever.isEmpty()) {
                            saveDenied(false);
                            permissionCallback.onDenied();
                            finish();
                        } else {
                            saveDenied(true);
                            weatherAgainPermissionDialog = new WeatherAgainPermissionDialog(LocationPermissionActivity.this, false, new WeatherAgainPermissionDialog.AgainPermissionCallback() {
                                @Override
                                public void onConfirm() {
                                    // The flag is set before settings open, so onResume, which
                                    // runs when the user comes back, reports the new permission
                                    // state.
                                    isLaunchSettingPage = true;
                                    PermissionUtils.launchAppDetailsSettings();
                                }

                                @Override
                                public void onCancel() {
                                    permissionCallback.onDenied();
                                    finish();
                                }
                            });
                            weatherAgainPermissionDialog.show();
                        }
                    }
                })
                .request());
    }


    private static void saveDenied(boolean forever) {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        configStore.putLong(PERMISSION_DENIED_TIME, System.currentTimeMillis());
        configStore.putBoolean(PERMISSION_DENIED_FOREVER, forever);
        configStore.commit();
    }


    @Override
    public void finish() {
        // RESULT_OK is set on every finish, whatever the outcome, because the outcome goes through
        // the callback; overridePendingTransition(0, 0) after super.finish turns off the closing
        // animation.
        setResult(RESULT_OK, null);
        super.finish();
        overridePendingTransition(0, 0);
    }


    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No callback means nothing can be reported, so the activity closes without prompting.
        if (permissionCallback == null) {
            finish();
            return;
        }
        if (PermissionUtils.isGranted(permission)) {
            permissionCallback.onGranted();
            finish();
        } else {
            // isForce is false when the extra is missing.
            boolean isForce = getIntent().getBooleanExtra(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            if (!isForce && hasDenied()) {
                permissionCallback.onDenied();
                finish();
            } else {
                // Reached when force is on or no denial is recent; after a recent denial the user
                // sees a dialog before any system prompt.
                if (hasDenied()) {
                    // After a permanent denial the system prompt would not show again, so the
                    // dialog can only send the user to app settings.
                    if (isDeniedForever()) {
                        weatherAgainPermissionDialog = new WeatherAgainPermissionDialog(LocationPermissionActivity.this, false, new WeatherAgainPermissionDialog.AgainPermissionCallback() {
                            @Override
                            public void onConfirm() {
                                isLaunchSettingPage = true;
                                PermissionUtils.launchAppDetailsSettings();
                            }

                            @Override
                            public void onCancel() {
                                permissionCallback.onDenied();
                                finish();
                            }
                        });
                        weatherAgainPermissionDialog.show();
                    } else {
                        weatherRequestPermissionDialog = new WeatherRequestPermissionDialog(LocationPermissionActivity.this, new WeatherRequestPermissionDialog.OpenPermissionCallback() {
                            @Override
                            public void onConfirm() {
                                requestPermission();
                            }

                            @Override
                            public void onCancel() {
                                permissionCallback.onDenied();
                                finish();
                            }
                        });
                        weatherRequestPermissionDialog.show();
                    }
                } else {
                    // No denial in the last 24 hours, so the system prompt is shown straight away.
                    requestPermission();
                }
            }
        }
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first start, but the flag is false then; after a return from
        // settings either branch reports the result and finishes.
        if (isLaunchSettingPage) {
            if (PermissionUtils.isGranted(permission)) {
                permissionCallback.onGranted();
                finish();
            } else {
                permissionCallback.onDenied();
                finish();
            }
        }
    }

    public interface LocationPermissionCallback {

        void onGranted();

        void onDenied();

    }
}

/*
 * Handles taps from notifications. On the UI thread it records the launch entry, reads the intent
 * action and routes by it, then finishes itself. Each matched branch reports a notification cancel
 * and offers the action to the business service's launchFallback, navigating only when that
 * returns false. On a warm start most branches open a router path unless the main page is on top,
 * and on a cold start they launch the app's own package. One branch uses MainLauncher instead.
 */
package com.syvetor.yyw.notification;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.PackageLauncher;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.analytics.EventReporter;
import com.syvetor.yyw.analytics.NotificationReporter;
import com.syvetor.yyw.launch.AppLaunchManager;
import com.syvetor.yyw.utils.AppLaunchUtils;
import com.syvetor.yyw.utils.MainLauncher;

public class YYWNotificationPolytechnicActivity extends BaseActivity {

    /**
     * Updates AppLaunchManager's entry with a fixed name and whether LocalSettings holds a stored
     * value; on a cold start it also sets EventReporter's pending state. This runs before any
     * routing below.
     */
    private void setCustomSplashPosition(boolean isColdStartUp) {
        AppLaunchManager.getInstance().updateEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),LocalSettings.getInstance().hasStoredValue());
        if(isColdStartUp) {
            EventReporter.setPendingStateThree();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThreadUtils.runOnUiThread(() -> {
            String action = getIntent().getAction();
            // Computed once and reused both for the entry update and for every routing branch.
            boolean isColdStartUp = AppLaunchUtils.INSTANCE.isColdStartUp(this);
            setCustomSplashPosition(isColdStartUp);
            if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                NotificationReporter.reportCancel(1);
                // When launchFallback returns true, this activity does no navigation of its own
                // for the action.
                if(!ComponentManager.Companion.getInstance().getYYWBusinessService().launchFallback(action)) {
                    if(!isColdStartUp) {
                        // On a warm start, nothing is navigated when the top activity is already
                        // the main page.
                        if(!ComponentManager.Companion.getInstance().getMainProvider().isMainPage(ActivityUtils.getTopActivity())) {
                            ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).navigation();
                        }
                    } else {
                        // On a cold start the app is started by its own package name through the
                        // application context, since this activity finishes right after.
                        PackageLauncher.launch(AppContext.getContext(), AppUtils.getAppPackageName());
                    }
                }
            } else if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                NotificationReporter.reportCancel(1);

                if(!ComponentManager.Companion.getInstance().getYYWBusinessService().launchFallback(action)) {
                    if(!isColdStartUp) {
                        if(!ComponentManager.Companion.getInstance().getMainProvider().isMainPage(ActivityUtils.getTopActivity())) {
                            ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).navigation();
                        }
                    } else {
                        PackageLauncher.launch(AppContext.getContext(), AppUtils.getAppPackageName());
                    }
                }
            } else if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                NotificationReporter.reportCancel(1);

                if(!ComponentManager.Companion.getInstance().getYYWBusinessService().launchFallback(action)) {
                    if (!isColdStartUp) {
                        // The payload flag follows the main-page check: a warm start with the main
                        // page on top passes false, a warm start elsewhere passes true, and a cold
                        // start always passes false.
                        if(ComponentManager.Companion.getInstance().getMainProvider().isMainPage(ActivityUtils.getTopActivity())) {
                            MainLauncher.INSTANCE.navigateWithPayload(false);
                        } else {
                            MainLauncher.INSTANCE.navigateWithPayload(true);
                        }
                    } else {
                        MainLauncher.INSTANCE.navigateWithPayload(false);
                    }
                }
            } else if(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                // Same routing as the first branch, but the cancel is reported with 2 instead of
                // 1.
                NotificationReporter.reportCancel(2);

                if(!ComponentManager.Companion.getInstance().getYYWBusinessService().launchFallback(action)) {
                    if (!isColdStartUp) {
                        if(!ComponentManager.Companion.getInstance().getMainProvider().isMainPage(ActivityUtils.getTopActivity())) {
                            ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).navigation();
                        }
                    } else {
                        PackageLauncher.launch(AppContext.getContext(), AppUtils.getAppPackageName());
                    }
                }
            }
            // Reached after every branch, including actions that match none, which only get the
            // entry update.
            finish();
        });
    }
}

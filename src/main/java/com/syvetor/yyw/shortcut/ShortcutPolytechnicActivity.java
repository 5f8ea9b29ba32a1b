/*
 * Routes home-screen shortcut taps: onCreate reads the launching intent's action and posts one
 * main-thread task that sets the public static launch flags, records the entry through
 * AppLaunchManager, opens a target screen and then finishes this activity. The flags are static,
 * so they outlive this activity and keep their values for the rest of the process. The uninstall,
 * delete and remove actions take one identical path into UninstallActivity. The red pocket and
 * withdraw actions go through MainLauncher instead, and the test action only opens a test page.
 */
package com.syvetor.yyw.shortcut;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.analytics.PopupReporter;
import com.syvetor.yyw.activity.RedPocketReceivedActivity;
import com.syvetor.yyw.launch.AppLaunchManager;
import com.syvetor.yyw.utils.MainLauncher;

public class ShortcutPolytechnicActivity extends BaseActivity {
    /**
     * Each action constant is computed once, when the class is initialised, and onCreate compares
     * the intent's action against it with equals, so a shortcut intent must carry exactly the same
     * value to reach its branch.
     */
    public static final String ACTION_CLICK_SHORTCUT_UNINSTALL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_DELETE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_REMOVE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_TEST = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_REDPACK = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_CLICK_SHORTCUT_WITHDRAW = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String SHORTCUT_EXTRA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String SHORTCUT_EXTRA_FIRST_IN = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    //提现入口唤起
    public static boolean isNeedLaunchAdPage = false;

    //提现入口唤起
    public static boolean isNoNeedSplashScreenA2 = false;

    //桌面入口唤起
    public static boolean launchAppByShortcut = false;

    /**
     * ActivityUtils.finishActivity(Class) closes every running UninstallActivity, so repeated
     * shortcut taps do not stack several copies of it.
     */
    private void checkFinishUninstallActivity() {
        ActivityUtils.finishActivity(UninstallActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // With no intent there is no action to dispatch on, so the activity closes at once without
        // touching any flag.
        if (intent == null) {
            finish();
            return;
        }
        //根据不同的action转向不同的逻辑分支，之后立刻结束当前的activity
        ThreadUtils2.postToMainThread(() -> {
            // The dispatch is posted to the main thread rather than run inline, and the lambda
            // keeps the intent it captured. finish() runs after every branch, including the
            // fallback, so this activity never stays open.
            if (ACTION_CLICK_SHORTCUT_UNINSTALL.equals(intent.getAction())) {
                // Uninstall, delete and remove all run this sequence: clear the ad-page flag, mark
                // a shortcut launch, close any old UninstallActivity, record the entry, then start
                // a fresh UninstallActivity with an enter-type extra.
                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                checkFinishUninstallActivity();
                // The second argument is whatever LocalSettings.hasStoredValue() returns at tap
                // time. Every branch except the test one makes this same call.
                AppLaunchManager.getInstance().updateEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LocalSettings.getInstance().hasStoredValue());

                Intent intent1 = new Intent(ShortcutPolytechnicActivity.this, UninstallActivity.class);
                intent1.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                startActivity(intent1);
            } else if (ACTION_CLICK_SHORTCUT_DELETE.equals(intent.getAction())) {
                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                checkFinishUninstallActivity();
                AppLaunchManager.getInstance().updateEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LocalSettings.getInstance().hasStoredValue());

                Intent intent1 = new Intent(ShortcutPolytechnicActivity.this, UninstallActivity.class);
                intent1.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                startActivity(intent1);
            } else if (ACTION_CLICK_SHORTCUT_REMOVE.equals(intent.getAction())) {
                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                checkFinishUninstallActivity();
                AppLaunchManager.getInstance().updateEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LocalSettings.getInstance().hasStoredValue());

                Intent intent1 = new Intent(ShortcutPolytechnicActivity.this, UninstallActivity.class);
                intent1.putExtra(UninstallActivity.UNINSTALL_ENTER_TYPE, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                startActivity(intent1);
            } else if (ACTION_CLICK_SHORTCUT_REDPACK.equals(intent.getAction())) {
                // This branch leaves isNoNeedSplashScreenA2 unchanged and does not close
                // UninstallActivity. It reports a popup show and then a cancel before opening the
                // RedPocketReceivedActivity route.
                isNeedLaunchAdPage = false;
                launchAppByShortcut = true;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                AppLaunchManager.getInstance().updateEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LocalSettings.getInstance().hasStoredValue());

                PopupReporter.reportPopupShow(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                PopupReporter.reportPopupCancel(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                MainLauncher.INSTANCE.openRouteWithParam(RedPocketReceivedActivity.Companion.getRoutePath());
            } else if (ACTION_CLICK_SHORTCUT_WITHDRAW.equals(intent.getAction())) {
                // Only the withdraw branch sets isNeedLaunchAdPage to true, and only it touches
                // isNoNeedSplashScreenA2. Nothing here resets isNoNeedSplashScreenA2, so once a
                // withdraw tap sets it, it stays true for later launches in the same process.
                isNeedLaunchAdPage = true;
                isNoNeedSplashScreenA2 = true;
                launchAppByShortcut = true;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                AppLaunchManager.getInstance().updateEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LocalSettings.getInstance().hasStoredValue());
                MainLauncher.INSTANCE.navigateWithPayload(false);
            } else if (ACTION_CLICK_SHORTCUT_TEST.equals(intent.getAction())) {
                // The test action changes no flag and records no entry.
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                ComponentManager.Companion.getInstance().getMainProvider().openTestPage();
            } else {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getIntent();
            }
            // finish() comes after the target has been started, so the tap ends on the target
            // screen rather than on this one.
            finish();
        });
    }

}

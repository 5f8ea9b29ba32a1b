/*
 * Turns a widget tap into app navigation and then closes itself. onCreate hands the intent's
 * action to a background task, which compares it with a chain of action strings. Most branches set
 * the shared static flags and record in AppLaunchManager whether the process was cold-started.
 * Unless the business service reports that action type as enabled, they then route through
 * JsonRouter, the ad page, another app's scan page or WidgetPageLauncher. Whatever the action, the
 * first-launch check then runs and the activity calls finish(). Both flags are public statics that
 * outlive the activity, so they carry the click context to whatever reads them later.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.router.JsonRouter;
import com.syvetor.basis.orientation.OrientationFixer;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.PackageLauncher;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.launch.AppLaunchManager;
import com.syvetor.yyw.utils.WidgetPageLauncher;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WidgetPolytechnicActivity extends BaseActivity {
    // 是否热启动在广告页
    public static boolean needHotStartAdPage = false;
    /**
     * Set to true by every branch that opens the app's own pages, and never cleared in this class;
     * being static, it keeps that value for the life of the process unless other code resets it.
     */
    public static boolean launchAppByClickWidget = false;//点击充电小部件启动app

    /**
     * Builds a one-entry JSON object and passes its text to JsonRouter, which picks the
     * destination from that entry; if put throws, the trace is printed and the empty object "{}"
     * is still navigated.
     */
    private void goToBigWheel() {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonRouter.getInstance().navigate(object.toString());
    }

    /**
     * Same shape as goToBigWheel with its own key and value; three branches of onCreate call it.
     */
    private void goToGetRedPocket() {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonRouter.getInstance().navigate(object.toString());
    }

    /**
     * 扫一扫
     */
    private final void goToScanPage() {
        // The installed-check and the launch intent each use their own decrypted package string.
        String pkg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        // When the package is missing, a short toast is shown and nothing is launched.
        if (!AppUtils.isAppInstalled(pkg)) {
            ToastUtils.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        Intent intent = getPackageManager().getLaunchIntentForPackage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // getLaunchIntentForPackage returns null when the package has no launchable entry
        // activity, so the extra and the start are then skipped without a message.
        if (intent != null) {
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            startActivity(intent);
        }
    }

    /**
     * 打开支付宝扫一扫
     */
    private final void gotoZfbScanPage() {
        // Same installed-check and toast guard as goToScanPage, but the app is then opened through
        // an implicit intent built from an action and a parsed URI.
        String pkg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (!AppUtils.isAppInstalled(pkg)) {
            ToastUtils.showShort(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        startActivity(intent);
    }


    /**
     * Treats the launch as cold when no other activity is alive: a null or empty list gives true,
     * one entry gives true only if it is this activity, and two or more entries give false.
     */
    private boolean isColdStartUp() {
        //存活activity
        List<Activity> activityList = ActivityUtils.getActivityList();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activityList == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            activityList.size();
        }
        // Example: list [this] gives (true) && (get(0) == this), which is true; list [other] gives
        // false; list [this, other] fails the size < 2 test and gives false.
        return (activityList == null || activityList.size() < 2)
                && (activityList == null || activityList.size() != 1 || activityList.get(0) == this);
    }

    /**
     * On a cold start the app's own package is launched through PackageLauncher; on a warm start
     * the ARouter ad route is pushed only when the top activity is not already the ad page, so
     * repeated taps do not stack ad pages.
     */
    public static void openAdPage(boolean coldStartUp) {
        if (coldStartUp) {
            PackageLauncher.launch(AppContext.getContext(), AppUtils.getAppPackageName());
        } else {
            if (!ComponentManager.Companion.getInstance().getYYWHostProvider().isAdPage(ActivityUtils.getTopActivity())) {
                //非广告页面  跳转到广告页
                ARouter.getInstance().build(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).navigation();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrientationFixer.applyOrientationFix(this);
        // All dispatch runs off the main thread, and finish() is called from this same background
        // task once the chain is done.
        ThreadUtils2.runOnBackgroundAlways(
                () -> {
                    if (getIntent() != null) {
                        String action = getIntent().getAction();
                        // A plain click only posts WidgetClickEvent; it changes neither the static
                        // flags nor the cold-start state.
                        if (BaseAppWidgetProvider.ACTION_CLICK.equals(action)) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            EventBus.getDefault().post(new com.syvetor.yyw.event.WidgetClickEvent());
                        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            needHotStartAdPage = false;
                            launchAppByClickWidget = true;//点击充电小部件启动app
                            // Computed before any navigation starts, so the activity count
                            // reflects what was alive at the moment of the tap.
                            boolean coldStartUp = isColdStartUp();
                            AppLaunchManager.getInstance().setColdStartUp(coldStartUp);
                            // Only this branch marks BaseAppWidgetProvider.launchByWidget and then
                            // refreshes the 4x1 recharge widgets.
                            BaseAppWidgetProvider.launchByWidget = true;
                            RechargeAppWidgetProvider4x1.updateWidgets(AppContext.getContext());
                            // isTypeEnabled receives the action string itself; when it returns
                            // true no page is opened here, but the flags and cold-start state set
                            // above remain.
                            if (!ComponentManager.Companion.getInstance().getYYWBusinessService().isTypeEnabled(action)) {
                                openAdPage(coldStartUp);
                            }
                        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            needHotStartAdPage = false;
                            // The scan branch clears needHotStartAdPage but leaves
                            // launchAppByClickWidget and the cold-start record untouched.
                            goToScanPage();
                        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            needHotStartAdPage = false;
                            launchAppByClickWidget = true;//点击充电小部件启动app
                            boolean coldStartUp = isColdStartUp();
                            AppLaunchManager.getInstance().setColdStartUp(coldStartUp);
                            if (!ComponentManager.Companion.getInstance().getYYWBusinessService().isTypeEnabled(action)) {
                                // The routed page is requested before openAdPage, so on a warm
                                // start the JSON route is sent first and the ad route after it.
                                goToBigWheel();
                                openAdPage(coldStartUp);
                            }
                        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            needHotStartAdPage = false;
                            launchAppByClickWidget = true;//点击充电小部件启动app
                            boolean coldStartUp = isColdStartUp();
                            AppLaunchManager.getInstance().setColdStartUp(coldStartUp);
                            if (!ComponentManager.Companion.getInstance().getYYWBusinessService().isTypeEnabled(action)) {
                                goToGetRedPocket();
                                openAdPage(coldStartUp);
                            }
                        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            needHotStartAdPage = false;
                            launchAppByClickWidget = true;
                            boolean coldStartUp = isColdStartUp();
                            AppLaunchManager.getInstance().setColdStartUp(coldStartUp);
                            if (!ComponentManager.Companion.getInstance().getYYWBusinessService().isTypeEnabled(action)) {
                                // Example: a cold start gives launch(false); a warm start with the
                                // ad page on top also gives launch(false); a warm start on any
                                // other page gives launch(true).
                                if (coldStartUp) {
                                    WidgetPageLauncher.INSTANCE.launch(false);
                                } else {
                                    if (ComponentManager.Companion.getInstance().getYYWHostProvider().isAdPage(ActivityUtils.getTopActivity())) {
                                        WidgetPageLauncher.INSTANCE.launch(false);
                                    } else {
                                        WidgetPageLauncher.INSTANCE.launch(true);
                                    }
                                }
                            }

                        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            needHotStartAdPage = false;
                            launchAppByClickWidget = true;//点击充电小部件启动app
                            boolean coldStartUp = isColdStartUp();
                            AppLaunchManager.getInstance().setColdStartUp(coldStartUp);
                            if (!ComponentManager.Companion.getInstance().getYYWBusinessService().isTypeEnabled(action)) {
                                // Identical handling to the red-pocket branch above, keyed on a
                                // different action string.
                                goToGetRedPocket();
                                openAdPage(coldStartUp);
                            }
                        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            needHotStartAdPage = false;
                            launchAppByClickWidget = true;//点击充电小部件启动app
                            boolean coldStartUp = isColdStartUp();
                            AppLaunchManager.getInstance().setColdStartUp(coldStartUp);
                            if (!ComponentManager.Companion.getInstance().getYYWBusinessService().isTypeEnabled(action)) {
                                goToGetRedPocket();
                                openAdPage(coldStartUp);
                            }
                        }
                    }
                    // Runs for every intent, including a null intent or an action that matches no
                    // branch; on a first boot it sets the pending state in EventReporter.
                    com.syvetor.yyw.config.ConfigManager.getInstance().checkFirstLaunch(new ValueCallback<Boolean>() {
                        @Override
                        public void accept(Boolean isFirstBoot) {
                            if (isFirstBoot) {
                                com.syvetor.yyw.analytics.EventReporter.setPendingStateOne();
                            }
                        }
                    });
                    // Called right after starting the first-launch check rather than inside its
                    // callback, so the activity does not wait for the check's answer.
                    finish();
                }
        );
    }
}

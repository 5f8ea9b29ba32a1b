package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.main.appinfo.MainConfig;
import com.syvetor.basis.componentprovider.main.callback.ClickCallback;
import com.syvetor.basis.componentprovider.main.callback.StageCallback;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.basis.componentprovider.web.callback.JsonCallback;
import com.syvetor.debugtool.model.DebugModel;

import org.json.JSONObject;

/**
 * The main module's business side (route "/main_business/service/main"): activity hooks, the
 * switches and server configs of the product, the home page and the permission step.
 * An ARouter IProvider; EmptyMainBusinessService is the implementation that does nothing.
 */
public interface IMainBusinessService extends IProvider {

    /** Hands over the home page fragment once it is built. */
    interface FragmentCallback {
        void onFragmentReady(LayoutBaseFragment fragment);
    }

    // activity hooks
    void onActivityPreCreate(Activity activity, Bundle savedInstanceState);

    void onActivityCreated(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivityDestroyed(Activity activity);

    void onActivityNewIntent(Activity activity, Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onPermissionResult(int requestCode, int resultCode, Intent data);

    // switches
    boolean shouldIntercept(String url);

    boolean isMainScreenSwitchOn();

    boolean isAgreementAccepted();

    boolean isSplashEnabled();

    boolean isAdEnabled();

    boolean isHomeEnabled();

    boolean isVipEnabled();

    boolean isHomeGroupValid();

    boolean isGuideShown();

    boolean isNetworkAvailable();

    boolean isPushEnabled();

    boolean isDialogShowing();

    boolean canHandleActivity(Activity activity);

    void setTestEnabled(boolean enabled);

    // server configs
    void setAdConfig(AdConfig adConfig);

    void updateAdConfig(JSONObject json);

    void updateRouteConfig(JSONObject json);

    void updateConfig(JSONObject json);

    void updateUserGroup(JSONObject json);

    void updateSettings(JSONObject json);

    void updateLaunchStats(Activity activity);

    // values
    String getDeepLinkUrl();

    String getPrivacyUrl();

    String getMainPageUrl();

    String getStatusText();

    LayoutBaseFragment getHomeFragment(MainConfig config);

    Boolean getSplashFlag();

    ClickCallback getClickCallback();

    Boolean getDefaultTab();

    String getChannelName();

    ValueCallback<Boolean> obtainCallback();

    JsonCallback getJsonCallback();

    // actions
    void onAgreementAccepted();

    void runActions(Activity activity, Runnable action, Runnable fallback);

    void requestPermission(StageCallback callback);

    DebugModel createDebugModel();

    void onCustomEvent(JSONObject event);

    void runWhenPermitted(Activity activity, Runnable action);

    void runWhenReady(Activity activity, Runnable action);

    void navigateToPage(Activity activity, MainConfig config, FragmentCallback handler);

    void onLogEvent(JSONObject event);

    void onReportEvent(JSONObject event);

    void onForeground();

    void onBackground();

    /**
     * Stops the desktop-widget receiver, for a start flow that runs without the yyw module.
     * A module without such a receiver has nothing to stop.
     */
    default void unregisterReceiver() {
    }

    /**
     * Pauses the splash, for a start flow that runs without the yyw module. A module without a
     * splash of its own has nothing to pause.
     */
    default void pauseSplash() {
    }
}

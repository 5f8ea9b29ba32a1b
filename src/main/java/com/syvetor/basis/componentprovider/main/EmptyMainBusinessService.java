/*
 * Stands in for the main business module when the build has none, so callers can use every
 * IMainBusinessService method without checking whether the module is present. Lifecycle hooks,
 * config updates and event reports take their input and store nothing, so no getter ever reflects
 * them. Getters answer false, null or an empty string. The three run-style methods run the given
 * Runnable at once on the calling thread instead of waiting for a launch, permission or readiness
 * step.
 */
package com.syvetor.basis.componentprovider.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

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
 * The IMainBusinessService of an app without a main business module: every switch is off, every
 * value empty, and actions do nothing except running what they are handed.
 */
public class EmptyMainBusinessService implements IMainBusinessService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void onActivityPreCreate(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityNewIntent(Activity activity, Intent intent) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onPermissionResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean shouldIntercept(String url) {
        // Returning false for every url, null included, leaves the caller to handle the url
        // itself.
        return false;
    }

    @Override
    public boolean isMainScreenSwitchOn() {
        return false;
    }

    @Override
    public boolean isAgreementAccepted() {
        // Stays false even after onAgreementAccepted, because that method keeps no state, so a
        // caller that checks again after acceptance still reads false.
        return false;
    }

    @Override
    public boolean isSplashEnabled() {
        return false;
    }

    @Override
    public boolean isAdEnabled() {
        return false;
    }

    @Override
    public boolean isHomeEnabled() {
        return false;
    }

    @Override
    public boolean isVipEnabled() {
        return false;
    }

    @Override
    public boolean isHomeGroupValid() {
        return false;
    }

    @Override
    public boolean isGuideShown() {
        return false;
    }

    @Override
    public boolean isNetworkAvailable() {
        return false;
    }

    @Override
    public boolean isPushEnabled() {
        return false;
    }

    @Override
    public boolean isDialogShowing() {
        return false;
    }

    @Override
    public boolean canHandleActivity(Activity activity) {
        return false;
    }

    @Override
    public void setTestEnabled(boolean enabled) {
    }

    @Override
    public void setAdConfig(AdConfig adConfig) {
    }

    @Override
    public void updateAdConfig(JSONObject json) {
    }

    @Override
    public void updateRouteConfig(JSONObject json) {
    }

    @Override
    public void updateConfig(JSONObject json) {
    }

    @Override
    public void updateUserGroup(JSONObject json) {
    }

    @Override
    public void updateSettings(JSONObject json) {
    }

    @Override
    public void updateLaunchStats(Activity activity) {
    }

    @Override
    public String getDeepLinkUrl() {
        // Returns null rather than an empty string, as the other URL and text getters here do, so
        // callers must check the value before loading or parsing it.
        return null;
    }

    @Override
    public String getPrivacyUrl() {
        return null;
    }

    @Override
    public String getMainPageUrl() {
        return null;
    }

    @Override
    public String getStatusText() {
        return null;
    }

    @Override
    public LayoutBaseFragment getHomeFragment(MainConfig config) {
        return null;
    }

    @Override
    public Boolean getSplashFlag() {
        // Returns a null Boolean rather than false, as getDefaultTab also does, so a caller that
        // unboxes it into a boolean gets a NullPointerException unless it tests for null first.
        return null;
    }

    @Override
    public ClickCallback getClickCallback() {
        return null;
    }

    @Override
    public Boolean getDefaultTab() {
        return null;
    }

    @Override
    public String getChannelName() {
        // The only String getter here that returns an empty string instead of null, so its value
        // can be concatenated or compared without a null check.
        return "";
    }

    @Override
    public ValueCallback<Boolean> obtainCallback() {
        return null;
    }

    @Override
    public JsonCallback getJsonCallback() {
        return null;
    }

    @Override
    public void onAgreementAccepted() {
    }

    @Override
    public void runActions(Activity activity, Runnable action, Runnable fallback) {
        // Only action runs, synchronously, and fallback is never called; a null action is skipped,
        // so runActions(a, null, f) does nothing at all.
        if (action != null) {
            action.run();
        }
    }

    /**
     * The callback is never invoked, so no stage of the permission step is reported back.
     */
    @Override
    public void requestPermission(StageCallback callback) {
    }

    @Override
    public DebugModel createDebugModel() {
        return null;
    }

    @Override
    public void onCustomEvent(JSONObject event) {
    }

    @Override
    public void runWhenPermitted(Activity activity, Runnable action) {
        // Runs action at once on the calling thread with no permission step; unlike runActions
        // there is no null check, so action must not be null.
        action.run();
    }

    @Override
    public void runWhenReady(Activity activity, Runnable action) {
        action.run();
    }

    /**
     * handler is never called, so a caller waiting for onFragmentReady gets no fragment, which
     * matches getHomeFragment returning null.
     */
    @Override
    public void navigateToPage(Activity activity, MainConfig config, FragmentCallback handler) {
    }

    @Override
    public void onLogEvent(JSONObject event) {
    }

    @Override
    public void onReportEvent(JSONObject event) {
    }

    @Override
    public void onForeground() {
    }

    @Override
    public void onBackground() {
    }
}

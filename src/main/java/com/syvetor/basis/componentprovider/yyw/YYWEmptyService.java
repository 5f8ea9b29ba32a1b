/*
 * Implements every IYYWService method with a fixed answer and keeps no state. Hooks, reports and
 * setters do nothing; boolean queries return false except isOfflineMode, which returns true;
 * getters return null, "" or 0. Methods given a Runnable run it at once on the calling thread,
 * except tryRunInBackground and interceptLaunch, which return false and leave it unrun. Most
 * callback methods answer synchronously with false, or false twice for a PairCallback, and most of
 * them skip a null callback.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.app.Activity;
import android.content.Context;

import com.syvetor.basis.callback.PairCallback;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.main.appinfo.MainConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.basis.componentprovider.web.JsBridge;

import org.json.JSONObject;

public class YYWEmptyService implements IYYWService{

    @Override
    public void checkFirstLaunch( ValueCallback<Boolean> runnable) {
        // A null callback is skipped; otherwise it receives false before this method returns, so
        // callers see the answer synchronously.
        if (runnable != null) {
            runnable.accept(false);
        }
    }

    @Override
    public void queryDualState( PairCallback<Boolean, Boolean> featureStateCallback) {
        if(featureStateCallback != null ){
              // Both values arrive together as (false, false).
              featureStateCallback.accept(false, false);
        }
    }

    @Override
    @Deprecated
    public void runWithPrivacy( Activity activity,  Runnable runnable) {
        // Runs the runnable unchecked on the calling thread; a null runnable throws
        // NullPointerException here, and the activity is never read.
        runnable.run();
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
    public boolean hasPermission() {
        return false;
    }

    @Override
    public void checkAppUpdate( ValueCallback<Boolean> runnable) {
        // Same null handling as checkFirstLaunch: a missing callback is skipped, a present one
        // hears false.
        if (runnable != null) runnable.accept(false);
    }

    @Override
    public void runAfterActivate(boolean isFirstActivated,  Activity activity,  Runnable runnable) {
        // isFirstActivated and activity are ignored, so a first activation and a later one both
        // run the runnable immediately.
        runnable.run();
    }

    @Override
    public void setAppInfo( MainConfig core) {

    }

    @Override
    public void initSdk() {

    }

    @Override
    public void setClickBeanType(int clickBeanType) {

    }

    @Override
    public void checkGdprConsent( ValueCallback<Boolean> runnable) {
        // No null check here, unlike checkAppUpdate just above, so the callback must be supplied.
        runnable.accept(false);
    }

    @Override
    public void reportPageView(JSONObject jsonObject) {
    }

    @Override
    public void setActivityType( String activityType) {
    }

    @Override
    public void reportEvent(JSONObject properties) {

    }

    @Override
    public String getScoreText() {
        // null, which the interface documents as the unknown score.
        return null;
    }

    @Override
    public void reportAppStart(JSONObject properties) {

    }

    @Override
    public void reportAppEnd(JSONObject properties) {

    }

    @Override
    public void onForeground( Activity activity) {

    }

    @Override
    public String getVersionName() {
        // Both provider names come back null, so code that shows or compares them must allow for
        // null.
        return null;
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public void onBackground() {

    }

    @Override
    public void onDeviceActivated( AdConfig myDeviceActivateBean) {

    }

    @Override
    public String getAdUnitId() {
        return null;
    }

    @Override
    public void onResumeActivity( Activity activity) {

    }

    @Override
    public void preloadAds() {

    }

    @Override
    public boolean shouldShowAd() {
        // false, alongside isAdEnabled and isSplashEnabled, so nothing here asks for an ad to be
        // shown.
        return false;
    }

    @Override
    public void showWithAppInfo( Activity activity,  MainConfig core,  Runnable runnable) {
        // The continuation runs straight away when present, so the caller's next step is not held
        // up.
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public int getWidgetLimit() {
        // Zero, as is getWidgetCount; a caller testing getWidgetCount() < getWidgetLimit() would
        // get 0 < 0, which is false.
        return 0;
    }

    @Override
    public void flushEvents() {

    }

    @Override
    public void cleanupActivity( Activity activity) {

    }

    @Override
    public void releaseAds() {

    }

    @Override
    public void onAppExit() {

    }

    @Override
    public void addCustomWidget( Context context, int id,  String alignmentMode, boolean showAnimation) {

    }

    @Override
    public void checkActivityScene( String subPageViewName,  ValueCallback<Boolean> runnable) {

    }

    @Override
    public int getWidgetCount() {
        return 0;
    }

    @Override
    public void clearAllWidgets() {

    }

    @Override
    public void registerReceiver() {

    }

    @Override
    public void startTimers() {

    }

    @Override
    public void unregisterReceiver() {

    }

    /**
     * Keeps nothing from the context; the class has no fields to set up.
     */
    @Override
    public void init(Context contextActive) {

    }

    @Override
    public void loadSplashAd() {

    }

    @Override
    public void showSplash(Activity splashActivity) {

    }

    @Override
    public boolean isSplashShown() {
        // Always false, and showSplash does nothing, so no splash is ever reported as shown.
        return false;
    }

    @Override
    public void hideSplash(Activity activity) {

    }

    @Override
    public void pauseSplash() {

    }

    @Override
    public void resetSplash() {

    }

    @Override
    public String getSplashImage() {
        return null;
    }

    @Override
    public boolean isLowMemory() {
        return false;
    }

    @Override
    public void setColdStart(boolean isColdStart) {

    }

    @Override
    public boolean isOfflineMode() {
        // The only boolean query in this class that answers true: the service reports offline
        // while isInitialized and isWebViewReady answer false.
        return true;
    }

    @Override
    public boolean tryRunInBackground( Activity activity,  Runnable runnable) {
        // Returns false and never runs the runnable, unlike runWithPrivacy and runAfterActivate,
        // which always run theirs.
        return false;
    }

    @Override
    public String getBrand() {
        return null;
    }

    @Override
    public String getRegion() {
        // Empty string, while getBrand returns null, so a caller handling both must check for null
        // and for "".
        return "";
    }

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public boolean isWebViewReady() {
        return false;
    }

    @Override
    public JsBridge getJsBridge() {
        return null;
    }

    @Override
    public String getUserAgent() {
        return null;
    }

    @Override
    public void setWidgetType(int addNum) {

    }

    @Override
    public String getWidgetTitle(int addNum) {
        // "" for any addNum, including negative values.
        return "";
    }

    @Override
    public void setAppType( String type) {

    }

    @Override
    public void reportAdClick(JSONObject jsonObjectClick) {

    }

    @Override
    public void reportAdImpression(JSONObject jsonObjectDisplay) {

    }

    @Override
    public void reportSplashError(JSONObject jsonObjectError) {

    }

    @Override
    public void reportSplashShow(JSONObject jsonObjectShow) {

    }

    @Override
    public void reportSplashDisplay(JSONObject jsonObjectDisplay) {

    }

    @Override
    public void reportSplashClick(JSONObject jsonObjectClick) {

    }

    @Override
    public void reportAdError(JSONObject jsonObjectError) {

    }

    @Override
    public void clearCache() {

    }

    @Override
    public void initModule() {
    }

    @Override
    public void onAppCreate() {
    }

    @Override
    public void onAppInitFinished() {
    }

    @Override
    public void onColdStart() {
    }

    @Override
    public void onAppForeground(Activity currentActivity) {
    }

    @Override
    public void onAppBackground(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onMainCreate(Activity activity) {
    }

    @Override
    public void onMainShow(MainConfig mainParams) {
    }

    @Override
    public void onSplashShow(Activity activity) {
    }

    @Override
    public void onSplashFinished(String from) {
    }

    @Override
    public void setLaunchSource(String source) {
    }

    @Override
    public void handleLaunchFrom(String from, ValueCallback<Boolean> callback) {
        if (callback != null) {
            // Answers false for every source string, including null, so no launch is ever matched
            // to a source.
            callback.accept(false);
        }
    }

    @Override
    public boolean interceptLaunch(Activity activity, Runnable onSuccess) {
        // false means the wallpaper flow does not take over; onSuccess is neither stored nor run.
        return false;
    }

    @Override
    public void requestWallPaper(Activity activity, Runnable callback) {
        // Runs the callback immediately when present, with no wallpaper step before it.
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void requestWallPaperWallpaper(boolean typeVision, Activity activity, Runnable callback) {
        // typeVision and activity are ignored; the callback runs as in requestWallPaper.
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void runAfterFlowReady(Activity topActivity, MainConfig splashType, Runnable activity) {
        // The Runnable parameter is named activity; it runs at once, matching the interface's case
        // of no active flow, and isFlowActive here is false too.
        if (activity != null) {
            activity.run();
        }
    }

    @Override
    public boolean isFlowActive() {
        return false;
    }

    @Override
    public boolean isInFlow() {
        return false;
    }

    @Override
    public boolean canShowSplash() {
        return false;
    }

    @Override
    public boolean isSkipHotSplash() {
        return false;
    }

    @Override
    public boolean isNoNeedSplashScreen() {
        return false;
    }

    @Override
    public void checkSplash(PairCallback<Boolean, Boolean> callback) {
        if (callback != null) {
            // Both splash answers are false, delivered once and synchronously.
            callback.accept(false, false);
        }
    }

    @Override
    public void checkDailyTask() {
    }

    @Override
    public void markUnlockStarted() {
    }

    @Override
    public boolean isUnlockStarted() {
        // Stays false even after markUnlockStarted, which records nothing.
        return false;
    }

    @Override
    public void updateElapsedMillis() {
    }

    @Override
    public void setComponentHidden(boolean visible) {
    }

    @Override
    public void onAdLoad(JSONObject data) {
    }

    @Override
    public void onAdShow(JSONObject data) {
    }

    @Override
    public void onAdClick(JSONObject data) {
    }

    @Override
    public void onAdVideoClick(JSONObject data) {
    }

    @Override
    public void onAdClose(JSONObject data) {
    }

    @Override
    public void onAdDismiss(JSONObject data) {
    }

    @Override
    public void onAdError(JSONObject data) {
    }

    @Override
    public void onAdFinish(JSONObject data) {
    }

    @Override
    public void onAdPageShow(JSONObject data) {
    }

    @Override
    public void onSplashAdShow(JSONObject data) {
    }

    @Override
    public void onWebEvent(JSONObject data) {
    }

    @Override
    public void onAdConfigLoaded(AdConfig config) {
    }

    @Override
    public void requestPinWidget() {
    }

    @Override
    public void pinWidgetIfNeeded() {
    }

    @Override
    public void pinWidget(Context context, int appWidgetId, String appName, boolean setForegroundDeskState) {
    }

    @Override
    public void clearWidgets() {
    }

    @Override
    public void setWidgetCount(int value) {
    }

    @Override
    public void setWidgetStyle(int style) {
    }

    @Override
    public String getWidgetName(int index) {
        // "" for any index, in range or not, so lookups never fail here.
        return "";
    }

    @Override
    public String getWidgetConfigName() {
        return "";
    }

    @Override
    public boolean isWidgetShown() {
        return false;
    }

    @Override
    public boolean isWidgetClicked() {
        return false;
    }

    @Override
    public void fetchWidgetNotificationParams(ValueCallback<Boolean> onSuccess) {
        if (onSuccess != null) {
            // Same pattern as handleLaunchFrom: a present callback hears false, a null one is
            // skipped.
            onSuccess.accept(false);
        }
    }

    @Override
    public String getSplashPositionId() {
        // This and the other splash position getters return "" rather than null, so string calls
        // on the result do not throw.
        return "";
    }

    @Override
    public String getSplashPositionName() {
        return "";
    }

    @Override
    public String getSplashPositionTag() {
        return "";
    }

    @Override
    public String getSplashVersionName() {
        return "";
    }

    @Override
    public JsBridge createWebInterface() {
        // null, like getJsBridge, so no bridge object exists in this implementation.
        return null;
    }

    @Override
    public void addShortcuts() {
    }

    @Override
    public void initWallpaper() {
    }

    @Override
    public int getModuleVersion() {
        return 0;
    }

    @Override
    public int getSdkVersion() {
        return 0;
    }

    @Override
    public String getRoutePath() {
        return "";
    }

    /**
     * Nothing to release; the class holds no fields.
     */
    @Override
    public void release() {
    }

    @Override
    public void clear() {
    }

}

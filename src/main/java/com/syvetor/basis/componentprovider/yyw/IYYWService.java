/*
 * Declares the calls the app makes into the YYW module through its provider: SDK and lifecycle
 * hooks, the launch, splash and wallpaper flow, ad, splash and web event reports carried as
 * JSONObject, and desktop widget setup. Asynchronous queries answer through ValueCallback or
 * PairCallback rather than return values, and several flow steps take a Runnable to continue with.
 * YYWEmptyService implements every method with fixed answers and no state.
 */
package com.syvetor.basis.componentprovider.yyw;

import android.app.Activity;
import android.content.Context;

import com.syvetor.basis.callback.PairCallback;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.IBasicIProvider;
import com.syvetor.basis.componentprovider.main.appinfo.MainConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.basis.componentprovider.web.JsBridge;

import org.json.JSONObject;

/**
 * Besides these methods, implementations also override init, getVersionName and getModuleName,
 * which come from IBasicIProvider.
 */
public interface IYYWService extends IBasicIProvider {

    /**
     * Sets up the underlying SDK; in YYWEmptyService it does nothing, and isInitialized there
     * still answers false afterwards.
     */
    void initSdk();

    int getWidgetLimit();

    /**
     * 检查是不是从来没有运行过
     */
    void checkFirstLaunch(ValueCallback<Boolean> runnable);

    /**
     * 同时查询开关和 activate 请求
     */
    void queryDualState(PairCallback<Boolean, Boolean> featureStateCallback);

    /**
     * The empty implementation runs the runnable at once, without a null check, and ignores the
     * activity.
     */
    @Deprecated
    void runWithPrivacy(Activity activity, Runnable runnable);

    boolean isSplashEnabled();

    boolean isAdEnabled();

    boolean hasPermission();

    /**
     * 检查app 更新
     */
    void checkAppUpdate(ValueCallback<Boolean> runnable);

    /**
     * The empty implementation ignores isFirstActivated and the activity and runs the runnable
     * synchronously.
     */
    void runAfterActivate(boolean isFirstActivated, Activity activity, Runnable runnable);

    void setAppInfo(MainConfig core);

    void setClickBeanType(int clickBeanType);

    /**
     * Consent is answered through the callback; the empty implementation answers false and calls
     * it without a null check.
     */
    void checkGdprConsent(ValueCallback<Boolean> runnable);

    void reportPageView(JSONObject jsonObject);

    void setActivityType(String activityType);

    void reportEvent(JSONObject properties);

    /**
     * The user's score as the app shows it; null when unknown.
     */
    String getScoreText();

    void reportAppStart(JSONObject properties);

    void reportAppEnd(JSONObject properties);

    void onForeground(Activity activity);

    void onBackground();

    String getAdUnitId();

    void onResumeActivity(Activity activity);

    void preloadAds();

    boolean shouldShowAd();

    /**
     * The runnable is the step to continue with; the empty implementation runs it at once when
     * non-null.
     */
    void showWithAppInfo(Activity activity, MainConfig core, Runnable runnable);

    void flushEvents();

    void releaseAds();

    void onAppExit();

    /**
     * 添加控件
     */
    void addCustomWidget(Context context, int id, String alignmentMode, boolean showAnimation);

    void checkActivityScene(String subPageViewName, ValueCallback<Boolean> runnable);

    int getWidgetCount();

    void clearAllWidgets();

    void registerReceiver();

    void startTimers();

    void unregisterReceiver();



    void loadSplashAd();

    void showSplash(Activity splashActivity);

    boolean isSplashShown();

    void hideSplash(Activity activity);

    void pauseSplash();

    void resetSplash();

    String getSplashImage();

    boolean isLowMemory();

    void setColdStart(boolean isColdStart);

    /**
     * Checks if running in offline mode.
     * @return true if offline, false if online
     */
    boolean isOfflineMode();

    /**
     * The empty implementation returns false and never runs the runnable.
     */
    boolean tryRunInBackground(Activity activity, Runnable runnable);

    String getBrand();

    /**
     * May be empty rather than null: the empty implementation returns "" here but null from
     * getBrand.
     */
    String getRegion();

    boolean isInitialized();

    boolean isWebViewReady();

    /**
     * getJsBridge and createWebInterface both return JsBridge; in the empty implementation both
     * give null.
     */
    JsBridge getJsBridge();

    String getUserAgent();

    void setWidgetType(int addNum);

    String getWidgetTitle(int addNum);

    void setAppType(String appType);

    void reportAdClick(JSONObject jsonObject);

    void reportAdImpression(JSONObject jsonObject);

    void reportSplashError(JSONObject jsonObjectError);

    void reportSplashShow(JSONObject jsonObjectShow);

    void reportSplashDisplay(JSONObject jsonObjectDisplay);

    void reportSplashClick(JSONObject jsonObjectClick);

    void reportAdError(JSONObject jsonObjectError);

    void onDeviceActivated(AdConfig myDeviceActivateBean);

    void cleanupActivity(Activity activity);

    void clearCache();

    // ---- Members of the module's provider (router.YYWService): lifecycle hooks, launch and
    // wallpaper flow, ad/web event reports, desktop widget, splash position, factories ----

    void initModule();

    /**
     * The hooks from here to onSplashFinished return nothing and are no-ops in the empty
     * implementation.
     */
    void onAppCreate();

    void onAppInitFinished();

    void onColdStart();

    void onAppForeground(Activity currentActivity);

    void onAppBackground(Activity activity);

    void onActivityResumed(Activity activity);

    void onMainCreate(Activity activity);

    void onMainShow(MainConfig mainParams);

    void onSplashShow(Activity activity);

    void onSplashFinished(String from);

    void setLaunchSource(String source);

    /** Answers true through the callback when the launch came from the given source. */
    void handleLaunchFrom(String from, ValueCallback<Boolean> callback);

    /** True when the wallpaper flow takes over this launch (onSuccess then runs later). */
    boolean interceptLaunch(Activity activity, Runnable onSuccess);

    /**
     * Both wallpaper requests take a callback that the empty implementation runs at once when
     * non-null; typeVision is ignored there.
     */
    void requestWallPaper(Activity activity, Runnable callback);

    void requestWallPaperWallpaper(boolean typeVision, Activity activity, Runnable callback);

    /** Runs the runnable once the wallpaper flow is ready (at once when no flow is active). */
    void runAfterFlowReady(Activity topActivity, MainConfig splashType, Runnable activity);

    /**
     * The empty implementation answers false here and for isInFlow, and its runAfterFlowReady runs
     * the runnable at once, consistent with no active flow.
     */
    boolean isFlowActive();

    boolean isInFlow();

    boolean canShowSplash();

    boolean isSkipHotSplash();

    boolean isNoNeedSplashScreen();

    /**
     * The pair of booleans is answered through the callback; the empty implementation gives false
     * for both.
     */
    void checkSplash(PairCallback<Boolean, Boolean> callback);

    void checkDailyTask();

    void markUnlockStarted();

    /**
     * In the empty implementation this stays false even after markUnlockStarted, which records
     * nothing.
     */
    boolean isUnlockStarted();

    void updateElapsedMillis();

    void setComponentHidden(boolean visible);

    /**
     * The onAd*, onSplashAdShow and onWebEvent handlers receive event data as a JSONObject and do
     * nothing in the empty implementation.
     */
    void onAdLoad(JSONObject data);

    void onAdShow(JSONObject data);

    void onAdClick(JSONObject data);

    void onAdVideoClick(JSONObject data);

    void onAdClose(JSONObject data);

    void onAdDismiss(JSONObject data);

    void onAdError(JSONObject data);

    void onAdFinish(JSONObject data);

    void onAdPageShow(JSONObject data);

    void onSplashAdShow(JSONObject data);

    void onWebEvent(JSONObject data);

    void onAdConfigLoaded(AdConfig config);

    void requestPinWidget();

    void pinWidgetIfNeeded();

    void pinWidget(Context context, int appWidgetId, String appName, boolean setForegroundDeskState);

    void clearWidgets();

    void setWidgetCount(int value);

    void setWidgetStyle(int style);

    /**
     * The empty implementation returns "" for any index, including out-of-range ones.
     */
    String getWidgetName(int index);

    String getWidgetConfigName();

    boolean isWidgetShown();

    boolean isWidgetClicked();

    /**
     * The result comes through onSuccess, which the empty implementation calls with false when
     * non-null.
     */
    void fetchWidgetNotificationParams(ValueCallback<Boolean> onSuccess);

    /**
     * The four splash position getters return "" rather than null in the empty implementation.
     */
    String getSplashPositionId();

    String getSplashPositionName();

    String getSplashPositionTag();

    String getSplashVersionName();

    JsBridge createWebInterface();

    void addShortcuts();

    void initWallpaper();

    int getModuleVersion();

    int getSdkVersion();

    String getRoutePath();

    /**
     * release and clear do nothing in the empty implementation, which holds no state.
     */
    void release();

    void clear();
}

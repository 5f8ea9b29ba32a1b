package com.syvetor.basis.componentprovider.yyw;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Response;

import com.syvetor.basis.callback.PairCallback;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.IBasicIProvider;
import com.syvetor.basis.componentprovider.main.appinfo.MainConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.basis.componentprovider.web.JsBridge;

import java.util.Map;

import org.json.JSONObject;

/**
 * Besides these methods, implementations also override init, getVersionName and getModuleName,
 * which come from IBasicIProvider.
 */
public interface IYYWService extends IBasicIProvider {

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
     * The empty implementation runs the runnable at once without any check, and never null-checks
     * it.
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
     * The runnable is the continuation, and the empty implementation runs it immediately whatever
     * isFirstActivated is. Callers should not assume it is deferred.
     */
    void runAfterActivate(boolean isFirstActivated, Activity activity, Runnable runnable);

    void setAppInfo(MainConfig core);

    void setClickBeanType(int clickBeanType);

    void checkGdprConsent(ValueCallback<Boolean> runnable);

    void reportPageView(JSONObject jsonObject);

    void setActivityType(String activityType);

    void reportEvent(JSONObject properties);

    /**
     * Reports the time in seconds spent since the last report; isNew says whether the user
     * signed up today.
     */
    void reportDuration(boolean isNew, int duration, Map<String, String> extra,
                        Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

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
     * The runnable is the continuation; the empty implementation runs it immediately when it is
     * not null.
     */
    void showWithAppInfo(Activity activity, MainConfig core, Runnable runnable);

    void flushEvents();

    void releaseAds();

    void onAppExit();

    /**
     * 添加控件
     */
    void addCustomWidget(Context context, int id, String alignmentMode, boolean showAnimation);

    /**
     * The empty implementation never calls the callback, so callers must not wait on it to
     * continue.
     */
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

    /**
     * May return null; the empty implementation does.
     */
    String getSplashImage();

    boolean isLowMemory();

    void setColdStart(boolean isColdStart);

    /**
     * Checks if running in offline mode.
     * @return true if offline, false if online
     */
    boolean isOfflineMode();

    /**
     * The return value says whether the runnable was taken; the empty implementation returns false
     * and does not run it.
     */
    boolean tryRunInBackground(Activity activity, Runnable runnable);

    String getBrand();

    /**
     * The empty implementation returns an empty string here rather than null.
     */
    String getRegion();

    boolean isInitialized();

    boolean isWebViewReady();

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


}

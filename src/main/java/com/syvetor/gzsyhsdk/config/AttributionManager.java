/*
 * Keeps the SDK's attribution and activation state as a lazily created singleton backed by an MMKV
 * store, and feeds results to waiting callers. Cached values are read once in the constructor,
 * public entry points answer from memory or storage when they can, and otherwise queue a callback
 * and start a request. The server request in tryRequest fires only after onDeviceIdResult has seen
 * both a code from {1,2} and one from {3,4}. Its result is enriched by fetchAppInfo and the
 * optional themeConfig before handleServerResult persists it and marks the cache stale. Most work
 * runs on the main thread through postToMainThread or the two Handlers.
 */
package com.syvetor.gzsyhsdk.config;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.appinfo.MainConfig;
import com.syvetor.basis.componentprovider.main.callback.DataCallback;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.SdkApi;
import com.syvetor.gzsyhsdk.analytics.EventTracker;
import com.syvetor.gzsyhsdk.device.DeviceInfo;
import com.syvetor.gzsyhsdk.logout.LogoutManager;
import com.syvetor.gzsyhsdk.core.status.AccountLogoutManager;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AttributionManager {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile AttributionManager instance;

    /**
     * Three states: null means no value has been stored or delivered yet, and
     * isNatureChannelResolved then falls back to natureChannel.
     */
    public Boolean logicNature;
    public boolean isAttributed;

    private MMKV kvStore;
    private boolean isCacheLoaded = false;
    private String activityChannel;
    private boolean natureChannel;
    /**
     * Set in saveAttribution to whether the Android ID is disabled, and re-evaluated on each
     * attributed save until it turns false.
     */
    private boolean isFirstInstall = false;
    /**
     * Guards tryRequest against overlapping server requests; cleared on success, on the final
     * error and by retryRequest.
     */
    private boolean isRequesting;
    private static final int MAX_RETRY_COUNT = 10;
    private int retryCount = 0;
    private DetailedConfigBean cachedBean;
    private long lastRequestTime;
    /**
     * Set by markCacheStale after a server result; while set, cached data is served and new
     * requests are skipped for the same formatted period as lastRequestTime.
     */
    private boolean isCacheStale;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept apart from mainHandler because both clear all of their own messages; sharing one
     * Handler would let a retry cancel the midnight timer or the reverse.
     */
    private final Handler midnightHandler = new Handler(Looper.getMainLooper());
    private boolean isMidnightScheduled;
    /**
     * 0 means not yet computed; refreshIfNeeded derives it from the Android ID, so a computed
     * value of 0 is derived again on the next call.
     */
    private int delayMinute;

    private AttributionManager() {
        // The store must be open before loadFromStorage, which reads from it.
        this.kvStore = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        loadFromStorage();
    }

    public static AttributionManager getInstance() {
        if (instance == null) {
            synchronized (AttributionManager.class) {
                if (instance == null) {
                    instance = new AttributionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Holds one waiter for the activation info; a second requestActivateInfo call before a result
     * replaces the first.
     */
    private InfoCallback pendingCallback;
    /**
     * Copy-on-write so notifyCallbacks can iterate while the list is changed elsewhere.
     */
    private List<PrivacyCallback> pendingCallbacks = new CopyOnWriteArrayList<>();

    /**
     * Both stage flags must be true before tryRequest sends anything; onDeviceIdResult sets each
     * one at most once.
     */
    private boolean isLateStage = false;
    private boolean isEarlyStage = false;

    private boolean isDeviceRequesting;
    private boolean isAttributionRequesting;

    public boolean hasActivatedFlag() {
        return kvStore.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public DetailedConfigBean getCachedBean() {
        return cachedBean;
    }

    /**
     * Returns without action unless both stages are reached, no request is in flight, and the
     * stale mark is absent or from a different formatted period than now.
     */
    private void tryRequest() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (isRequesting) return;
        if (isCacheStale) {
            if (isSameDay(System.currentTimeMillis(), lastRequestTime)) {
                return;
            }
            // A new period has started, so the stale mark is dropped and a fresh request is
            // allowed.
            isCacheStale = false;
        }
        if (isEarlyStage) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (isLateStage) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (isEarlyStage && isLateStage) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    isRequesting = true;
                    ConfigRequest request = new ConfigRequest();
                    // Pending retries are cancelled before a new request so a queued retryRequest
                    // cannot start a second one.
                    mainHandler.removeCallbacksAndMessages(null);
                    request.loadConfig(this::onServerResponse, this::onRequestError);
                } else {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
                return;
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Gives null for a missing, empty or unparsable stored JSON, so callers must supply their own
     * default.
     */
    private DetailedConfigBean loadCachedBean() {
        try {
            String json = kvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, DetailedConfigBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    private void onServerResponse(JSONObject jsonObject) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String responseMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + jsonObject;
        // interval is forced to 200 whatever the server sent; notifyCallbacks and callers treat
        // 200 as a real result, while -1 and 500 mark defaults.
        cachedBean = DetailedConfigBean.parseDetailed(jsonObject);
        cachedBean.interval = 200;
        reportAttribution(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                cachedBean.debugMode, cachedBean.content, cachedBean.defaultOn, cachedBean.forceUpdate);
        // The app info lookup runs before themeConfig so both fill in cachedBean before
        // handleServerResult saves it.
        fetchAppInfo(cachedBean, new ValueCallback<DetailedConfigBean>() {

            @Override
            public void accept(DetailedConfigBean bean) {
                if (SdkApi.getConfig().themeConfig != null) {
                    // themeConfig may call back on another thread; applyResultAsync records the
                    // flag and hops to the main thread before the shared state is touched.
                    SdkApi.getConfig().themeConfig.load(cachedBean, z -> applyResultAsync(z));
                } else {
                    // Without a themeConfig, logicNature stays null, so saveAttribution keeps the
                    // stored value and only the in-memory field is cleared.
                    handleResultOnMain(null);
                }
            }

            private void applyResultAsync(boolean z) {
                cachedBean.switchOn = z;
                ThreadUtils2.postToMainThread(() -> handleResultOnMain(z));
            }

            private void handleResultOnMain(Boolean z) {
                handleServerResult(cachedBean, z);
            }
        });
    }

    private void fetchAppInfo(DetailedConfigBean bean, ValueCallback<DetailedConfigBean> callback) {
        ComponentManager.Companion.getInstance().getMainProvider().requestAppInfo(new DataCallback() {
            @Override
            public void onData(MainConfig appInfoBean) {
                // Example: logoffStatus 0 gives trial false and autoRenew false, 1 gives both
                // true, and 2 gives trial true with autoRenew false.
                bean.trial = appInfoBean.logoffStatus != 0;
                bean.autoRenew = appInfoBean.logoffStatus == 1;
                bean.vipExpireTime = appInfoBean.logoffTime;
                callback.accept(bean);
            }

            @Override
            public void onError(String msg) {
                // A failed lookup still continues the chain with the bean unchanged, so a server
                // result is never lost to this step.
                callback.accept(bean);
            }
        });
    }

    private void handleServerResult(DetailedConfigBean bean, Boolean logicNature) {
        // Marked first so any request made during the callbacks below sees the stale flag and is
        // skipped.
        getInstance().markCacheStale();
        AccountLogoutManager.getInstance().onActivateResult(bean);
        // Server results are always persisted (isSaveSp true), unlike the local and device paths.
        saveAttribution(bean.content, bean.defaultOn, bean.forceUpdate, true, logicNature);
        saveActivatedFlag();
        if (bean.subscription != null) {
            LogoutManager.getInstance().setCancelTime(bean.subscription.cancelTime);
        }
        if (pendingCallback != null) {
            pendingCallback.onInfo(bean);
            pendingCallback = null;
        }
        // Cleared only after the callback runs, so tryRequest stays blocked until the result is
        // fully applied.
        isRequesting = false;
        checkLogicNature();
        // The full bean is written as JSON off the main thread; loadCachedBean reads it back
        // later.
        saveBeanAsync(bean);
    }

    /**
     * Codes 1 and 2 mark the early stage, 3 and 4 the late stage; any other code is ignored. Only
     * the call that first sets a flag tries the request.
     */
    private void onDeviceIdResult(int result) {
        switch (result) {
            case 1:
            case 2:
                if (!isEarlyStage) {
                    isEarlyStage = true;
                    tryRequest();
                }
                break;
            case 3:
            case 4:
                if (!isLateStage) {
                    isLateStage = true;
                    tryRequest();
                }
                break;
        }
    }

    private void checkLogicNature() {
        if (isNatureChannelResolved()) {
            return;
        }
    }

    private void requestLocalAttribution() {
        if (isAttributionRequesting) {
            return;
        }
        // Prevents a second local attribution from starting while one is dispatched.
        isAttributionRequesting = true;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        ConfigBean config = new ConfigBean();
        // interval 200 lets notifyCallbacks apply the privacy options when the switch is off.
        config.interval = 200;
        dispatchRequest(config);
        isAttributionRequesting = false;
    }

    /**
     * Builds an empty DetailedConfigBean rather than asking the server; isDeviceRequesting is
     * cleared in handleActivateResult once the result is applied.
     */
    private void requestDeviceActivate() {
        if (isDeviceRequesting) {
            return;
        }
        isDeviceRequesting = true;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        DetailedConfigBean bean = new DetailedConfigBean();
        if (SdkApi.getConfig().themeConfig != null) {
            SdkApi.getConfig().themeConfig.load(bean, z -> applyDeviceResultAsync(bean, z));
        } else {
            handleActivateResult(bean, null);
        }
    }

    private void applyDeviceResultAsync(DetailedConfigBean bean, boolean logicNature) {
        bean.switchOn = logicNature;
        ThreadUtils2.postToMainThread(() -> handleDeviceResultOnMain(bean, logicNature));
    }

    private void handleDeviceResultOnMain(DetailedConfigBean bean, boolean logicNature) {
        handleActivateResult(bean, logicNature);
    }

    /**
     * Runs the stage logic on the main thread, where the stage and request flags are read and
     * written.
     */
    public void postDeviceIdResult(int result) {
        ThreadUtils2.postToMainThread(() -> onDeviceIdResult(result));
    }

    /**
     * isMarketAudit only chooses which of two values goes under one key; the other arguments are
     * added as they are.
     */
    private void reportAttribution(String detailType, boolean isMarketAudit, String activityChannel, boolean isNatureChannel, boolean isAttributionSuccess) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detailType);
            if (isMarketAudit) {
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityChannel);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isNatureChannel);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAttributionSuccess);
        } catch (JSONException ex) {
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String reportMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params;
        EventTracker.trackEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                params);
    }

    private void reportError(String detailType, String errorMsg) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detailType);
            // A null message is replaced by a fixed string so the field is always present.
            errorMsg = errorMsg == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : errorMsg;
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        } catch (JSONException ex) {
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String reportMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params.toString();
        EventTracker.trackEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                params);
    }

    /**
     * With a themeConfig the result comes back asynchronously and is posted to the main thread;
     * otherwise it is handled at once with a null logicNature.
     */
    private void dispatchRequest(ConfigBean config) {
        if (SdkApi.getConfig().themeConfig != null) {
            SdkApi.getConfig().themeConfig.load(config, z -> applyLocalResultAsync(config, z));
        } else {
            handleLocalResult(config, null);
        }
    }

    private void applyLocalResultAsync(ConfigBean config, boolean logicNature) {
        config.switchOn = logicNature;
        ThreadUtils2.postToMainThread(() -> handleLocalResultOnMain(config, logicNature));
    }

    private void handleLocalResultOnMain(ConfigBean config, boolean logicNature) {
        handleLocalResult(config, logicNature);
    }

    private void handleLocalResult(ConfigBean config, Boolean logicNature) {
        // Persisted only when defaultOn is false; a true defaultOn updates memory and callbacks
        // but leaves storage untouched.
        saveAttribution(config.content, config.defaultOn, config.forceUpdate, !config.defaultOn, logicNature);
        notifyCallbacks(config);
        isAttributionRequesting = false;
    }

    private void handleActivateResult(DetailedConfigBean bean, Boolean logicNature) {
        AccountLogoutManager.getInstance().onActivateResult(bean);
        saveActivatedFlag();
        saveAttribution(bean.content, bean.defaultOn, bean.forceUpdate, !bean.defaultOn, logicNature);
        notifyCallbacks(bean);
        isDeviceRequesting = false;
    }

    /**
     * Memory is always updated; storage only when isSaveSp is true. An empty channel never
     * overwrites the stored one, and a null logicNature leaves the stored flag as it was.
     */
    private void saveAttribution(String channel, boolean isNature, boolean isAttributed, boolean isSaveSp, Boolean logicNature) {
        activityChannel = channel;
        natureChannel = isNature;
        // Example: stored isAttributed false, new isAttributed true and Android ID disabled gives
        // isFirstInstall true; on a later attributed save with the ID enabled it becomes false.
        if (isAttributed && (!this.isAttributed || isFirstInstall)) {
            if (!PrivacyManager.getInstance().isAndroidIdDisabled()) {
                isFirstInstall = false;
            } else {
                isFirstInstall = true;
            }
        }
        this.isAttributed = isAttributed;
        this.logicNature = logicNature;
        // Pushes a non-empty channel into the live session state, if one exists, so it is used
        // without a restart.
        if (!TextUtils.isEmpty(channel) && GZSyhManager.Companion.getInstance().getSessionState() != null) {
            GZSyhManager.Companion.getInstance().getSessionState().channel = channel;
        }
        if (isSaveSp) {
            if (!TextUtils.isEmpty(channel)) {
                kvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channel);
            }
            kvStore.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isNature);
            kvStore.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isAttributed);
            if (logicNature != null) {
                kvStore.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), logicNature);
            }
        }
    }

    private void saveActivatedFlag() {
        kvStore.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
    }

    private void saveBeanAsync(DetailedConfigBean bean) {
        ThreadUtils2.executeAsync(() -> saveBean(bean));
    }

    private void saveBean(DetailedConfigBean bean) {
        kvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JSON.toJSONString(bean));
    }

    /**
     * Only results with interval 200 and the switch off trigger applyOptions(false, true), and
     * only while the prejudge dialog is due.
     */
    private void notifyCallbacks(ConfigBean config) {
        if (PrivacyManager.getInstance().shouldShowPrejudge()) {
            if (config.interval == 200 && !config.isSwitchOn()) {
                PrivacyManager.getInstance().applyOptions(false, true);
            }
        }
        if (pendingCallbacks != null) {
            for (PrivacyCallback callback : pendingCallbacks) {
                callback.onResult(config);
            }
            // Each waiting callback is told once, then the list is emptied so a later result does
            // not repeat it.
            pendingCallbacks.clear();
        }
    }

    /**
     * When initiative is set or no channel is cached, a device that DeviceInfo does not flag gets
     * a default with interval -1 right away, and a flagged one is queued for a local attribution.
     * Otherwise the cached values are returned with interval 200.
     */
    public void requestAttribution(PrivacyCallback callback, boolean initiative) {
        if (initiative || TextUtils.isEmpty(activityChannel)) {
            if (!DeviceInfo.isSuspiciousEnvironment(AppContext.getContext())) {
                ConfigBean defaultConfig = new ConfigBean();
                defaultConfig.interval = -1;
                callback.onResult(defaultConfig);
                return;
            }
            addCallback(callback);
            requestLocalAttribution();
            return;
        }
        ConfigBean config = new ConfigBean();
        config.interval = 200;
        config.content = activityChannel;
        config.defaultOn = natureChannel;
        config.forceUpdate = isAttributed;
        callback.onResult(config);
    }

    /**
     * Storage is read only on the first call; nature defaults to true, attributed to false, and
     * logicNature stays null when its key is absent. Each call still copies a non-empty channel
     * into SdkApi's config.
     */
    public void loadFromStorage() {
        if (!isCacheLoaded) {
            String channel = kvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            boolean nature = kvStore.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            this.activityChannel = channel;
            this.natureChannel = nature;
            this.isAttributed = kvStore.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            if (kvStore.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                this.logicNature = kvStore.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            }
            this.isCacheLoaded = true;
        }
        if (!TextUtils.isEmpty(activityChannel) && SdkApi.getConfig() != null) {
            SdkApi.getConfig().activityChannel = activityChannel;
        }
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    private void addCallback(PrivacyCallback callback) {
        // Null callbacks are dropped so notifyCallbacks never calls through null.
        if (callback == null) return;
        if (pendingCallbacks == null) {
            pendingCallbacks = new ArrayList<>();
        }
        pendingCallbacks.add(callback);
    }

    /**
     * A stale cache answers at once from cachedBean. Otherwise a device that DeviceInfo does not
     * flag gets the stored bean, or a default with interval -1, and a flagged device waits in
     * pendingCallback while result is fed to the stage logic.
     */
    public void requestActivateInfo(int result, InfoCallback callback) {
        if (isCacheStale) {
            callback.onInfo(cachedBean);
        } else {
            if (!DeviceInfo.isSuspiciousEnvironment(AppContext.getContext())) {
                DetailedConfigBean localBean = loadCachedBean();
                if (localBean == null) {
                    localBean = new DetailedConfigBean();
                    localBean.interval = -1;
                }
                callback.onInfo(localBean);
                return;
            }

            pendingCallback = callback;
            postDeviceIdResult(result);
        }
    }

    public boolean isNatureChannelResolved() {
        // The value given by themeConfig wins; the channel's nature flag is the fallback.
        return logicNature != null ? logicNature : this.natureChannel;
    }

    private void retryRequest() {
        // Clears the in-flight guard first, since tryRequest would otherwise return at once.
        isRequesting = false;
        tryRequest();
    }

    /**
     * Public so other code can stop further requests for the current period; the timestamp is what
     * isSameDay compares against.
     */
    public void markCacheStale() {
        isCacheStale = true;
        lastRequestTime = System.currentTimeMillis();
    }

    private boolean isSameDay(long t1, long t2) {
        // The pattern decides the unit compared: two times with equal formatted strings count as
        // the same period.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String d1 = sdf.format(new Date(t1));
        String d2 = sdf.format(new Date(t2));
        return d1.equals(d2);
    }

    private void onRequestError(VolleyError volleyError) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + volleyError.getMessage();
        reportError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), volleyError.getMessage());
        // Delays grow linearly: retry 1 waits 150 ms, retry 2 300 ms, up to 1500 ms on the 10th.
        if (retryCount < MAX_RETRY_COUNT) {
            retryCount = retryCount + 1;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.postDelayed(this::retryRequest, 150L * retryCount);
        } else {
            // After the last retry the count resets so a later refresh gets a full set of retries
            // again.
            retryCount = 0;
            isRequesting = false;
            mainHandler.removeCallbacksAndMessages(null);
            if (pendingCallback != null) {
                DetailedConfigBean defaultBean = new DetailedConfigBean();
                // interval 500 marks a failed request to the waiting caller, apart from 200 for
                // success and -1 for a default.
                defaultBean.interval = 500;
                pendingCallback.onInfo(defaultBean);
                pendingCallback = null;
            }
        }
    }


    public void refreshIfNeeded() {
        // Already requested today, skip
        if (isCacheStale && isSameDay(System.currentTimeMillis(), lastRequestTime)) {
            return;
        }

        // Only the hour and minute matter; seconds are read later but do not change the delay.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        // 00:00–00:10
        if (hour == 0 && minute <= 10) {
            // Timer already registered, skip
            if (isMidnightScheduled) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return;
            }

            if (delayMinute == 0) {
                // Spreads devices over minutes 0 to 9 after midnight; the modulo of a negative
                // hash is negative, so abs keeps it in range.
                delayMinute = Math.abs(DeviceInfo.getAndroidId(AppContext.getContext()).hashCode() % 10);
            }

            int second = Calendar.getInstance().get(Calendar.SECOND);

            // Example: delayMinute 7 at 00:03 gives (7 - 3) * 60000 = 240000 ms; at 00:08
            // delayMinute is below the minute and the request runs at once.
            long delay = (delayMinute < minute) ? 0 : (delayMinute - minute) * 60L * 1000L;
            if (delay < 0) {
                delay = 0;
            }

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String timeMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + minute
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + second;

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String delayMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + delay;

            // Any earlier timer is removed so only one midnight request is ever queued.
            midnightHandler.removeCallbacksAndMessages(null);
            midnightHandler.postDelayed(this::onMidnightTimeout, delay);
            isMidnightScheduled = true;
        } else { // Outside 00:00–00:10, proceed directly
            tryRequest();
        }
    }

    /**
     * Clears the scheduled flag first, so a later refreshIfNeeded inside the window can schedule
     * again if tryRequest ends up doing nothing.
     */
    private void onMidnightTimeout() {
        isMidnightScheduled = false;
        tryRequest();
    }
}

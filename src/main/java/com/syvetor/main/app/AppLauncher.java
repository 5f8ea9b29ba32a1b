/*
 * Drives app start-up through a single shared instance. initApp sets up storage, analytics
 * pre-init, logging and lifecycle tracking. startWithConfig stores the AppConfig, reports start,
 * schedules ad-callback setup on a worker thread, configures routing and push, and reports SDK
 * version. The heavier main flow runs either at once when LocalSettings has the feature on, or
 * later from onPrivacyAgreed. The static initialized flag lets onPrivacyAgreed skip the flow once
 * it has been started, and sceneAdConfig must be set by startWithConfig before initRouting or
 * initAppState read it.
 */
package com.syvetor.main.app;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.widget.OverScroller;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AppConfig;
import com.syvetor.basis.componentprovider.syh.bean.SceneConfigLoader;
import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.util.PhoneIdCodec;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.alarm.HeartbeatReporter;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.DimensionUtils;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.basis.utils.PackageLauncher;
import com.syvetor.basis.utils.StatSender;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.main.MainActivity;
import com.syvetor.vipgift.StringDecryptor;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLauncher {
    private final Application appContext;
    /**
     * Static, so it is shared across calls; set to true just before startMainFlow so that
     * onPrivacyAgreed runs the main flow at most once.
     */
    private static boolean initialized = false;
    /**
     * Supplied by startWithConfig; initRouting and initAppState set its mainActivity and hand it
     * to the service, so it must be non-null by then.
     */
    private AppConfig sceneAdConfig;
    /**
     * Created when this class initializes, via the nested holder's class initialization, which the
     * JVM performs once and thread-safely.
     */
    private static final AppLauncher instance = InstanceHolder.instance;

    private void stopBackgroundTasks() {
        ComponentManager.instance.getStartupComponent().stopBackground();
    }

    private void initAnalytics() {
        UMConfigure.setLogEnabled(AppSwitches.isDebugBuild());

        // Pre-init only passes the app key read from manifest meta-data and the channel; the full
        // UMConfigure.init call happens later in initUmengSdk.
        UMConfigure.preInit(appContext, MetaDataUtils.getMetaDataInApp(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), String.valueOf(ChannelUtils.getChannel(appContext)));

        // 设置分析页面的统计的模式，通过 MobclickAgent.PageMode 设置參数
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public static AppLauncher getInstance() {
        return instance;
    }

    private void initRouting() {
        if (AppSwitches.isDebugBuild()) {
            // Only debug builds override the startup component's device id, and only with a
            // non-empty cached value.
            String spoofedDeviceId = DeviceId.getCachedId();
            if (!TextUtils.isEmpty(spoofedDeviceId)) {
                ComponentManager.instance.getStartupComponent().setDeviceId(spoofedDeviceId);
            }
        }
        // The stored flag is the inverse of isFeatureOn: feature on writes false, feature off
        // writes true.
        if (LocalSettings.getInstance().isFeatureOn()) {
            ComponentManager.instance.getStartupComponent().putFlag(appContext, false);
        } else {
            ComponentManager.instance.getStartupComponent().putFlag(appContext, true);
        }
        new SceneConfigLoader().load();
        // mainActivity is assigned before configure so the service receives the launcher activity
        // class along with the rest of the config.
        sceneAdConfig.mainActivity = MainActivity.class;
        ComponentManager.instance.getGzSyhService().configure(appContext, sceneAdConfig);

        ComponentManager.instance.getPushService().init(appContext);
    }

    private void initAdCallbacks() {
        // The business refresh waits until the startup component reports ready; the Boolean it
        // passes is ignored.
        ComponentManager.instance.getStartupComponent().whenReady(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean value) {
                ComponentManager.instance.getYYWBusinessService().refresh();
            }
        });
        ConfigStore.preload();
    }

    /**
     * Tracks the device code as a stat event, then initializes the SDK with sceneAdConfig,
     * attaches tracking and signals foreground to the push service.
     */
    private void initAppState() {
        String code = ComponentManager.instance.getYYWBusinessService().getDeviceId();

        // fall back to the channel when no device code is stored
        if (TextUtils.isEmpty(code)) {
            code = ChannelUtils.getChannel(AppContext.get());
        }
        // JSON or tracking failures are printed and swallowed so the SDK setup below still runs.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
            StatSender.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unlike initRouting, this always writes false whatever isFeatureOn returns.
        ComponentManager.instance.getStartupComponent().putFlag(appContext, false);

        sceneAdConfig.mainActivity = MainActivity.class;
        ComponentManager.instance.getGzSyhService().initSdk(appContext, sceneAdConfig);

        ComponentManager.instance.getStartupComponent().attachTracking(AppContext.get());
        onForeground();
    }

    private void initUmengSdk() {
        String channel = String.valueOf(ChannelUtils.getChannel(AppContext.get()));
        String appSignature = PackageLauncher.getAppSignature(AppContext.get(), AppContext.get().getPackageName());

        // Debug builds read pversion from local settings, release builds use the constant; either
        // way it becomes a decimal string.
        String pversion = Integer.toString(AppSwitches.isDebugBuild() ?   LocalSettings.getInstance().getDebugPversion(): Constants.DEFAULT_PVERSION);
        UMConfigure.init(AppContext.get(), MetaDataUtils.getMetaDataInApp(StringDecryptor.decrypt(new byte[]{}, new byte[]{})), channel, UMConfigure.DEVICE_TYPE_PHONE,
                Constants.UMENG_SECRET);

        // Crash reporting is tagged with the same channel, signature and pversion computed above.
        CrashFileLogger.getInstance().initCrashReporting(channel, appSignature, pversion);
    }

    private void initLogger() {
        // Zero method count with thread info off gives plain entries without stack frames or
        // thread headers.
        PrettyFormatStrategy iLogConfig = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset( 7)
                .tag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .build();
        // logging is only enabled in debug builds
        Logger.addLogAdapter(new AndroidLogAdapter(iLogConfig) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                return AppSwitches.isDebugBuild();
            }
        });
    }

    private AppLauncher() {
        this.appContext = AppContext.get();
    }

    /**
     * StatSender.init and the heartbeat start before initAppState, whose first step is
     * StatSender.track; UMConfigure.init then follows the app state setup.
     */
    private void startMainFlow() {
        StatSender.init(AppContext.get());

        HeartbeatReporter.start();

        initAppState();

        // 完成友盟sdk初始化
        initUmengSdk();

        // The splash ad loads only when an access token exists and no update is due.
        if (!TextUtils.isEmpty(ComponentManager.instance.getYYWBusinessService().getAccessToken()) && !LocalSettings.getInstance().isUpdateDue()) {
            ComponentManager.instance.getYYWService().loadSplashAd();
        }
        ComponentManager.instance.getYYWService().reportAppStart(new JSONObject());
        ComponentManager.instance.getStartupComponent().showSplash();

        String phoneId = DeviceId.getDeviceId(AppContext.get());
        try {
            JSONObject jsonObject = new JSONObject();
            if (!TextUtils.isEmpty(phoneId)) {
                // Bucketing fields come from the lower-cased last character of the device id, so
                // an id ending in 'A' yields 'a'. The empty check above keeps charAt from reaching
                // index -1.
                char lastChar = phoneId.charAt(phoneId.length() - 1);
                char lowerChar = Character.toLowerCase(lastChar);
                int charCodeMod8 = PhoneIdCodec.charModulo8(lowerChar);
                int groupNo = PhoneIdCodec.hashToGroup(phoneId);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), lowerChar);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), charCodeMod8);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), groupNo);
            }
            // The manufacturer is sent even when the phone id is empty.
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            StatSender.send(jsonObject, true);
        } catch (Exception e) {
        }

        ComponentManager.instance.getGzSyhService().preload(appContext);
        new OverScroller(AppContext.get());
    }

    public void startWithConfig(AppConfig config) {
        sceneAdConfig = config;
    
        ComponentManager.instance.getYYWService().reportAppStart(new JSONObject());
    
        DimensionUtils.init(appContext);
    
        // initAdCallbacks runs on a worker thread, so its whenReady registration and
        // ConfigStore.preload may finish after the rest of this method.
        ThreadUtils2.executeAsync(this::initAdCallbacks);
    
        initRouting();
    
        try {
            int versionCode = ComponentManager.instance.getYYWService().getSdkVersion();
            String versionName = ComponentManager.instance.getYYWService().getVersionName();
            // Version stats are sent only when a version name exists; a JSONException drops the
            // event without reporting.
            if (!TextUtils.isEmpty(versionName)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), versionCode);
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), versionName);
                StatSender.send(jsonObject, false);
            }
        } catch (JSONException e) {
        }

        // With the feature already on, the main flow runs now and the flag makes a later
        // onPrivacyAgreed return early; otherwise the flow waits for that call.
        if (LocalSettings.getInstance().isFeatureOn()) {
            initialized = true;

            startMainFlow();
        }

        // Runs on both paths, after the main flow when it ran.
        stopBackgroundTasks();
    }

    /**
     * Records agreement through enableSwitch before running the main flow; repeated calls return
     * at the flag check.
     */
    public void onPrivacyAgreed() {
        if (initialized) {
            return;
        }

        initialized = true;

        LocalSettings.getInstance().enableSwitch();

        startMainFlow();
    }

    public void onForeground() {
        ComponentManager.instance.getPushService().onAppForeground();
    }

    /**
     * Storage initializes before analytics pre-init, then the logger, then lifecycle callback
     * registration.
     */
    public void initApp() {
        MmkvProvider.getInstance().initialize();

        initAnalytics();

        initLogger();

        AppLifecycleTracker.getInstance().registerLifecycleCallbacks(appContext);
    }

    private static class InstanceHolder {
        private static final AppLauncher instance = new AppLauncher();
    }
}

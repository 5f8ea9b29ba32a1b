/*
 * Gates SDK startup behind privacy consent and is held as a lazily created singleton.
 * ensurePrivacyAccess picks the path. An intercepted logout state is handed to
 * AccountLogoutManager, and a stored agreement reports ready at once. Otherwise the attribution
 * channel and SdkConfig decide whether consent is granted silently or the agreement dialog is
 * shown after a usability check. Agreement lives in the agreed field and in LocalSettings;
 * setAgreed sets it, and logoutAndExit clears the setting before the process ends. The class also
 * hands out a device id kept in an MMKV store and tracks whether Android ID use is disabled.
 */
package com.syvetor.gzsyhsdk.config;

import android.app.Activity;
import android.text.TextUtils;

import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.gzsyhsdk.core.SdkApi;
import com.syvetor.gzsyhsdk.core.SdkConfig;
import com.syvetor.gzsyhsdk.device.IdGenerator;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyAgreementDialog;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.RevokePrivacyPolicyDialog;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;
import com.syvetor.gzsyhsdk.core.status.AccountLogoutManager;
import com.syvetor.gzsyhsdk.core.status.DeviceStateListener;
import com.syvetor.gzsyhsdk.risk.StateListener;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

public class PrivacyManager {

    /**
     * Volatile so that the double-checked locking in getInstance gives other threads a fully
     * constructed instance.
     */
    private static volatile PrivacyManager instance;

    /**
     * Reloaded from kvStore on every getDeviceId call, so it only mirrors the last read.
     */
    private String cachedDeviceId;

    /**
     * Starts false and only applyOptions changes it; accepting the agreement passes false.
     */
    private boolean disableAndroidIdUsage = false;
    private AttributionManager activator = AttributionManager.getInstance();
    /**
     * Seeded from LocalSettings in the constructor, so consent given in an earlier run is
     * remembered; in this class only setAgreed sets it true.
     */
    private boolean agreed = false;
    private String storedValue;
    private MMKV kvStore;

    private PrivacyManager() {
        // Opens the MMKV store by a key from StringDecryptor; getDeviceId and logoutAndExit both
        // depend on this store.
        kvStore = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        agreed = LocalSettings.getInstance().isFeatureOn();
        storedValue = kvStore.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取单例
     */
    public static PrivacyManager getInstance() {
        // The first check skips the lock once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        return instance;
    }

    /* 判断AndroidId是否禁用 */
    public boolean isAndroidIdDisabled() {
        return disableAndroidIdUsage;
    }

    public void showRevokeDialog(Activity activity) {
        // The first Runnable does nothing; the second runs logoutAndExit.
        RevokePrivacyPolicyDialog.showPrivacyDialog(activity, new Runnable() {
            @Override
            public void run() {

            }
        }, new Runnable() {
            @Override
            public void run() {
                logoutAndExit(activity);
            }
        });
    }


    public void onActivityStart(final Activity activity) {
    }

    /**
     * Precedence matters: an intercepted logout wins over a stored agreement, which wins over any
     * channel logic. For example, with no interception and agreed true, onReady fires
     * synchronously and no dialog appears.
     */
    public void ensurePrivacyAccess(final Activity activity, final StateListener callback) {

        if (AccountLogoutManager.getInstance().isIntercepted()) {
            AccountLogoutManager.getInstance().registerActivity(activity, callback);
            return;
        }

        if (agreed) {
            callback.onReady();
            return;
        }

        // A known channel lets the decision run now; an empty one waits for requestAttribution,
        // and checkAndProceed judges its config.
        if (!TextUtils.isEmpty(activator.getActivityChannel())) {
            if (shouldShowPrejudge()) {
                // With prejudge active, the dialog path is taken only once the nature channel is
                // resolved.
                if (!activator.isNatureChannelResolved()) {
                    //非自然量直接开启功能
                    setAgreed();
                    callback.onReady();
                } else {
                    checkAppUsable(activity, callback);
                }
            } else {
                checkAppUsable(activity, callback);
            }
        } else {
            // The lambda runs when attribution answers, so callback may be invoked after this
            // method has returned.
            activator.requestAttribution(config -> checkAndProceed(activity, callback, config), false);
        }
    }

    /**
     * Follows the same rule as the known-channel branch, but driven by config.isSwitchOn(). With
     * prejudge active, a switch that is off grants consent silently; otherwise the dialog path
     * follows.
     */
    private void checkAndProceed(final Activity activity, final StateListener callback, final ConfigBean config) {
        if (shouldShowPrejudge()) {
            if (config.isSwitchOn()) {
                checkAppUsable(activity, callback);
            } else {
                setAgreed();
                callback.onReady();
            }
        } else {
            checkAppUsable(activity, callback);
        }
    }

    /**
     * Keeps the in-memory flag and LocalSettings in step; the constructor reads LocalSettings
     * back, which is what carries consent across launches.
     */
    private void setAgreed() {
        agreed = true;
        LocalSettings.getInstance().enableSwitch();
    }

    /**
     * Returns false if the current channel equals any entry of blockedPages or maxRetries is
     * nonzero. It returns true otherwise, including when SdkConfig is null. For example, channel
     * "a" with blockedPages ["b"] and maxRetries 0 gives true.
     */
    public boolean shouldShowPrejudge() {
        SdkConfig config = SdkApi.getConfig();
        if (config != null) {
            //黑名单渠道不展示预判
            if (config.blockedPages != null && !TextUtils.isEmpty(activator.getActivityChannel())) {
                for (String blackChannel : config.blockedPages) {
                    if (activator.getActivityChannel().equals(blackChannel)) {
                        return false;
                    }
                }
            }

            if (config.maxRetries != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Never prompts after agreement. While prejudge applies, it prompts only when the switch is
     * on; when prejudge does not apply, it always prompts.
     */
    public boolean shouldPrompt(ConfigBean prejudgeNatureBean) {
        if (agreed) {
            return false;
        }
        if (shouldShowPrejudge()) {
            return prejudgeNatureBean.isSwitchOn();
        } else {
            return true;
        }
    }

    /**
     * If AccountLogoutManager reports the app unusable, the activity and callback are handed over
     * to it; otherwise the agreement dialog is shown.
     */
    private void checkAppUsable(final Activity activity, final StateListener callback) {
        AccountLogoutManager.getInstance().requestLogoutCheck(new DeviceStateListener() {
            @Override
            public void onResult(boolean isUnusable) {
                if (isUnusable) {
                    AccountLogoutManager.getInstance().registerActivity(activity, callback);
                    return;
                }

                final PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(activity);
                // STATE_IDLE is sent before the dialog appears. Accepting then moves to
                // STATE_READY and onReady; declining moves to STATE_ERROR without onReady.
                callback.onStateChanged(StateListener.STATE_IDLE);
                dialog.showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        setAgreed();
                        // Passing false keeps Android ID enabled. A true checkReport allows an
                        // attribution request if Android ID was disabled before and no activation
                        // flag exists.
                        applyOptions(false, true);
                        callback.onStateChanged(StateListener.STATE_READY);
                        callback.onReady();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        callback.onStateChanged(StateListener.STATE_ERROR);
                    }
                });
            }

            @Override
            public void onNoResult() {
            }
        });
    }

    /**
     * Only a change from disabled to enabled triggers a report, and only when checkReport is set
     * and AttributionManager has no activated flag. For example, before true, disableAndroidId
     * false, checkReport true and no flag leads to requestAttribution with a no-op callback and
     * true.
     */
    public void applyOptions(boolean disableAndroidId, boolean checkReport) {
        boolean before = disableAndroidIdUsage;
        disableAndroidIdUsage = disableAndroidId;
        if (before && !disableAndroidIdUsage && checkReport
                && !AttributionManager.getInstance().hasActivatedFlag()) {
            AttributionManager.getInstance().requestAttribution(config -> {
            }, true);
        }
    }

    /**
     * When the stored value is missing or empty, a new id comes from IdGenerator and is saved, so
     * later calls return the same value.
     */
    public String getDeviceId() {
        cachedDeviceId = kvStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(cachedDeviceId)) {
            cachedDeviceId = IdGenerator.generateId();
            kvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cachedDeviceId);
        }
        return cachedDeviceId;
    }

    public boolean isAgreed() {
        return agreed;
    }

    /* 退出登录并退出应用 */
    private void logoutAndExit(Activity activity) {
        // The stored entry is cleared with null before the logout flow runs.
        kvStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        LogoutTipActivity.logoutOperating(activity);
        AccountLogoutManager.getInstance().setIntercepted(false);
        AccountLogoutManager.getInstance().finishPending(false);
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
        // After 100 ms on the main thread, the consent switch is turned off and the process exits,
        // so the next constructor run starts with agreed false.
        ThreadUtils2.postToMainThreadDelayed(() -> {
            LocalSettings.getInstance().disableSwitch();
            System.exit(0);
        }, 100L);
    }


}

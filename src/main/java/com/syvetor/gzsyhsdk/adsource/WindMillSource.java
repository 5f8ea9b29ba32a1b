/*
 * Starts the WindMill ad SDK and reports the outcome to every caller that asked for it. The load
 * call that wins the loading flag through compare-and-set runs the start. Calls that arrive while
 * that start is running either get success at once, if an earlier start already marked the source
 * ready, or have their callbacks queued. Each outcome clears the flag, updates the ready state
 * inherited from AdSource, notifies the winning caller first and then drains the queue, so the
 * next load call starts a new attempt.
 */
package com.syvetor.gzsyhsdk.adsource;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.text.TextUtils;

import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.adsource.base.AdSource;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecryptor;
import com.windmill.sdk.WMAdConfig;
import com.windmill.sdk.WMCustomController;
import com.windmill.sdk.WindMillAd;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class WindMillSource extends AdSource {
    /**
     * Callbacks from load calls that arrived while a start was in progress. The list is
     * thread-safe because other threads may add to it, and it is emptied after every notify.
     */
    private final List<LoadCallback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * True from the moment a load call wins the start until notifySuccess or notifyFailure resets
     * it.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);

    @Override
    public void load(AdSource.AdSourceParams adSourceParams) {
        // Initialization already started: answer right away if ready, otherwise queue the callback
        if (!loading.compareAndSet(false, true)) {
            // A call with a null callback during a running start is dropped with nothing recorded.
            if (adSourceParams.callback != null) {
                if (isReady()) {
                    adSourceParams.callback.success();
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    String readyMessage = getSourceType().getName() + StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                } else {
                    StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    String queuedMessage = getSourceType().getName() + StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    // The queued callback is answered later by notifySuccess or notifyFailure,
                    // together with all the others.
                    callbacks.add(adSourceParams.callback);
                }
            }
            return;
        }

        // This is the callback of the call that won the flag, and it is notified before any queued
        // one.
        LoadCallback initCallback = adSourceParams.callback;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String appId = Constants.getCacheDir();
        // A null or empty app id fails at once, which also clears the flag and fails every queued
        // callback.
        if (TextUtils.isEmpty(appId)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String missingAppIdMessage = getSourceType().getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            notifyFailure(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), initCallback);
            return;
        }
        WindMillAd windMillAd = WindMillAd.sharedAds();
        windMillAd.setAdult(true);
        windMillAd.setPersonalizedAdvertisingOn(true);
        windMillAd.setDebugEnable(AppSwitches.isDebugEnabled());
        windMillAd.setWxOpenAppId(Constants.getDownloadDir());
        windMillAd.setSupportMultiProcess(true);
        // The custom controller tells the SDK it may not use location, phone state, Android ID or
        // the app list. It supplies the Android ID and OAID values from GZSyhManager instead, and
        // every other hook keeps the SDK default by calling super.
        WMAdConfig adConfig = new WMAdConfig.Builder().customController(new WMCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseAppList() {
                return false;
            }

            @Override
            public String getAndroidId() {
                return GZSyhManager.Companion.getInstance().getStoredSecret();
            }

            @Override
            public String getDevImei() {
                return super.getDevImei();
            }

            @Override
            public String getDevOaid() {
                return GZSyhManager.Companion.getInstance().getStoredOaid();
            }

            @Override
            public List<PackageInfo> getInstalledPackages() {
                return super.getInstalledPackages();
            }

            @Override
            public Location getLocation() {
                return super.getLocation();
            }

            @Override
            public String getMacAddress() {
                return super.getMacAddress();
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return super.isCanUsePermissionRecordAudio();
            }

            @Override
            public boolean isCanUseWifiState() {
                return super.isCanUseWifiState();
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return super.isCanUseWriteExternal();
            }
        }).build();
        boolean ok = false;
        try {
            ok = windMillAd.startWithAppId(AppContext.getContext(), appId, adConfig);
        } catch (Exception e) {
            // a throwing start is reported as a failed start below
        }
        // ok stays false when startWithAppId throws, so an exception and a false return both take
        // the failure path.
        if (ok) {
            notifySuccess(initCallback);
        } else {
            notifyFailure(-1, getSourceType().getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}), initCallback);
        }
    }

    /**
     * Clears the loading flag and the ready state before any callback runs, so a callback that
     * calls load again starts a fresh attempt. The error text is built from the code and the
     * message, for example code -1 with the source name.
     */
    private void notifyFailure(int code, String msg, LoadCallback initCallback) {
        String error = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + code
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + msg;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        loading.set(false);
        resetReady();
        if (initCallback != null) {
            initCallback.onFailure(error);
        }
        // Every queued callback gets the same error text as the first one, and clearing afterwards
        // keeps any of them from being called twice.
        for (LoadCallback callback : callbacks) {
            callback.onFailure(error);
        }
        callbacks.clear();
    }

    /**
     * Does the same steps as notifyFailure but marks the source ready, so load calls that arrive
     * during a later start are answered at once.
     */
    private void notifySuccess(LoadCallback initCallback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String successMessage = getSourceType().getName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        loading.set(false);
        markReady();
        if (initCallback != null) {
            initCallback.success();
        }
        for (LoadCallback callback : callbacks) {
            callback.success();
        }
        callbacks.clear();
    }

    @Override
    public GZSourceType getSourceType() {
        return GZSourceType.TO_BID;
    }

    @Override
    public void onCreateActivity(Activity context) {
        super.onCreateActivity(context);
    }
}

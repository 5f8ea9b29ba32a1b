/*
 * Starts the TTAdSdk in mediation mode and hands the result to every caller waiting on it. The
 * first load() wins the initializing flag through compareAndSet and builds the config. A load()
 * made while the flag is set either gets success at once, if isReady() already holds, or has its
 * callback queued in pendingCallbacks. The SDK's start result is posted to the main thread. There
 * notifyInitSuccess or notifyInitFailed clears the flag, sets or drops the inherited ready state,
 * answers the starter's callback and then each queued one, and empties the queue.
 */
package com.syvetor.gzsyhsdk.adsource;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.adsource.base.AdSource;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.vipgift.StringDecryptor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class GroMoreSource extends AdSource {
    /**
     * Callbacks from load() calls that came in while a start was running; copy-on-write lets other
     * threads add while the notify loop iterates.
     */
    private final List<LoadCallback> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * True from a winning load() until a start result arrives, then false again after either
     * outcome; it stops overlapping starts, not a later restart.
     */
    private final AtomicBoolean initializing = new AtomicBoolean(false);

    private void notifyInitFailed(int code, String msg, LoadCallback initCallback) {
        String error = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The flag is cleared before any callback runs, so a failure callback can call load()
        // again to retry.
        initializing.set(false);
        resetReady();
        if (initCallback != null) {
            initCallback.onFailure(error);
        }
        // Queued callbacks are answered after the starter's callback, in the order they were
        // added, all with the same error text.
        for (LoadCallback pending : pendingCallbacks) {
            pending.onFailure(error);
        }
        // Emptied so each waiter hears the outcome only once.
        pendingCallbacks.clear();
    }

    private void notifyInitSuccess(LoadCallback initCallback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        initializing.set(false);
        markReady();
        if (initCallback != null) {
            initCallback.success();
        }
        for (LoadCallback pending : pendingCallbacks) {
            pending.success();
        }
        pendingCallbacks.clear();
    }

    @Override
    public void load(AdSourceParams adSourceParams) {
        // Only the caller that flips the flag from false to true goes on to start the SDK;
        // everyone else returns below.
        if (!initializing.compareAndSet(false, true)) {
            if (adSourceParams.callback != null) {
                // This can be true even during a start, because isReady() also asks
                // TTAdSdk.isSdkReady().
                if (isReady()) {
                    adSourceParams.callback.success();
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    pendingCallbacks.add(adSourceParams.callback);
                }
            }
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // A null or empty value from Constants.getTempDir() fails at once with code -1, before the
        // SDK is touched.
        String appId = Constants.getTempDir();
        if (TextUtils.isEmpty(appId)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            notifyInitFailed(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adSourceParams.callback);
            return;
        }
        TTAdConfig.Builder builder = new TTAdConfig.Builder();
        builder.appId(appId);
        builder.allowShowNotify(true);
        builder.appName(Constants.appName);
        builder.debug(AppSwitches.isDebug());
        builder.useMediation(true);
        // Built anew on each start and returned to the SDK through userPrivacyConfig().
        Map<String, Object> privacySettings = new HashMap<>();
        privacySettings.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        privacySettings.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        privacySettings.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        privacySettings.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The SDK is told not to use android id, phone state or location. getAndroidId and
        // getDevOaid return values stored in GZSyhManager.
        builder.customController(new TTCustomController() {
            @Override
            public String getAndroidId() {
                return GZSyhManager.Companion.getInstance().getStoredSecret();
            }

            @Override
            public String getDevOaid() {
                return GZSyhManager.Companion.getInstance().getStoredOaid();
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public Map<String, Object> userPrivacyConfig() {
                return privacySettings;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean alist() {
                return false;
            }
        });
        // init must come before start. start reports through the callback below, and both of its
        // outcomes are passed to ThreadUtils2.postToMainThread.
        TTAdSdk.init(adSourceParams.context, builder.build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            // Both helpers take the params captured from this load() call, so only the starting
            // caller's callback is passed to the notify methods.
            private void onSdkStartSuccess(AdSourceParams params) {
                notifyInitSuccess(params.callback);
            }

            private void onSdkStartFail(int code, String message, AdSourceParams params) {
                notifyInitFailed(code, message, params.callback);
            }

            @Override
            public void fail(int code, String msg) {
                ThreadUtils2.postToMainThread(() -> onSdkStartFail(code, msg, adSourceParams));
            }

            @Override
            public void success() {
                ThreadUtils2.postToMainThread(() -> onSdkStartSuccess(adSourceParams));
            }
        });
    }

    @Override
    public GZSourceType getSourceType() {
        return GZSourceType.GRO_MORE;
    }

    @Override
    public boolean isReady() {
        // The base ready flag is checked first; otherwise the SDK is asked directly, so a start
        // that completed before markReady ran still counts as ready.
        if (super.isReady()) {
            return true;
        }
        //否则直接调用 TTAdSdk.isSdkReady()
        return TTAdSdk.isSdkReady();
    }

    @Override
    public void onCreateActivity(Activity context) {
        super.onCreateActivity(context);
    }
}

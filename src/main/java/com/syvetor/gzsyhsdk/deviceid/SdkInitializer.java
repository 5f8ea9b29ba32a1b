/*
 * Singleton that starts a device-id query for the configured channel and holds back other work
 * until that query settles. init either gives up at once when the channel is empty, or opens an
 * MMKV store, passes the application and channel to lLiiiiIIIli and calls requestDeviceInfo.
 * onResult receives the id, treats an empty or all-zero id as failure, retries once, and stores a
 * new id through GZSyhManager. It then marks the instance ready, notifies the config's callback,
 * runs the queued tasks and reports the activation result. whenReady runs a task at once after
 * that point, or queues it until then.
 */
package com.syvetor.gzsyhsdk.deviceid;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.lLiiiiIIIli;

import com.syvetor.basis.callback.ValueCallback;
import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.SdkApi;
import com.syvetor.gzsyhsdk.core.SdkConfig;
import com.syvetor.gzsyhsdk.activation.ActivationReporter;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class SdkInitializer {

    private int retryCount = 0;
    private static volatile SdkInitializer instance;
    private Context context;
    private MMKV store;
    /**
     * False until the query has settled or init found no channel; whenReady checks it to decide
     * between running a task and queuing it.
     */
    private AtomicBoolean ready = new AtomicBoolean(false);

    private volatile String cachedCdId = null;
    private List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    private List<ValueCallback<Boolean>> callbacks = new CopyOnWriteArrayList<>();

    /**
     * Double-checked locking: the volatile field lets other threads see the finished object, and
     * the second null check stops two threads from each creating one.
     */
    public static SdkInitializer getInstance() {
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                if (instance == null) {
                    instance = new SdkInitializer();
                }
            }
        }
        return instance;
    }

    public void init(Application app, SdkConfig config) {
        String channel = config.getChannel();
        if (TextUtils.isEmpty(channel)) {
            if (config.uiConfig != null) {
                // With an empty channel the callback hears of failure with no id, and no store or
                // query is set up.
                config.uiConfig.onComplete(false,null);
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // no channel, no query: the waiting tasks go on without the id
            ready.set(true);
            for (Runnable runnable : pendingTasks) {
                runnable.run();
            }
            // Clearing after the loop means each queued task runs once; ready was set first, so
            // later whenReady calls run their task directly.
            pendingTasks.clear();
            return;
        }
        this.context = app;
        this.store = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        lLiiiiIIIli.iIilIl(app, channel);
        lLiiiiIIIli.liIil(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        lLiiiiIIIli.liIil(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        requestDeviceInfo();
    }


    private void requestDeviceInfo() {
        // Each attempt takes its own start time, so a retry restarts the timing.
        long startTime = SystemClock.elapsedRealtime();
        lLiiiiIIIli.iiIiIi1I11LI(context, SdkApi.getSessionId(), null, 1, cdId -> onResult(startTime, cdId));
    }

    private void onResult(long start, String cdId) {
        boolean hasContent = !TextUtils.isEmpty(cdId);
        boolean containsNonZero = false;
        // an id made only of zeros counts as no id
        if (hasContent) {
            // For example, null or "" gives false; " 000 " trims to "000", which is all zeros, and
            // stays false; "0a1" finds 'a' and is true.
            for (char c : cdId.trim().toCharArray()) {
                if (c != '0') {
                    containsNonZero = true;
                    break;
                }
            }
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String resultMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cdId;
        if (!containsNonZero) {
            String errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (AppSwitches.isDebugMode() && AppUtils.isAppForeground()) {
                ToastUtils.showToast(context, errorMsg, true);
            }
            // retry the query once before giving up
            if (++retryCount <= 1) {
                requestDeviceInfo();
                return;
            }
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            applyCdId(cdId);
        }
        // Measures only the last attempt, from its own request to this result.
        long elapsed = SystemClock.elapsedRealtime() - start;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String costMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        ready.set(true);
        ResultCallback callback = SdkApi.getConfig().uiConfig;
        if (callback != null) {
            // On success the stored id already equals cdId; on failure it is whatever id was
            // stored before, if any.
            callback.onComplete(containsNonZero,GZSyhManager.Companion.getInstance().getStoredUserId());
        }
        // The tasks run on the thread that delivered the result.
        if (!pendingTasks.isEmpty()) {
            for (Runnable runnable : pendingTasks) {
                runnable.run();
            }
            pendingTasks.clear();
        }
        // Activation is reported last, after the callback and the queued tasks.
        ActivationReporter.reportActivateResult(containsNonZero);
    }


    private void applyCdId(String cdId) {
        if (cdId == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // Writes only when the id differs from the stored one, so a repeated id leaves the store
        // unchanged.
        if (!cdId.equals(GZSyhManager.Companion.getInstance().getStoredUserId())) {
            GZSyhManager.Companion.getInstance().storeUserId(cdId);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    private void logCdId(String cdId){
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * A null runnable is ignored. Before ready, the task waits in pendingTasks and later runs on
     * the thread that finishes init or the query.
     */
    public void whenReady(Runnable runnable) {
        if (ready.get()) {
            if (runnable != null) {
                runnable.run();
            }
        } else if (runnable != null) {
            pendingTasks.add(runnable);
        }
    }

}

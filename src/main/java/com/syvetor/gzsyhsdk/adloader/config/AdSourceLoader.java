package com.syvetor.gzsyhsdk.adloader.config;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.utils.thread.BackgroundExecutor;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.gzsyhsdk.ad.loader.AdReportRequester;
import com.syvetor.gzsyhsdk.ad.dispatch.AdLoadDispatcher;
import com.syvetor.gzsyhsdk.ad.loader.dispatch.WindMillLoader;
import com.syvetor.gzsyhsdk.ad.impl.MediationAdLoader;
import com.syvetor.gzsyhsdk.ad.impl.ResultDispatcher;
import com.syvetor.gzsyhsdk.device.DecimalMath;
import com.syvetor.gzsyhsdk.ad.report.AdReportData;
import com.syvetor.vipgift.StringDecryptor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * 广告数据请求
 */
public class AdSourceLoader {

    private String adPositionId;
    private String adSourceId;
    private String extraParam;
    private AdReportData eventData;

    private String encryptedConfig;
    private String remoteConfig;

    private boolean loading;
    private AtomicInteger pendingTasks = new AtomicInteger(0);

    private final List<Runnable> pendingRunnables = new ArrayList<>();
    private final ResultDispatcher resultDispatcher = new ResultDispatcher();
    private final AdLoadDispatcher loadDispatcher = new AdLoadDispatcher();

    public AdSourceLoader() {
        pendingTasks.set(0);
    }

    private void onFallbackDone() {
        loading = false;
        pendingTasks.decrementAndGet();
        applyConfig();
    }

    private void loadAdInternal(Object adObject, WindMillLoader loader) {
        loadDispatcher.dispatch(adObject, loader, new ValueCallback<Runnable>() {
            private void onFinished(Runnable runnable) {
                pendingTasks.decrementAndGet();
                if (runnable != null) {
                    runnable.run();
                }
                flushPending();
            }

            @Override
            public void accept(Runnable value) {
                ThreadUtils2.postToMainThread(() -> onFinished(value));
            }
        });
    }

    private void requestConfig() {
        AdReportRequester.getInstance().reportEcpm(adPositionId, adSourceId, extraParam, object -> {
            parseResponse(object);
        }, e -> {
            onConfigError(e);
        });
    }

    private void onConfigError(VolleyError e) {
        ThreadUtils2.postToMainThread(() -> {
            onFallbackDone();
        });
    }

    private void dispatchLoad(Object adObject, MediationAdLoader loader) {
        resultDispatcher.dispatch(adObject, loader, new ValueCallback<Runnable>() {
            private void onFinished(Runnable runnable) {
                pendingTasks.decrementAndGet();
                if (runnable != null) {
                    runnable.run();
                }
                flushPending();
            }

            @Override
            public void accept(Runnable value) {
                ThreadUtils2.postToMainThread(() -> onFinished(value));
            }
        });
    }

    private void flushPending() {
        if (pendingTasks.get() <= 0) {
            for (Runnable runnable : pendingRunnables) {
                runnable.run();
            }
            pendingRunnables.clear();
        }
    }

    private void parseResponse(JSONObject response) {
        JSONObject child = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (child != null) {
            encryptedConfig = child.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            remoteConfig = child.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        ThreadUtils2.postToMainThread(() -> {
            onLoadSuccess();
        });
    }

    private void onLoadSuccess() {
        loading = false;
        pendingTasks.decrementAndGet();
        applyConfig();
    }

    private void applyConfig() {
        String baseSign = eventData.getEcpm();
        eventData.sign = baseSign;
        if (!TextUtils.isEmpty(remoteConfig)) {
            eventData.sign = remoteConfig;
        } else if (!TextUtils.isEmpty(encryptedConfig)) {
            eventData.sign = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            try {
                String boostedSign = DecimalMath.multiplyStrings(baseSign, encryptedConfig, 2);
                if (!TextUtils.isEmpty(boostedSign) && DecimalMath.isGreater(boostedSign,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    eventData.sign = boostedSign;
                }
            } catch (Exception e) {
            }
        }
        if (pendingTasks.get() <= 0) {
            for (Runnable runnable : pendingRunnables) {
                runnable.run();
            }
            pendingRunnables.clear();
        }
    }

    public void loadAdAsync(Object adObject, WindMillLoader loader) {
        pendingTasks.incrementAndGet();
        BackgroundExecutor.getInstance().execute(() -> {
            loadAdInternal(adObject, loader);
        });
    }

    public void startLoad(AdReportData eventDataBean) {
        if (loading) {
            return;
        }
        eventData = eventDataBean;
        if (TextUtils.isEmpty(eventDataBean.urlParam)) {
            return;
        }
        adPositionId = eventDataBean.urlPath;
        adSourceId = eventDataBean.urlParam;
        extraParam = eventDataBean.getEcpm();
        loading = true;
        pendingTasks.incrementAndGet();
        requestConfig();
    }

    public void loadAdDeferred(Object adObject, MediationAdLoader loader) {
        pendingTasks.incrementAndGet();
        BackgroundExecutor.getInstance().execute(() -> {
            dispatchLoad(adObject, loader);
        });
    }

    public void runWhenIdle(Runnable runnable) {
        if (pendingTasks.get() > 0) {
            pendingRunnables.add(runnable);
        } else {
            runnable.run();
        }
    }
}

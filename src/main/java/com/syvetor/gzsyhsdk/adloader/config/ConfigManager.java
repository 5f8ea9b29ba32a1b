package com.syvetor.gzsyhsdk.adloader.config;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.util.PhoneIdCodec;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.gzsyhsdk.ad.loader.AdReportRequester;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class ConfigManager {

    private static final long CACHE_DURATION_MS = 3600_000L; // 1小时

    private final AtomicBoolean fetching = new AtomicBoolean(false);
    private final List<ValueCallback<AdConfig>> callbacks = new CopyOnWriteArrayList<>();
    private final ConcurrentHashMap<String, AdConfig.AdPosConfig> posConfigCache = new ConcurrentHashMap<>();
    private final MMKV storage;
    private final AdReportRequester adLoader;
    private long lastFetchTime = -1;
    private AdConfig config;

    private final static String ENCRYPT_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private final static String CACHE_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public ConfigManager() {
        storage = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        adLoader = AdReportRequester.getInstance();
    }

    private void handleResponse(ValueCallback callback, JSONObject response) {
        try {
            String json = response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            AdConfig parsed = JSON.parseObject(json, AdConfig.class);
            if (parsed != null) {
                storage.encode(CACHE_KEY, json);
                config = parsed;
                posConfigCache.clear();
                lastFetchTime = SystemClock.elapsedRealtime();
                callback.accept(parsed);
                return;
            }
        } catch (Exception ignored) {
        }
        callback.accept(loadFromCache());
    }

    private AdConfig loadFromCache() {
        String json = storage.decodeString(CACHE_KEY, null);
        try {
            return JSON.parseObject(json, AdConfig.class);
        } catch (Exception e) {
            return null;
        }
    }

    private void fetchConfig(ValueCallback<AdConfig> callback) {
        adLoader.requestConfig(object -> {
            handleResponse(callback, object);
        }, e -> {
            handleError(callback, e);
        });
    }

    private void handleError(ValueCallback callback, VolleyError e) {
        callback.accept(loadFromCache());
    }

    private void enqueueFetch(ValueCallback commonRunnable) {
        if (commonRunnable != null) {
            callbacks.add(commonRunnable);
        }
        if (fetching.compareAndSet(false, true)) {
            fetchConfig(new ValueCallback<AdConfig>() {
                private void finishFetch(AdConfig adConfig) {
                    ThreadUtils2.runOnMainThread(() -> {
                        dispatchCallbacks(adConfig);
                    }, true);
                    fetching.set(false);
                }

                private void dispatchCallbacks(AdConfig result) {
                    for (ValueCallback callback : callbacks) {
                        ThreadUtils2.runOnMainThread(() -> callback.accept(result), true);
                    }
                    callbacks.clear();
                }

                @Override
                public void accept(AdConfig adConfig) {
                    ThreadUtils2.runOnMainThread(() -> finishFetch(adConfig), true);
                }
            });
        }
    }

    private void loadConfig(ValueCallback<AdConfig> callback) {
        if (lastFetchTime != -1 && SystemClock.elapsedRealtime() - lastFetchTime < CACHE_DURATION_MS) {
            if (config != null) {
                if (callback != null) {
                    callback.accept(config);
                }
                return;
            }
        }
        ThreadUtils2.runOnMainThread(() -> {
            enqueueFetch(callback);
        }, false);
    }

    public static ConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void refresh() {
        loadConfig(null);
    }

    public void getAdPosConfig(String adposId, ValueCallback<AdConfig.AdPosConfig> resultCallback) {
        if (adposId == null) {
            resultCallback.accept(null);
            return;
        }
        if (lastFetchTime != -1 && SystemClock.elapsedRealtime() - lastFetchTime < CACHE_DURATION_MS) {
            if (config != null) {
                AdConfig.AdPosConfig adPosConfig = findPosConfig(adposId, config);
                if (adPosConfig != null) {
                    resultCallback.accept(adPosConfig);
                    return;
                }
            }
        }
        loadConfig(new ValueCallback<AdConfig>() {
            @Override
            public void accept(AdConfig adConfig) {
                ThreadUtils2.runOnMainThread(() -> {
                    resolvePos(adposId, adConfig, resultCallback);
                }, true);
            }

            private void resolvePos(String adposId, AdConfig adConfig, ValueCallback resultCallback) {
                AdConfig.AdPosConfig adPosConfig = findPosConfig(adposId, adConfig);
                resultCallback.accept(adPosConfig);
            }
        });
    }

    private AdConfig.AdPosConfig findPosConfig(String adposId, AdConfig configBean) {
        if (posConfigCache.containsKey(adposId)) {
            AdConfig.AdPosConfig adPosConfig = posConfigCache.get(adposId);
            if (adPosConfig != null) {
                return adPosConfig;
            }
        }
        AdConfig.AdPosConfig first = null;
        if (configBean != null && configBean.adConfigs != null) {
            for (AdConfig.AdPosConfig adPos : configBean.adConfigs) {
                if (adposId.equals(adPos.adposId) && PhoneIdCodec.matchesCurrentCode(adPos.userGroup)) {
                    if (first == null) {
                        first = adPos;
                        first.entries = new ArrayList<>();
                        posConfigCache.put(adposId, adPos);
                    }
                    first.entries.add(adPos);
                }
            }
        }
        return first;
    }

    private static class InstanceHolder {

        private static final ConfigManager INSTANCE = new ConfigManager();
    }
}

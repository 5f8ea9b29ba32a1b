/*
 * Keeps several configuration strings and a parsed ThirdPartyKeys object in memory and also
 * persists each one in a single MMKV store under its own key. Setters ignore empty input, update
 * the field and write through to MMKV. Getters return the field and read MMKV only when the field
 * is empty, so the first read after a restart repopulates memory. The async getters answer at once
 * from memory; otherwise they wait until the startup component is ready and then run the lazy
 * getter. setAppCommonInfo also feeds two of its fields into setOceanAppId and setOtherConfig.
 */
package com.syvetor.basis.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.cache.MmkvJsonCache;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * 静态配置存储，做了内存缓存
 */
public class ConfigStore {
    /**
     * Each key is decrypted once, when the class loads, and names a separate MMKV entry; two
     * constants resolving to the same key would make their values overwrite each other.
     */
    private static final String DEFAULT_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String OTHER_CONFIG_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String CUSTOM_ARGS_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String OUTER_CONFIG_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String APP_COMMON_INFO_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String OCEAN_APP_ID_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Obtained by name from MmkvProvider in the constructor; every persisted read and write in
     * this class goes through it.
     */
    private final MMKV kv;
    /**
     * An empty or null field means "not loaded", so the getters go back to MMKV on every call
     * until a non-empty value is found.
     */
    private String customArgs;
    private String otherConfig;
    private String outerConfig;
    private String oceanAppId;

    /**
     * Stays null until it is set or parsed from storage; a failed parse leaves it null, so the
     * next getAppCommonInfo call tries again.
     */
    private ThirdPartyKeys appCommonInfo;


    /**
     * INSTANCE is created the first time getInstance touches InstanceHolder, and JVM class
     * initialization runs that only once.
     */
    private static class InstanceHolder {
        private static final ConfigStore INSTANCE = new ConfigStore();
    }

    public static ConfigStore getInstance() {
        return ConfigStore.InstanceHolder.INSTANCE;
    }

    public ConfigStore() {
        kv = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public String getOuterConfig() {
        // Lazy load: the first read after process start, or any read while the value is still
        // empty, falls back to the persisted copy.
        if (TextUtils.isEmpty(outerConfig)) {
            outerConfig = kv.decodeString(OUTER_CONFIG_KEY);
        }
        return outerConfig;
    }

    public void setOuterConfig(String config) {
        // Empty input returns early, so a stored value cannot be cleared through this setter.
        if (TextUtils.isEmpty(config)) {
            return;
        }
        outerConfig = config;
        kv.encode(OUTER_CONFIG_KEY, config);
    }

    /**
     * A cached value is delivered synchronously on the caller's thread; otherwise delivery waits
     * for whenReady, whose flag is ignored, and may be null if nothing was ever stored.
     */
    public void getOuterConfigAsync(final ValueCallback<String> callback) {
        if (!TextUtils.isEmpty(outerConfig)) {
            callback.accept(outerConfig);
            return;
        }
        ComponentManager.Companion.getInstance().getStartupComponent().whenReady(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                callback.accept(getOuterConfig());
            }
        });
    }

    /**
     * 保存appId
     */
    public void setOceanAppId(String ocsAppId) {
        if (TextUtils.isEmpty(ocsAppId)) {
            return;
        }
        oceanAppId = ocsAppId;
        kv.encode(OCEAN_APP_ID_KEY, oceanAppId);
    }

    /**
     * 返回oceanAppId
     *
     * @return
     */
    public String getOceanAppId() {
        if (TextUtils.isEmpty(oceanAppId)) {
            oceanAppId = kv.decodeString(OCEAN_APP_ID_KEY);
        }
        return oceanAppId;
    }

    /**
     * 保存customArgs
     *
     * @param config
     */
    public void setCustomArgs(String config) {
        if (TextUtils.isEmpty(config)) {
            return;
        }
        customArgs = config;
        kv.encode(CUSTOM_ARGS_KEY, config);
        // The raw string is already persisted above; this block additionally wraps the parsed JSON
        // with two extra entries, one of them the original text, and stores it in MmkvJsonCache.
        // Input that is not a JSON object throws and is silently skipped, leaving only the plain
        // copy.
        try {
            JSONObject cacheEntry = new JSONObject(config);
            cacheEntry.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            cacheEntry.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config);
            MmkvJsonCache.put(cacheEntry);
        } catch (Exception e) {

        }
    }

    public String getCustomArgs() {
        if (TextUtils.isEmpty(customArgs)) {
            customArgs = kv.decodeString(CUSTOM_ARGS_KEY);
        }
        return customArgs;
    }

    public void getCustomArgsAsync(final ValueCallback<String> callback) {
        // Same pattern as getOuterConfigAsync: immediate when cached, otherwise deferred until
        // startup is ready.
        if (!TextUtils.isEmpty(customArgs)) {
            callback.accept(customArgs);
            return;
        }
        ComponentManager.Companion.getInstance().getStartupComponent().whenReady(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                callback.accept(getCustomArgs());
            }
        });
    }

    /**
     * 保存otherConfig
     *
     * @param config
     */
    public void setOtherConfig(String config) {
        // Also called from setAppCommonInfo, where a missing field arrives as "" and is ignored
        // here, keeping the previous value.
        if (TextUtils.isEmpty(config)) {
            return;
        }
        otherConfig = config;
        kv.encode(OTHER_CONFIG_KEY, config);
    }

    public String getOtherConfig() {
        if (TextUtils.isEmpty(otherConfig)) {
            otherConfig = kv.decodeString(OTHER_CONFIG_KEY);
        }
        return otherConfig;
    }

    public void getOtherConfigAsync(final ValueCallback<String> callback) {
        // Same immediate-or-deferred pattern as the other async getters.
        if (!TextUtils.isEmpty(otherConfig)) {
            callback.accept(otherConfig);
            return;
        }
        ComponentManager.Companion.getInstance().getStartupComponent().whenReady(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean ok) {
                callback.accept(getOtherConfig());
            }
        });
    }

    /**
     * 保存appCommonInfo，并从中取出oceanAppId与otherConfig保存
     *
     * @param appCommonInfoJO
     */
    public void setAppCommonInfo(JSONObject appCommonInfoJO) {
        if (appCommonInfoJO == null) {
            return;
        }
        // The encode call follows parseObject in the same try, so the JSON text is persisted only
        // if fastjson parses it; on failure both the field and storage keep their old values.
        try {
            String result = appCommonInfoJO.toString();
            appCommonInfo = JSON.parseObject(result, ThirdPartyKeys.class);
            kv.encode(APP_COMMON_INFO_KEY, result);
        } catch (Exception e) {

        }

        // optString returns "" for a missing key, and both setters ignore empty values, so absent
        // fields leave earlier values untouched. The calls go through getInstance(), so they
        // update the singleton even if this method runs on another instance.
        ConfigStore.getInstance().setOceanAppId(appCommonInfoJO.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        String otherConfig = appCommonInfoJO.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ConfigStore.getInstance().setOtherConfig(otherConfig);
    }

    /**
     * 返回appCommonInfo
     *
     * @return
     */
    public ThirdPartyKeys getAppCommonInfo() {
        if (appCommonInfo == null) {
            // Parse errors from stored text are swallowed, and the method returns null in that
            // case.
            try {
                String result = kv.decodeString(APP_COMMON_INFO_KEY);
                appCommonInfo = JSON.parseObject(result, ThirdPartyKeys.class);
            } catch (Exception e) {

            }
        }
        return appCommonInfo;
    }

}

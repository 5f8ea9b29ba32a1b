package com.syvetor.basis.utils;

import com.tencent.mmkv.MMKV;

/**
 * Text settings that the debug panels edit (InformationEdit) and the ad and channel code read
 * back; kept in their own MMKV store.
 */
public class ConfigManager {

    private static final String STORE_NAME = "config_manager";
    private static volatile ConfigManager instance;

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    private ConfigManager() {
    }

    private MMKV store() {
        return MmkvProvider.getInstance().getMmkv(STORE_NAME);
    }

    public String getString(String key, String defValue) {
        return store().decodeString(key, defValue);
    }

    public void putString(String key, String value) {
        store().encode(key, value);
    }
}

/*
 * Stores, reads and removes string values in one named MMKV store. The key and value come from
 * fields of the JSON object each method receives, and a fixed prefix is joined to the key. Each
 * method looks up the store through MmkvProvider on every call and leaves it alone when none is
 * returned. get also asks ConfigStore under the same prefixed key.
 */
package com.syvetor.basis.cache;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class MmkvJsonCache {
    /**
     * Name of the MMKV store, resolved once when the class loads and shared by all three methods.
     */
    private final static String storeName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static void remove(JSONObject jsonObject) {
        String key = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        MMKV store = MmkvProvider.getInstance().getMmkv(storeName);
        if (store != null) {
            store.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key);
        }
    }

    public static boolean put(JSONObject jsonObject) {
        String key = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String value = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        MMKV store = MmkvProvider.getInstance().getMmkv(storeName);
        if (store != null) {
            // Returns MMKV's encode result; put also returns false when no store is available.
            return store.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, value);
        }
        return false;
    }

    /**
     * Reads the cached value; when it equals the default, falls back to the config store.
     */
    public static String get(JSONObject jsonObject) {
        String key = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String value = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        MMKV store = MmkvProvider.getInstance().getMmkv(storeName);
        String cached = "";
        if (store != null) {
            cached = store.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, value);
        }
        // A result equal to the default means MMKV had no entry or held the default itself, so
        // ConfigStore is asked next with that same default.
        if (value.equals(cached)) {
            cached = ConfigStore.getInstance(AppContext.getContext()).getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, value);
        }
        return cached;
    }
}

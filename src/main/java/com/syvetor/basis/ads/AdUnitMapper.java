package com.syvetor.basis.ads;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.syvetor.basis.config.ConfigStore;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Map;

import org.json.JSONObject;

/**
 * Maps a device's id to the ad unit that the server config assigns to that device (customArgs
 * holds the map under its key). Null when the config names no unit for the id.
 */
public class AdUnitMapper {

    private Map<String, String> cache;

    public static AdUnitMapper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final AdUnitMapper INSTANCE = new AdUnitMapper();
    }

    public String mapToAdUnit(String id) {
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        if (cache == null) {
            try {
                JSONObject jsonObject = new JSONObject(ConfigStore.getInstance().getCustomArgs());
                String value = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(value)) {
                    cache = JSON.parseObject(value, new TypeReference<Map<String, String>>() {
                    });
                }
            } catch (Exception e) {
            }
        }
        return cache == null ? null : cache.get(id);
    }
}

/*
 * Maps an ad position ID to a replacement chosen for the current device, returning the input
 * unchanged when no mapping applies. On first use it reads the custom-args JSON from ConfigStore,
 * takes one field, picks the entry whose account part matches PhoneIdCodec, and parses that
 * entry's value as a JSON string-to-string map cached on the singleton. If parsing fails or no
 * value is found, the cache stays null and the lookup is retried on every call.
 */
package com.syvetor.basis.ads;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.syvetor.basis.config.ConfigStore;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.util.PhoneIdCodec;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Map;

import org.json.JSONObject;

public class PositionMapper {

    private static final String PREFIX = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Null until a non-empty mapping has been parsed; access is not synchronized, so concurrent
     * first calls may each build it.
     */
    private Map<String, String> cache;

    public static PositionMapper getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The holder class defers creating the instance until getInstance first runs, relying on the
     * JVM's class initialization for thread safety.
     */
    private static class InstanceHolder {
        private static final PositionMapper INSTANCE = new PositionMapper();
    }

    public String mapPosition(String position) {
        if (cache == null) {
            // Any failure, such as malformed JSON in the custom args or in the selected value, is
            // ignored and leaves cache null.
            try {
                String customArgs = ConfigStore.getInstance().getCustomArgs();
                JSONObject jsonObject = new JSONObject(customArgs);
                String values = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
                String value = findMatchingValue(values);
                String pre = PREFIX + value;
                if (!TextUtils.isEmpty(value)) {
                    this.cache = JSON.parseObject(value, new TypeReference<Map<String, String>>() {
                    });
                }
            } catch (Exception e) {
            }
        }
        // A position with no entry, or with a null mapped value, is returned as given.
        if (cache != null && !cache.isEmpty()) {
            if (cache.containsKey(position)) {
                String mapPosition = cache.get(position);
                if (mapPosition != null) {
                    String pre = position + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mapPosition;
                    return mapPosition;
                }
            }
        }
        return position;
    }

    /**
     * Splits the group into entries and each entry into parts; only entries with exactly two parts
     * are checked, the first part against PhoneIdCodec, and the first match returns its second
     * part.
     */
    private String findMatchingValue(String valueGroup) {
        String deviceId = DeviceId.getDeviceId(AppContext.getContext());
        // With no device ID the result is null, so mapPosition builds no cache.
        if (TextUtils.isEmpty(deviceId)) {
            return null;
        }
        if (TextUtils.isEmpty(valueGroup)) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        String[] channelParts = valueGroup.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        for (String channelPart : channelParts) {
            String[] idParts = channelPart.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (idParts.length == 2) {
                String accountId = idParts[0];
                String channelId = idParts[1];
                if (PhoneIdCodec.matchesCurrentCode(accountId)) {
                    return channelId;
                }
            }
        }
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}

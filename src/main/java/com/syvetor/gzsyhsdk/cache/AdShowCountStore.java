/*
 * Persists two ad display counters as JSON strings in MMKV: counts per position, and today's and
 * total counts per integer ad type, each with a creation time. Loads run on the caller's thread
 * and always return an object with non-null maps, while saves are queued to a background executor.
 * The storage name and keys come from StringDecryptor calls.
 */
package com.syvetor.gzsyhsdk.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.basis.utils.thread.BackgroundExecutor;
import com.syvetor.vipgift.StringDecryptor;

import java.util.concurrent.ConcurrentHashMap;

public class AdShowCountStore {
    private static final String positionCountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String typeCountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static class PositionShowCount {

        /**
         * The JSONField names are the keys in the stored JSON; changing them would stop older
         * saved data from being read back into these fields.
         */
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> positionCountMap;

        @JSONField(name = "creationTime")
        public long creationTime;
    }

    /**
     * Any read or parse failure is swallowed and treated like missing data, which yields a fresh
     * object stamped with the current wall-clock time. Maps left null by partial JSON are filled
     * so callers can update them directly.
     */
    public static TypeShowCount loadTypeShowCount() {
        TypeShowCount typeShowCount = null;
        try {
            typeShowCount = JSON.parseObject(
                    MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).decodeString(typeCountKey), TypeShowCount.class);
        } catch (Exception ignored) {
        }
        if (typeShowCount == null) {
            typeShowCount = new TypeShowCount();
            typeShowCount.creationTime = System.currentTimeMillis();
            typeShowCount.todayTypeCountMap = new ConcurrentHashMap<>();
            typeShowCount.totalTypeCountMap = new ConcurrentHashMap<>();
        }
        if (typeShowCount.todayTypeCountMap == null) {
            typeShowCount.todayTypeCountMap = new ConcurrentHashMap<>();
        }
        if (typeShowCount.totalTypeCountMap == null) {
            typeShowCount.totalTypeCountMap = new ConcurrentHashMap<>();
        }
        return typeShowCount;
    }

    @NonNull
    public static PositionShowCount loadPositionShowCount() {
        PositionShowCount show = null;
        try {
            String text = MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).decodeString(positionCountKey);
            // An empty stored string is not parsed and falls through to the fresh default below.
            if (!TextUtils.isEmpty(text)) {
                show = JSON.parseObject(
                        text,
                        PositionShowCount.class);
            }
        } catch (Exception ignored) {
        }
        if (show == null) {
            show = new PositionShowCount();
            show.creationTime = System.currentTimeMillis();
            show.positionCountMap = new ConcurrentHashMap<>();
        }
        if (show.positionCountMap == null) {
            show.positionCountMap = new ConcurrentHashMap<>();
        }
        return show;
    }

    public static void savePositionShowCount(PositionShowCount adPositionCurrentShowCount) {
        // The lambda holds the object itself, so the JSON reflects its state when the task runs,
        // not when this method is called; write errors are dropped silently.
        BackgroundExecutor.getInstance().execute(() -> {
            try {
                MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).encode(positionCountKey, JSON.toJSONString(adPositionCurrentShowCount));
            } catch (Exception ignored) {
            }
        });
    }

    /**
     * Same asynchronous, error-swallowing write as the position counts, under the type key.
     */
    public static void saveTypeShowCount(TypeShowCount adTypeShowCount) {
        BackgroundExecutor.getInstance().execute(() -> {
            try {
                MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).encode(typeCountKey, JSON.toJSONString(adTypeShowCount));
            } catch (Exception ignored) {
            }
        });
    }

    public static class TypeShowCount {

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeCountMap;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeCountMap;

        @JSONField(name = "creationTime")
        public long creationTime;
    }
}

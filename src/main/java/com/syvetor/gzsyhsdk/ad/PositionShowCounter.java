/*
 * Counts ad shows per position ID, both for the current server day and in total. One in-memory
 * CacheData is loaded lazily from MMKV as JSON and written back on a background thread after each
 * recorded show. Every read and write goes through getCachedData, which replaces the daily map
 * when the stored creation time falls on a different server day. Daily counts therefore reset on
 * the first access after the day changes, while total counts are kept.
 */
package com.syvetor.gzsyhsdk.ad;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.gzsyhsdk.device.ServerClock;
import com.syvetor.vipgift.StringDecryptor;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PositionShowCounter {
    private static final String tagPrefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String storeName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String fileKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * A single thread, so saves run one at a time in the order they were submitted.
     */
    private final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
    /**
     * Null until the first access; after that, the same object is shared by all calls.
     */
    private CacheData cachedData; // 内存缓存

    private CacheData loadData() {
        CacheData data = null;
        try {
            // A missing key or bad JSON makes the parse return null or throw. Both cases fall
            // through to a fresh CacheData below.
            String json = MmkvProvider.getInstance().getMmkv(storeName).decodeString(fileKey);
            data = JSON.parseObject(json, CacheData.class);
        } catch (Exception e) {
        }
        if (data == null) {
            data = new CacheData();
            // Creation time is now, so a new store counts as today's data.
            data.creationTime = System.currentTimeMillis();
            data.todayTypeShowCounts = new ConcurrentHashMap<>(); // 确保 todayTypeShowCounts 被正确初始化
            data.totalTypeShowCounts = new ConcurrentHashMap<>(); // 确保 totalTypeShowCounts 被正确初始化

        }
        // Stored JSON that lacks a map field leaves it null, so each map is filled in separately.
        if (data.todayTypeShowCounts == null) {
            data.todayTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (data.totalTypeShowCounts == null) {
            data.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        return data;
    }

    private static class InstanceHolder {
        private static final PositionShowCounter INSTANCE = new PositionShowCounter();
    }

    public static PositionShowCounter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private PositionShowCounter() {
    }

    private void saveData(CacheData data) {
        // 异步保存到本地文件
        ioExecutor.execute(() -> {
            try {
                // Serializes the shared object when the task runs, so it captures any changes made
                // after scheduling. Failures are swallowed and the previously stored value
                // remains.
                MmkvProvider.getInstance().getMmkv(storeName).encode(fileKey, JSON.toJSONString(data));
            } catch (Exception e) {
                // 可以记录日志或上报异常
            }
        });
    }

    /**
     * 这个方法负责确保内存缓存中的数据是最新的，并与新的一天同步
     */
    private CacheData getCachedData() {
        if (cachedData == null) {
            cachedData = loadData();
        }

        long creationTime = cachedData.creationTime;
        // Compares the current wall-clock time with the creation time using ServerClock's day
        // boundary.
        boolean isSameDay = ServerClock.isSameServerDay(System.currentTimeMillis(), creationTime);

        if (!isSameDay) {
            // 不是同一天，重置缓存数据和创建时间
            cachedData.creationTime = System.currentTimeMillis();
            // Only the daily map is replaced and totals stay. The reset is persisted only by the
            // next recordShow.
            cachedData.todayTypeShowCounts = new ConcurrentHashMap<>(); // 确保在重置时 todayTypeShowCounts 也被清空
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return cachedData;
    }

    public void recordShow(String positionID) {
        CacheData data = getCachedData();
        
        ConcurrentHashMap<String, Integer> todayTypeShowCounts = data.todayTypeShowCounts;
        // Example: an absent key gives 1, and a stored 4 gives 5.
        int todayShowCount = (todayTypeShowCounts.isEmpty() || !todayTypeShowCounts.containsKey(positionID)) ? 1 : (todayTypeShowCounts.get(positionID) != null ? todayTypeShowCounts.get(positionID) + 1 : 1);
        todayTypeShowCounts.put(positionID, todayShowCount);

        
        ConcurrentHashMap<String, Integer> totalTypeShowCounts = data.totalTypeShowCounts;
        int totalShowCount = (totalTypeShowCounts.isEmpty() || !totalTypeShowCounts.containsKey(positionID)) ? 1 : (totalTypeShowCounts.get(positionID) != null ? totalTypeShowCounts.get(positionID) + 1 : 1);
        totalTypeShowCounts.put(positionID, totalShowCount);

        String todayText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + positionID + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + todayShowCount;
        String totalText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + positionID + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + totalShowCount;
        // 使用异步方法保存更新后的数据
        saveData(data);
    }

    /**
     * Returns 0 for a position never shown. The read may also trigger the day rollover in
     * getCachedData.
     */
    public int getTotalShowCount(String positionID) {
        CacheData data = getCachedData();
        ConcurrentHashMap<String, Integer> totalTypeShowCounts = data.totalTypeShowCounts;
        if (!totalTypeShowCounts.isEmpty() && totalTypeShowCounts.containsKey(positionID)) {
            Integer totalShowCount = totalTypeShowCounts.get(positionID);
            if (totalShowCount != null) {
                return totalShowCount;
            }
        }
        return 0;
    }

    public int getTodayShowCount(String positionID) {
        CacheData data = getCachedData();
        ConcurrentHashMap<String, Integer> todayTypeShowCounts = data.todayTypeShowCounts;
        if (!todayTypeShowCounts.isEmpty() && todayTypeShowCounts.containsKey(positionID)) {
            Integer todayShowCount = todayTypeShowCounts.get(positionID);
            if (todayShowCount != null) {
                return todayShowCount;
            }
        }
        return 0;
    }

    /**
     * JSONField names fix the stored JSON keys. The public no-arg constructor and public fields
     * let fastjson build and fill it.
     */
    private static class CacheData {
        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> todayTypeShowCounts;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<String, Integer> totalTypeShowCounts;

        public CacheData() {
        }
    }
}

/*
 * Counts ad shows in two records that are loaded lazily from AdShowCountStore: per integer type
 * (today and all-time), and per string key (today only). Every accessor first checks whether the
 * record's creationTime falls on the current server day. If it does not, the daily map is replaced
 * in memory, and the reset reaches storage on the next record call's save. Record methods
 * increment counts starting from 1, then persist the whole record. Query methods return 0 for
 * missing entries. One shared instance comes from getInstance.
 */
package com.syvetor.gzsyhsdk.adcache;

import androidx.annotation.NonNull;

import com.syvetor.gzsyhsdk.device.ServerClock;
import com.syvetor.gzsyhsdk.cache.AdShowCountStore;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告展示次数记录器
 */
public class AdShowRecorder {



    /**
     * Holds the type counts; null until the first getPositionRecord call loads it from the store.
     */
    private AdShowCountStore.TypeShowCount positionRecord;
    /**
     * Holds the per-key daily counts; null until the first getKeyCountMap call loads it.
     */
    private AdShowCountStore.PositionShowCount keyRecord = null;

    /**
     * On a server-day rollover, only todayTypeCountMap is replaced, and totalTypeCountMap keeps
     * its values. For example, if a record created on a previous day holds today {2:5} and total
     * {2:40}, the call returns today {} and total {2:40}, so getPositionCount(2) gives 0 and
     * getPositionSourceCount(2) gives 40.
     */
    private AdShowCountStore.TypeShowCount getPositionRecord(){
        if (positionRecord == null) {
            positionRecord = AdShowCountStore.loadTypeShowCount();
        }
        long creationTime = positionRecord.creationTime;
        // 不是同一天时重置今日计数
        if (!ServerClock.isSameServerDay(System.currentTimeMillis(), creationTime)) {
            // Restarting creationTime at now keeps later calls on the same server day from
            // resetting again.
            positionRecord.creationTime = System.currentTimeMillis();
            positionRecord.todayTypeCountMap = new ConcurrentHashMap<>();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return positionRecord;
    }

    /**
     * Never returns null: the map is replaced after a day change, and also when the stored record
     * carries no map.
     */
    @NonNull
    private  ConcurrentHashMap<String, Integer> getKeyCountMap(){
        if (keyRecord == null) {
            keyRecord = AdShowCountStore.loadPositionShowCount();
        }

        long creationTime = keyRecord.creationTime;
        // 不是同一天时重置计数
        if (!ServerClock.isSameServerDay(System.currentTimeMillis(), creationTime)) {
            keyRecord.creationTime = System.currentTimeMillis();
            keyRecord.positionCountMap = new ConcurrentHashMap<>();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // A record loaded from the store may lack the map, so one is created here; recordKeyShow
        // and the readers can then use it without null checks.
        if (keyRecord.positionCountMap == null) {
            keyRecord.positionCountMap = new ConcurrentHashMap<>();
        }
        return keyRecord.positionCountMap;
    }

    /**
     * The holder class is initialised only on the first getInstance call, and JVM class
     * initialisation runs that constructor once.
     */
    private static class SingletonHolder {
        private static final AdShowRecorder INSTANCE = new AdShowRecorder();
    }
    private AdShowRecorder() {
    }
    public static AdShowRecorder getInstance() {
        return AdShowRecorder.SingletonHolder.INSTANCE;
    }

    /**
     * Builds one block per key: the key, a separator, the count, then two newlines.
     */
    public  String dumpKeyCounts(){
        String newLine = "\n";
        ConcurrentHashMap<String, Integer> keyCountMap = getKeyCountMap();
        StringBuilder builder = new StringBuilder();
        Set<String> keys = keyCountMap.keySet();
        for (String key : keys) {
            Integer value = keyCountMap.get(key);
            // The null check covers an entry removed after keySet iteration reached it, since the
            // map is concurrent.
            if(value!=null){
                builder.append(key);
                builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                builder.append(value);
                builder.append(newLine);
                builder.append(newLine);
            }
        }
        return builder.toString();
    }

    /**
     * Adds one show to both the daily and the all-time count for positionType. For example, today
     * {3:2} and total {3:10} become today {3:3} and total {3:11}.
     */
    public  void recordPositionShow(int positionType,String sourceType){
        AdShowCountStore.TypeShowCount positionRecord = getPositionRecord();

        ConcurrentHashMap<Integer, Integer> todayTypeCountMap = positionRecord.todayTypeCountMap;
        int presentCount = 1;
        if(!todayTypeCountMap.isEmpty()){
            if(todayTypeCountMap.containsKey(positionType)){
                Integer count = todayTypeCountMap.get(positionType);
                if(count!=null){
                    presentCount = count+1;
                }
            }
        }
        // put overwrites the previous count with the incremented value.
        todayTypeCountMap.put(positionType,presentCount);

        ConcurrentHashMap<Integer, Integer> totalTypeCountMap = positionRecord.totalTypeCountMap;
        int presentTotalCount = 1;
        if(!totalTypeCountMap.isEmpty()){
            if(totalTypeCountMap.containsKey(positionType)){
                Integer count = totalTypeCountMap.get(positionType);
                if(count!=null){
                    presentTotalCount = count+1;
                }
            }
        }
        totalTypeCountMap.put(positionType,presentTotalCount);


        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String todayFile = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+positionType
                +StringDecryptor.decrypt(new byte[]{}, new byte[]{})+presentCount;

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String history2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+positionType
                +StringDecryptor.decrypt(new byte[]{}, new byte[]{})+presentTotalCount;

        // Saves after both maps change, which also persists any day reset done in
        // getPositionRecord.
        AdShowCountStore.saveTypeShowCount(positionRecord);
        return;
    }

    /**
     * Returns today's count for the key, or 0 when the key is absent or the day has rolled over.
     */
    public int getKeyShowCount(String recordShowCountKey){
        ConcurrentHashMap<String, Integer> keyCountMap = getKeyCountMap();
        if(!keyCountMap.isEmpty()){
            if(keyCountMap.containsKey(recordShowCountKey)){
                Integer count = keyCountMap.get(recordShowCountKey);
                if(count!=null){
                    return count;
                }
            }
        }
        return 0;
    }

    /**
     * Reads only the daily map, so the result drops to 0 after a server-day change.
     */
    public int getPositionCount(int positionType){
        AdShowCountStore.TypeShowCount positionRecord = getPositionRecord();
        ConcurrentHashMap<Integer, Integer> todayTypeCountMap = positionRecord.todayTypeCountMap;
        if(!todayTypeCountMap.isEmpty()){
            if(todayTypeCountMap.containsKey(positionType)){
                Integer count = todayTypeCountMap.get(positionType);
                if(count!=null){
                    return count;
                }
            }
        }
        return 0;
    }
    /**
     * Uses the same logic and maps as recordPositionShow, but takes the type from the loader's ad
     * type. Shows recorded through either method therefore add up under the same integer.
     */
    public  void recordAdShow(BaseAdLoader adLoader){
        int type = adLoader.getAdType().getType();
        AdShowCountStore.TypeShowCount positionRecord = getPositionRecord();

        ConcurrentHashMap<Integer, Integer> todayTypeCountMap = positionRecord.todayTypeCountMap;
        int presentCount = 1;
        if(!todayTypeCountMap.isEmpty()){
            if(todayTypeCountMap.containsKey(type)){
                Integer count = todayTypeCountMap.get(type);
                if(count!=null){
                    presentCount = count+1;
                }
            }
        }
        todayTypeCountMap.put(type,presentCount);

        ConcurrentHashMap<Integer, Integer> totalTypeCountMap = positionRecord.totalTypeCountMap;
        int presentTotalCount = 1;
        if(!totalTypeCountMap.isEmpty()){
            if(totalTypeCountMap.containsKey(type)){
                Integer count = totalTypeCountMap.get(type);
                if(count!=null){
                    presentTotalCount = count+1;
                }
            }
        }
        totalTypeCountMap.put(type,presentTotalCount);


        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String todayFile = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+type
                +StringDecryptor.decrypt(new byte[]{}, new byte[]{})+presentCount;

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String history2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+type
                +StringDecryptor.decrypt(new byte[]{}, new byte[]{})+presentTotalCount;

        AdShowCountStore.saveTypeShowCount(positionRecord);
    }

    /**
     * Reads the all-time map, which getPositionRecord never clears, so the count survives day
     * changes.
     */
    public int getPositionSourceCount(int positionType){
        AdShowCountStore.TypeShowCount positionRecord = getPositionRecord();
        ConcurrentHashMap<Integer, Integer> totalTypeCountMap = positionRecord.totalTypeCountMap;
        if(!totalTypeCountMap.isEmpty()){
            if(totalTypeCountMap.containsKey(positionType)){
                Integer count = totalTypeCountMap.get(positionType);
                if(count!=null){
                    return count;
                }
            }
        }
        return 0;
    }

    // 记录指定 key 的展示次数
    public  void recordKeyShow(String recordShowCountKey){
        // A null key is dropped before any lookup, because ConcurrentHashMap rejects null keys.
        if(recordShowCountKey==null){
            return ;
        }
        ConcurrentHashMap<String, Integer> keyCountMap = getKeyCountMap();

        // Starts at 1 for a key not yet seen today; otherwise one more than the stored count.
        int presentCount = 1;
        if(!keyCountMap.isEmpty()){
            if(keyCountMap.containsKey(recordShowCountKey)){
                Integer count = keyCountMap.get(recordShowCountKey);
                if(count!=null){
                    presentCount = count+1;
                }
            }
        }
        keyCountMap.put(recordShowCountKey,presentCount);

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String data2 = recordShowCountKey+StringDecryptor.decrypt(new byte[]{}, new byte[]{})+presentCount;

        // Saves keyRecord, which getKeyCountMap has already loaded and made non-null.
        AdShowCountStore.savePositionShowCount(keyRecord);

    }
}

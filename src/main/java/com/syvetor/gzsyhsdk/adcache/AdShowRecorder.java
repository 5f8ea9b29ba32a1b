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



    private AdShowCountStore.TypeShowCount positionRecord;
    private AdShowCountStore.PositionShowCount keyRecord = null;

    private AdShowCountStore.TypeShowCount getPositionRecord(){
        if (positionRecord == null) {
            positionRecord = AdShowCountStore.loadTypeShowCount();
        }
        long creationTime = positionRecord.creationTime;
        // 不是同一天时重置今日计数
        if (!ServerClock.isSameServerDay(System.currentTimeMillis(), creationTime)) {
            positionRecord.creationTime = System.currentTimeMillis();
            positionRecord.todayTypeCountMap = new ConcurrentHashMap<>();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return positionRecord;
    }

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

        if (keyRecord.positionCountMap == null) {
            keyRecord.positionCountMap = new ConcurrentHashMap<>();
        }
        return keyRecord.positionCountMap;
    }

    private static class SingletonHolder {
        private static final AdShowRecorder INSTANCE = new AdShowRecorder();
    }
    private AdShowRecorder() {
    }
    public static AdShowRecorder getInstance() {
        return AdShowRecorder.SingletonHolder.INSTANCE;
    }

    public  String dumpKeyCounts(){
        String newLine = "\n";
        ConcurrentHashMap<String, Integer> keyCountMap = getKeyCountMap();
        StringBuilder builder = new StringBuilder();
        Set<String> strings = keyCountMap.keySet();
        for (String key : strings) {
            Integer value = keyCountMap.get(key);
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

    public  void recordPositionShow(int positionType,String sourceType){
        AdShowCountStore.TypeShowCount positionRecord = getPositionRecord();

        ConcurrentHashMap<Integer, Integer> todayTypeCountMap = positionRecord.todayTypeCountMap;
        int presentCount = 1;
        if(!todayTypeCountMap.isEmpty()){
            if(todayTypeCountMap.containsKey(positionType)){
                Integer integer = todayTypeCountMap.get(positionType);
                if(integer!=null){
                    presentCount = integer+1;
                }
            }
        }
        todayTypeCountMap.put(positionType,presentCount);

        ConcurrentHashMap<Integer, Integer> totalTypeCountMap = positionRecord.totalTypeCountMap;
        int presentTotalCount = 1;
        if(!totalTypeCountMap.isEmpty()){
            if(totalTypeCountMap.containsKey(positionType)){
                Integer integer = totalTypeCountMap.get(positionType);
                if(integer!=null){
                    presentTotalCount = integer+1;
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

        AdShowCountStore.saveTypeShowCount(positionRecord);
        return;
    }

    public int getKeyShowCount(String recordShowCountKey){
        ConcurrentHashMap<String, Integer> stringIntegerConcurrentHashMap = getKeyCountMap();
        if(!stringIntegerConcurrentHashMap.isEmpty()){
            if(stringIntegerConcurrentHashMap.containsKey(recordShowCountKey)){
                Integer integer = stringIntegerConcurrentHashMap.get(recordShowCountKey);
                if(integer!=null){
                    return integer;
                }
            }
        }
        return 0;
    }

    public int getPositionCount(int positionType){
        AdShowCountStore.TypeShowCount positionRecord = getPositionRecord();
        ConcurrentHashMap<Integer, Integer> todayTypeCountMap = positionRecord.todayTypeCountMap;
        if(!todayTypeCountMap.isEmpty()){
            if(todayTypeCountMap.containsKey(positionType)){
                Integer integer = todayTypeCountMap.get(positionType);
                if(integer!=null){
                    return integer;
                }
            }
        }
        return 0;
    }
    public  void recordAdShow(BaseAdLoader adLoader){
        int type = adLoader.getAdType().getType();
        AdShowCountStore.TypeShowCount positionRecord = getPositionRecord();

        ConcurrentHashMap<Integer, Integer> todayTypeCountMap = positionRecord.todayTypeCountMap;
        int presentCount = 1;
        if(!todayTypeCountMap.isEmpty()){
            if(todayTypeCountMap.containsKey(type)){
                Integer integer = todayTypeCountMap.get(type);
                if(integer!=null){
                    presentCount = integer+1;
                }
            }
        }
        todayTypeCountMap.put(type,presentCount);

        ConcurrentHashMap<Integer, Integer> totalTypeCountMap = positionRecord.totalTypeCountMap;
        int presentTotalCount = 1;
        if(!totalTypeCountMap.isEmpty()){
            if(totalTypeCountMap.containsKey(type)){
                Integer integer = totalTypeCountMap.get(type);
                if(integer!=null){
                    presentTotalCount = integer+1;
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

    public int getPositionSourceCount(int positionType){
        AdShowCountStore.TypeShowCount positionRecord = getPositionRecord();
        ConcurrentHashMap<Integer, Integer> totalTypeCountMap = positionRecord.totalTypeCountMap;
        if(!totalTypeCountMap.isEmpty()){
            if(totalTypeCountMap.containsKey(positionType)){
                Integer integer = totalTypeCountMap.get(positionType);
                if(integer!=null){
                    return integer;
                }
            }
        }
        return 0;
    }

    // 记录指定 key 的展示次数
    public  void recordKeyShow(String recordShowCountKey){
        if(recordShowCountKey==null){
            return ;
        }
        ConcurrentHashMap<String, Integer> stringIntegerConcurrentHashMap = getKeyCountMap();

        int presentCount = 1;
        if(!stringIntegerConcurrentHashMap.isEmpty()){
            if(stringIntegerConcurrentHashMap.containsKey(recordShowCountKey)){
                Integer integer = stringIntegerConcurrentHashMap.get(recordShowCountKey);
                if(integer!=null){
                    presentCount = integer+1;
                }
            }
        }
        stringIntegerConcurrentHashMap.put(recordShowCountKey,presentCount);

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String data2 = recordShowCountKey+StringDecryptor.decrypt(new byte[]{}, new byte[]{})+presentCount;

        AdShowCountStore.savePositionShowCount(keyRecord);

    }
}

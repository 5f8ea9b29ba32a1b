/*
 * Persists a charging record as a JSON string through MMKV and reads it back, using the same key
 * both to select the MMKV instance and as the entry key inside it. save serializes the record with
 * fastjson, and load parses it and falls back to a fresh record.
 */
package com.syvetor.yyw.battery;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.vipgift.StringDecryptor;

public class ChargeRecord {
    public static final String cacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 上一次充电的开始时间
     */
    @JSONField(name = "lastChargingTime")
    public long lastChargingTime;

    /**
     * 充电时间
     */
    @JSONField(name = "chargingTime")
    public long chargingTime;

    /**
     * Returns false without writing when context is null; otherwise returns the result of MMKV's
     * encode call.
     */
    static boolean save(Context context, ChargeRecord rechargeStatusCache) {
        if(context == null) {
            return false;
        }
        return MmkvProvider.getInstance().getMmkv(cacheKey).encode(cacheKey, JSON.toJSONString(rechargeStatusCache));
    }

    /**
     * Returns null only for a null context; when no entry is stored, parseObject yields null and a
     * new record with both times at 0 is returned instead.
     */
    public static ChargeRecord load(Context context) {
        if(context == null) {
            return null;
        }
        String content = MmkvProvider.getInstance().getMmkv(cacheKey).getString(cacheKey,null);
        ChargeRecord result = JSON.parseObject(content, ChargeRecord.class);
        if(result == null) {
            result = new ChargeRecord();
        }
        return result;
    }
}

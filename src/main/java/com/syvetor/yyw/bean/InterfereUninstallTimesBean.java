package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecryptor;

@Keep
public class InterfereUninstallTimesBean {
    @JSONField(name = "times")
    public int times;
    @JSONField(name = "lastInterfereTimeMillis")
    public long lastInterfereTimeMillis;

    public void clear() {
        times = 0;
        lastInterfereTimeMillis = 0;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{},new byte[]{}) + times + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + lastInterfereTimeMillis + "}";
    }
}

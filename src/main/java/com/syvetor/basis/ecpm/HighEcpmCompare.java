/*
 * Holds the recent-history settings bound from JSON: how many of the latest history entries
 * HighEcpmChecker averages, and the percentage string that scales that average.
 */
package com.syvetor.basis.ecpm;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 高ecpm比较
 */
public class HighEcpmCompare {

    @JSONField(name = "recentTimes")
    public int recentTimes;

    @JSONField(name = "beyondPercent")
    public String beyondPercent;


    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + recentTimes +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + beyondPercent + '\'' +
                '}';
    }
}

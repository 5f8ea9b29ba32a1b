/*
 * Holds a user's total and today's app start counts plus an insert time, which fastjson reads and
 * writes under the JSON keys given in the annotations.
 */
package com.syvetor.step.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class AppStartStatistics {

    @JSONField(name = "userTotalAppStartCount")
    public int totalAppStartCount;
    @JSONField(name = "userTodayAppStartCount")
    public int todayAppStartCount;
    /**
     * The JSON key is insertTimeMiss, not insertTime, so payloads must use that spelling.
     */
    @JSONField(name = "insertTimeMiss")
    public long insertTime;
}

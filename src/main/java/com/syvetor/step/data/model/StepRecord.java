/*
 * Holds a step-count snapshot mapped to JSON by fastjson: the running total, the latest reading,
 * and the time of the last update.
 */
package com.syvetor.step.data.model;

import com.alibaba.fastjson.annotation.JSONField;

public class StepRecord {
    /**
     * 总步数
     */
    @JSONField(name = "totalStep")
    public long totalStep;

    /**
     * 当前最新一次计步数据
     */
    @JSONField(name = "currentStep")
    public long currentStep;

    /**
     * 最近一次更新走步时间
     */
    @JSONField(name = "uploadStepTime")
    public long uploadStepTime;
}

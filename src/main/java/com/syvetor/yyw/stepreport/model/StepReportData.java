/*
 * Step payload serialized by fastjson in reportStep; the JSONField names pin the JSON keys to
 * these field names.
 */
package com.syvetor.yyw.stepreport.model;

import com.alibaba.fastjson.annotation.JSONField;

public class StepReportData {
    @JSONField(name = "currentStep")
   public long currentStep;
    @JSONField(name = "uploadStepTime")
   public long uploadStepTime;
    @JSONField(name = "totalStep")
   public long totalStep;
}

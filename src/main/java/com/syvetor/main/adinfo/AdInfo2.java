/*
 * Holds three public fields that fastjson binds to the JSON keys firstDay, firstTime and
 * lastLetter.
 */
package com.syvetor.main.adinfo;

import com.alibaba.fastjson.annotation.JSONField;

public class AdInfo2 {
    @JSONField(name = "firstDay")
    public Integer    firstDay;
    @JSONField(name = "firstTime")
    public Integer    firstTime;
    @JSONField(name = "lastLetter")
    public String     lastLetter;
}

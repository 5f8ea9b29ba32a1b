package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * An area of the overall web view (in dp from its top left) whose touches the web page does not
 * take.
 */
@Keep
public class DisableTouchAreaBean {
    @JSONField(name = "x")
    public float x;

    @JSONField(name = "y")
    public float y;

    @JSONField(name = "w")
    public float w;

    @JSONField(name = "h")
    public float h;
}

package com.syvetor.step.bean;

/**
 * One area of a StepOverallWebView in which the page takes touches: left, top, width and height
 * in dp, as the page sends them (parsed with fastjson).
 */
public class DisableTouchAreaBean {
    public float x;
    public float y;
    public float w;
    public float h;
}

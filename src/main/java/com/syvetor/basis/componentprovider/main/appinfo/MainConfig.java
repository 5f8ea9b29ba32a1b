/*
 * Configuration object filled from JSON by fastjson, with each field bound through its JSONField
 * name. Keys missing from the JSON leave the field at its Java default or its initializer.
 */
package com.syvetor.basis.componentprovider.main.appinfo;

import com.alibaba.fastjson.annotation.JSONField;

public class MainConfig {

    //主屏开关
    @JSONField(name = "mainScreenSwitch")
    public boolean mainScreenSwitch;

    @JSONField(name = "pageUrlArraignmentHead")
    public String pageUrlArraignmentHead;

    //保活开关
    @JSONField(name = "openKeepAlive")
    public boolean openKeepAlive;


    //注销状态
    @JSONField(name = "logoffStatus")
    public int logoffStatus;

    //是否关闭广告
    @JSONField(name = "isCloseAd")
    public boolean isCloseAd = false;

    //注销倒计时
    @JSONField(name = "logoffCountdown")
    public int logoffCountdown;


    //注销时间
    @JSONField(name = "logoffTime")
    public long logoffTime;

    /**
     * False unless the JSON sets it.
     */
    @JSONField(name = "isDelayLoad")
    public boolean isDelayLoad = false;

    //是否打开外链广告,默认不打开
    @JSONField(name = "openOuterAd")
    public boolean openOuterAd = false;


    /**
     * Defaults to -1 rather than 0 when the JSON omits this key.
     */
    @JSONField(name = "backAdInterval")
    public int backAdInterval = -1;
    //回调弹窗间隔(秒)
    @JSONField(name = "callbackPopIntervalSec")
    public int  callbackPopIntervalSec;
    //游戏中心地址
    @JSONField(name = "gamePageUrl")
    public String gamePageUrl;
}

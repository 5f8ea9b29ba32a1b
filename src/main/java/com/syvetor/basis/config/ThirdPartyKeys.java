package com.syvetor.basis.config;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 第三方应用配置类
 */
public class ThirdPartyKeys {

    /** 微信应用ID */
    @JSONField(name = "wxAppid")
    public String wxAppId;

    /** Sigmob应用ID */
    @JSONField(name = "sigmobAppid")
    public String sigmobAppId;

    /** 穿山甲应用ID */
    @JSONField(name = "csjAppid")
    public String csjAppId;

    /** 微信应用密钥 */
    @JSONField(name = "wxAppSecret")
    public String wxAppSecret;

    /** 海洋引擎应用ID */
    @JSONField(name = "oceanAppId")
    public String oceanAppId;
}

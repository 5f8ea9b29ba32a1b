package com.syvetor.gzsyhsdk.adloader.config;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AdConfig {

    @JSONField(name = "adConfigs")
    public List<AdPosConfig> adConfigs;

    public static class AdPosConfig {

        /**
         * 广告位id
         */
        @JSONField(name = "adposId")
        public String adposId;
        /**
         * 广告位名字
         */
        @JSONField(name = "adposName")
        public String adposName;
        /**
         * 产品id
         */
        @JSONField(name = "prdid")
        public String prdid;
        /**
         * 广告来源
         */
        @JSONField(name = "adSource")
        public String adSource;
        /**
         * 广告平台的广告位id
         */
        @JSONField(name = "csjAdposId")
        public String csjAdposId;
        /**
         * 广告平台的广告位名字
         */
        @JSONField(name = "csjAdposName")
        public String csjAdposName;
        /**
         * 用户分组
         */
        @JSONField(name = "userGroup")
        public String userGroup;
        /**
         * 广告来源类型
         */
        @JSONField(name = "adSourceType")
        public int adSourceType;
        /**
         * 展示时加载标记
         */
        @JSONField(name = "loadWhenShow")
        public int loadWhenShow;
        /**
         * 同一广告位在本设备用户分组内的全部配置（首条持有，ConfigManager 填入）
         */
        @JSONField(serialize = false, deserialize = false)
        public List<AdPosConfig> entries;
    }
}

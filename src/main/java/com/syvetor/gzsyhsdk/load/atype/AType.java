package com.syvetor.gzsyhsdk.load.atype;

/**
 * The ad format that an SDK adapter loads: its number (as reported and counted), a short name
 * and a description.
 */
public enum AType {
    REWARD(1, "reward", "激励视频"),
    FULL_VIDEO(2, "full_video", "全屏视频"),
    INFO_FLOW(3, "info_flow", "信息流"),
    INTERSTITIAL(4, "interstitial", "插屏"),
    SPLASH(5, "splash", "开屏"),
    BANNER(6, "banner", "横幅"),
    DRAW_VIDEO(7, "draw_video", "Draw视频");

    private final int type;
    private final String name;
    private final String desc;

    AType(int type, String name, String desc) {
        this.type = type;
        this.name = name;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}

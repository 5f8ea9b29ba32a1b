package com.syvetor.basis.rom.checker;

import android.os.Build;

/**
 * The ROM families that the checkers tell apart. Each carries the manufacturer that ships it
 * (ma) beside the manufacturer of this phone, and the version that its checker found.
 */
public enum Rom {
    MIUI("xiaomi"),
    Flyme("meizu"),
    EMUI("huawei"),
    HarmonyOS(""),
    ColorOS("oppo"),
    FuntouchOS("vivo"),
    SmartisanOS("smartisan"),
    AmigoOS("amigo"),
    EUI("letv"),
    Sense("htc"),
    LG("lge"),
    Google("google"),
    NubiaUI("nubia"),
    Other("");

    private final String ma;
    private final String manufacturer = Build.MANUFACTURER;
    private int versionCode;
    private String versionName;

    Rom(String ma) {
        this.ma = ma;
    }

    public String getMa() {
        return ma;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}

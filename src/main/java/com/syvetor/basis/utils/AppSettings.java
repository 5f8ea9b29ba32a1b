package com.syvetor.basis.utils;

import android.os.Build;

import com.syvetor.basis.config.AppConfigManager;

import java.lang.reflect.Method;

/**
 * How the app presents itself on this phone: the notification icon kind, the build's style
 * type, and whether the system is HarmonyOS (and which version).
 */
public class AppSettings {

    private AppSettings() {
    }

    /**
     * Before Android 5.0 the status bar shows the small icon in colour; from 5.0 on only its
     * alpha mask, so the white icon is used there.
     */
    public static boolean isColorfulIcon() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * The style type of this build: the flavour code that the build configuration carries.
     */
    public static int getStyleType() {
        return AppConfigManager.getInstance().getAppBuildConfig().getFlavorCode();
    }

    /**
     * HarmonyOS reports its brand through com.huawei.system.BuildEx.getOsBrand().
     */
    public static boolean isHarmonyOs() {
        try {
            Class<?> clz = Class.forName("com.huawei.system.BuildEx");
            Method method = clz.getMethod("getOsBrand");
            return "harmony".equals(method.invoke(clz));
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * The HarmonyOS version from ohos.system.version.SystemVersion.getVersion(), "" elsewhere.
     */
    public static String getHarmonyVersion() {
        try {
            Class<?> clz = Class.forName("ohos.system.version.SystemVersion");
            Method method = clz.getMethod("getVersion");
            String version = (String) method.invoke(clz);
            return version == null ? "" : version;
        } catch (Throwable e) {
            return "";
        }
    }
}

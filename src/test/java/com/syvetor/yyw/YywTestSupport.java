package com.syvetor.yyw;

import com.syvetor.basis.config.ConfigStore;
import com.syvetor.basis.util.PhoneIdCodec;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.ConfigManager;

import org.robolectric.util.ReflectionHelpers;

/**
 * The app keeps its remote config and click limits in process-wide singletons; the tests start
 * each case from "no config fetched yet, no clicks".
 */
final class YywTestSupport {

    private static final String[] CONFIG_CACHES = {"widgetNotification", "pullUpFreq", "hwWidget",
            "wallpaperSetting", "forceWidget", "removeButton", "overlayBall", "widget", "wallpaperRedpack",
            "outerConfig", "splashControl", "uninstallEnabled", "wallpaper", "interfereUninstall"};

    private YywTestSupport() {
    }

    /** The server's outer config as the start-up would have stored it; null for none. */
    static void serverOuterConfig(String json) {
        ConfigManager manager = ConfigManager.getInstance();
        for (String field : CONFIG_CACHES) {
            ReflectionHelpers.setField(manager, field, null);
        }
        ReflectionHelpers.setField(manager, "configMissing", false);
        ReflectionHelpers.setField(ConfigStore.getInstance(), "outerConfig", null);
        if (json != null) {
            ConfigStore.getInstance().setOuterConfig(json);
        }
    }

    /** The user group code of this device, as the server lists it. */
    static String myGroup() {
        return String.valueOf(PhoneIdCodec.currentDeviceCode());
    }

    /** A user group code that this device is not in. */
    static String otherGroup() {
        return String.valueOf(PhoneIdCodec.currentDeviceCode() % 8 + 1);
    }

    /** A vivo phone (blankj's RomUtils keeps the ROM it found first: it looks again). */
    static void vivoPhone() {
        ReflectionHelpers.setStaticField(android.os.Build.class, "MANUFACTURER", "vivo");
        ReflectionHelpers.setStaticField(android.os.Build.class, "BRAND", "vivo");
        ReflectionHelpers.setStaticField(com.blankj.utilcode.util.RomUtils.class, "bean", null);
    }

    /** Lets the next test's phone be found again. */
    static void forgetRom() {
        ReflectionHelpers.setStaticField(com.blankj.utilcode.util.RomUtils.class, "bean", null);
    }

    static void noClicks() {
        ReflectionHelpers.setField(ClickLimitManager.getInstance(), "cacheBean", null);
        com.syvetor.yyw.cache.LocalCacheStore.setClickLimitE(new com.syvetor.yyw.bean.ClickLimitCacheBean());
        ReflectionHelpers.setField(ClickLimitManager.getInstance(), "cacheBean", null);
    }
}

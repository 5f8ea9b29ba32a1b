package com.syvetor.yyw.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.RomUtils;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.config.ConfigStore;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.util.PhoneIdCodec;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class ConfigManager {
    private static final String lookupKey = StringDecryptor.decrypt(
            new byte[]{}, new byte[]{});
    private OuterConfig.WidgetNotificationConfig widgetNotification;
    private OuterConfig.PullUpFreqConfig pullUpFreq;
    private OuterConfig.HwWidgetConfig hwWidget;
    private OuterConfig.WallpaperSettingConfig wallpaperSetting;
    private OuterConfig.ForceWidgetConfig forceWidget;
    private OuterConfig.RemoveButtonConfig removeButton;
    private OuterConfig.OverlayBallConfig overlayBall;
    private OuterConfig.WidgetConfig widget;
    private OuterConfig.WallpaperRedpackConfig wallpaperRedpack;
    private OuterConfig outerConfig;
    private OuterConfig.SplashControlConfig splashControl;
    private Boolean uninstallEnabled;
    private OuterConfig.WallpaperConfig wallpaper;
    private OuterConfig.InterfereUninstallConfig interfereUninstall;
    private boolean configMissing = false;

    private static class SingletonHolder {
        private static final ConfigManager INSTANCE = new ConfigManager();
    }

    public OuterConfig.ForceWidgetConfig getForceWidget() {
        if (forceWidget != null) {
            return forceWidget;
        }
        if (outerConfig != null) {
            forceWidget = selectMatchingGroup(outerConfig.vivoForceWidgets);
        }
        return forceWidget;
    }

    public OuterConfig.HwWidgetConfig getHwWidget() {
        if (RomUtils.isHuawei()) {
            return null;
        }
        if (hwWidget != null) {
            return hwWidget;
        }
        if (outerConfig != null) {
            hwWidget = selectMatchingGroup(
                    outerConfig.hwWidgetBHs);
        }
        return hwWidget;
    }

    private OuterConfig.SplashControlConfig getSplashControl() {
        if (splashControl != null) {
            return splashControl;
        }
        if (outerConfig != null) {
            splashControl = selectMatchingGroup(outerConfig.dSplashControls);
            if (splashControl != null && splashControl.params == null) {
                splashControl.params = splashControl.createParams();
            }
        }
        return splashControl;
    }

    public OuterConfig.WallpaperConfig getWallpaper() {
        if (wallpaper != null) {
            return wallpaper;
        }
        if (outerConfig != null) {
            wallpaper = selectMatchingGroup(outerConfig.useOurWallpapers);
        }
        return wallpaper;
    }

    private void fetchOuterConfig(ValueCallback<OuterConfig> callback) {
        if (configMissing) {
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            callback.accept(null);
            return;
        }
        if (outerConfig != null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            callback.accept(outerConfig);
            return;
        }
        ConfigStore.getInstance().getOuterConfigAsync(new ValueCallback<String>() {
            @Override
            public void accept(String value) {
                if (TextUtils.isEmpty(DeviceId.getDeviceId(AppContext.getContext()))) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    callback.accept(null);
                    return;
                }
                OuterConfig outerConfig = null;
                try {
                    outerConfig = JSON.parseObject(value, OuterConfig.class);
                } catch (Exception e) {
                }
                OuterConfig.EnableConfig enableConfig = getEnableConfig(outerConfig);
                if (enableConfig == null) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    configMissing = true;
                    ConfigManager.this.outerConfig = null;
                    callback.accept(null);
                } else {
                    configMissing = false;
                    ConfigManager.this.outerConfig = outerConfig;
                    callback.accept(ConfigManager.this.outerConfig);
                }
            }
        });
    }

    public OuterConfig.WallpaperRedpackConfig getWallpaperRedpack() {
        if (wallpaperRedpack != null) {
            return wallpaperRedpack;
        }
        if (outerConfig != null) {
            wallpaperRedpack = selectMatchingGroup(outerConfig.wallpaperRedpacks);
        }
        return wallpaperRedpack;
    }

    public OuterConfig.InterfereUninstallConfig getInterfereUninstall() {
        if (interfereUninstall != null) {
            return interfereUninstall;
        }
        if (outerConfig != null) {
            interfereUninstall = selectMatchingGroup(outerConfig.interfereUninstalls);
        }
        return interfereUninstall;
    }

    public static ConfigManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ConfigManager() {
    }

    private OuterConfig.WidgetConfig getWidget() {
        if (widget != null) {
            return widget;
        }
        if (outerConfig != null) {
            widget = selectMatchingGroup(outerConfig.widgets);
        }
        return widget;
    }

    private OuterConfig.EnableConfig getEnableConfig(OuterConfig config) {
        if (config != null) {
            return selectMatchingGroup(config.enables);
        }
        return null;
    }

    public OuterConfig.WidgetNotificationConfig getWidgetNotificationConfig() {
        if (widgetNotification != null) {
            return widgetNotification;
        }
        if (outerConfig != null) {
            widgetNotification = selectMatchingGroup(outerConfig.widgetNotificationIntervals);
        }
        return widgetNotification;
    }

    public String extractSegment() {
        String str = getRedpackImg();
        try {
            if (str.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return str.substring(str.lastIndexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + 1, str.lastIndexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } else {
                return "";
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Answers whether the app has never got past its first launch.
     */
    public void checkFirstLaunch(ValueCallback<Boolean> callback) {
        callback.accept(LocalSettings.isFirstLaunch());
    }

    public void checkForceWidget(ValueCallback<Boolean> callback) {
        fetchOuterConfig(new ValueCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig value) {
                OuterConfig.ForceWidgetConfig forceWidget = getForceWidget();
                if (forceWidget == null || !RomUtils.isVivo()) {
                    callback.accept(Boolean.FALSE);
                } else {
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }

    public void isWallpaperEnabled(ValueCallback<Boolean> callback) {
        fetchOuterConfig(new ValueCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig value) {
                OuterConfig.WallpaperConfig wallpaperConfig = getWallpaper();
                if (wallpaperConfig == null) {
                    callback.accept(Boolean.FALSE);
                } else {
                    callback.accept(Boolean.TRUE);
                }
            }
        });

    }

    public void isUninstallEnabled(ValueCallback<Boolean> callback) {
        if (uninstallEnabled != null) {
            callback.accept(uninstallEnabled);
            return;
        }
        fetchOuterConfig(new ValueCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig outerConfig) {
                OuterConfig.OverlayBallConfig overlayBall = getOverlayBall();
                if (overlayBall == null) {
                    uninstallEnabled = false;
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    callback.accept(Boolean.FALSE);
                    return;
                }
                uninstallEnabled = true;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.accept(Boolean.TRUE);
            }
        });
    }

    public String getFirstAppOpenPos() {
        String pos = "";
        OuterConfig.SplashControlConfig splashControl = getSplashControl();
        if (splashControl != null) {
            OuterConfig.SplashControlConfig.SplashParams params = splashControl.params;
            if (params != null) {
                pos = params.firstAppOpenPos;
            }
        }
        return pos;
    }

    public boolean hasHwWidget() {
        return getHwWidget() != null;
    }

    public void isPullUpFreqEnabled(ValueCallback<Boolean> callback) {
        fetchOuterConfig(new ValueCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig value) {
                OuterConfig.PullUpFreqConfig forceWidget = getPullUpFreq();
                if (forceWidget == null || !RomUtils.isVivo()) {
                    callback.accept(Boolean.FALSE);
                } else {
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }

    public void isHwWidgetEnabled(ValueCallback<Boolean> callback) {
        fetchOuterConfig(new ValueCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig value) {
                OuterConfig.HwWidgetConfig hwWidget = getHwWidget();
                if (hwWidget == null) {
                    callback.accept(Boolean.FALSE);
                } else {
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }

    public void fetchWidgetNotificationParams(ValueCallback<OuterConfig.WidgetNotificationConfig.WidgetNotificationParams> callback) {
        fetchOuterConfig(new ValueCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig value) {
                OuterConfig.WidgetNotificationConfig widgetNotification = getWidgetNotificationConfig();
                if (widgetNotification == null || widgetNotification.params == null) {
                    callback.accept(null);
                } else {
                    callback.accept(widgetNotification.params);
                }
            }
        });
    }

    public OuterConfig.RemoveButtonConfig getRemoveButton() {
        if (removeButton != null) {
            return removeButton;
        }
        if (outerConfig != null) {
            removeButton = selectMatchingGroup(outerConfig.showRemoveButtons);
        }
        return removeButton;
    }

    public void isWallpaperRedpackEnabled(ValueCallback<Boolean> callback) {
        fetchOuterConfig(new ValueCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig value) {
                OuterConfig.WallpaperRedpackConfig ourWallpaperConfig = getWallpaperRedpack();
                if (ourWallpaperConfig == null) {
                    callback.accept(Boolean.FALSE);
                } else {
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }

    public OuterConfig.PullUpFreqConfig getPullUpFreq() {
        if (pullUpFreq != null) {
            return pullUpFreq;
        }
        if (outerConfig != null) {
            pullUpFreq = selectMatchingGroup(outerConfig.vivoPullUpFreqs);
        }
        return pullUpFreq;
    }

    public void fetchMaxTimesDaily(ValueCallback<Integer> callback) {
        fetchOuterConfig(new ValueCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig value) {
                OuterConfig.InterfereUninstallConfig interfereUninstall = getInterfereUninstall();
                if (interfereUninstall == null) {
                    callback.accept(-1);
                } else if (interfereUninstall.params != null) {
                    callback.accept(interfereUninstall.params.maxTimesDaily);
                } else {
                    callback.accept(0);
                }
            }
        });
    }

    public boolean hasOuterConfig() {
        return outerConfig != null;
    }

    public OuterConfig.OverlayBallConfig getOverlayBall() {
        if (overlayBall != null) {
            return overlayBall;
        }
        if (outerConfig != null) {
            overlayBall = selectMatchingGroup(outerConfig.overlayBalls);
        }
        return overlayBall;
    }

    public void isEnableConfigured(ValueCallback<Boolean> callback) {
        fetchOuterConfig(new ValueCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig enableConfig) {
                OuterConfig.EnableConfig enableConfig1 = getEnableConfig(enableConfig);
                if (enableConfig1 == null) {
                    callback.accept(Boolean.FALSE);
                } else {
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }

    public OuterConfig.WallpaperSettingConfig getWallpaperSetting() {
        if (wallpaperSetting != null) {
            return wallpaperSetting;
        }
        if (outerConfig != null) {
            wallpaperSetting = selectMatchingGroup(outerConfig.wallpaperSettingPages);
        }
        return wallpaperSetting;
    }

    public void isRemoveButtonEnabled(ValueCallback<Boolean> callback) {
        fetchOuterConfig(new ValueCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig value) {
                OuterConfig.RemoveButtonConfig removeButtonConfig = getRemoveButton();
                if (removeButtonConfig == null) {
                    callback.accept(Boolean.FALSE);
                } else {
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }

    public <T extends OuterConfig.BaseConfig> T selectMatchingGroup(List<T> userGroupsDTOS) {
        try {
            if (userGroupsDTOS != null) {
                for (T userGroupsDTO : userGroupsDTOS) {
                    if (PhoneIdCodec.matchesCurrentCode(userGroupsDTO.userGroups)) {
                        return userGroupsDTO;
                    }
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }

    }

    public void isWallpaperSettingEnabled(ValueCallback<Boolean> callback) {
        fetchOuterConfig(new ValueCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig load) {
                OuterConfig.WallpaperSettingConfig wallpaperSetting = getWallpaperSetting();
                if (wallpaperSetting == null) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    callback.accept(Boolean.FALSE);
                } else {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }

    public int getMaxTimesDaily() {
        OuterConfig.InterfereUninstallConfig interfereUninstall = getInterfereUninstall();
        if (interfereUninstall == null) {
            return -1;
        }
        if (interfereUninstall.params != null) {
            return interfereUninstall.params.maxTimesDaily;
        }
        return 0;
    }

    public String getRedpackImg() {
        String defaultUrl = "";
        OuterConfig.WallpaperRedpackConfig wallpaperRedpackConfig = getWallpaperRedpack();
        if (wallpaperRedpackConfig == null) {
            return defaultUrl;
        }
        OuterConfig.WallpaperRedpackConfig.WallpaperRedpackParams params = wallpaperRedpackConfig.params;
        if (params == null) {
            return defaultUrl;
        }
        if (params.redpackImg == null) {
            return defaultUrl;
        }
        return params.redpackImg;
    }

    public void fetchSplashParams(ValueCallback<OuterConfig.SplashControlConfig.SplashParams> callback) {
        fetchOuterConfig(new ValueCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig value) {
                OuterConfig.SplashControlConfig appTimeoutSplashControl = getSplashControl();
                if (appTimeoutSplashControl == null || appTimeoutSplashControl.params == null) {
                    callback.accept(null);
                } else {
                    callback.accept(appTimeoutSplashControl.params);
                }
            }
        });
    }

    public long getSplashInterval() {
        OuterConfig.SplashControlConfig splashControl = getSplashControl();
        if (splashControl != null) {
            OuterConfig.SplashControlConfig.SplashParams params = splashControl.params;
            if (params != null) {
                return params.interval;
            }
        }
        return 0;
    }

    public void reportTrue(ValueCallback<Boolean> callback) {
        callback.accept(Boolean.TRUE);
    }

    public OuterConfig.SplashControlConfig.SplashParams getSplashParams() {
        OuterConfig.SplashControlConfig splashControl = getSplashControl();
        if (splashControl != null) {
            OuterConfig.SplashControlConfig.SplashParams params = splashControl.params;
            if (params != null) {
                return params;
            }
        }
        return null;
    }

    public boolean isLegacyMode() {
        return false;
    }

    /**
     * Whether the splash ad on opening the app is switched on (the splash config's appOpen is not
     * "never"); without a splash config it is off.
     */
    public boolean isAppOpenEnabled() {
        OuterConfig.SplashControlConfig.SplashParams params = getSplashParams();
        return params != null && !params.isOpenNever(params.appOpen);
    }

    public boolean isSplashEnabled() {
        OuterConfig.SplashControlConfig splashControl = getSplashControl();
        return splashControl != null && splashControl.params != null
                && splashControl.params.notTakeOverBackFromFrontAd == 1;
    }

    public void isInterfereUninstallEnabled(ValueCallback<Boolean> callback) {
        fetchOuterConfig(new ValueCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig value) {
                OuterConfig.InterfereUninstallConfig interfereUninstall = getInterfereUninstall();
                if (interfereUninstall == null) {
                    callback.accept(Boolean.FALSE);
                } else {
                    callback.accept(Boolean.TRUE);
                }
            }
        });
    }

    public void isWidgetEnabled(ValueCallback<Boolean> callback) {
        fetchOuterConfig(new ValueCallback<OuterConfig>() {
            @Override
            public void accept(OuterConfig ourWallpaperConfig) {
                OuterConfig.WidgetConfig widget = getWidget();
                if (widget == null) {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    callback.accept(Boolean.FALSE);
                } else {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    callback.accept(Boolean.TRUE);
                }
            }
        });

    }

    public static class OuterConfig {
        @JSONField(name = "overlayBall")
        public List<OverlayBallConfig> overlayBalls;
        @JSONField(name = "enable")
        public List<EnableConfig> enables;
        @JSONField(name = "useOurWallpaper")
        public List<WallpaperConfig> useOurWallpapers;
        @JSONField(name = "showRemoveButton")
        public List<RemoveButtonConfig> showRemoveButtons;
        @JSONField(name = "widget")
        public List<WidgetConfig> widgets;

        @JSONField(name = "dSplashControl")
        public List<SplashControlConfig> dSplashControls;
        @JSONField(name = "wallpaperSettingPage")
        public List<WallpaperSettingConfig> wallpaperSettingPages;
        @JSONField(name = "vivoForceWidget")
        public List<ForceWidgetConfig> vivoForceWidgets;
        @JSONField(name = "vivoPullUpFreq")
        public List<PullUpFreqConfig> vivoPullUpFreqs;
        @JSONField(name = "hwWidgetBH")
        public List<HwWidgetConfig> hwWidgetBHs;
        @JSONField(name = "interfereUninstall")
        public List<InterfereUninstallConfig> interfereUninstalls;
        @JSONField(name = "wallpaperRedpack")
        public List<WallpaperRedpackConfig> wallpaperRedpacks;
        @JSONField(name = "widgetNotificationInterval")
        public List<WidgetNotificationConfig> widgetNotificationIntervals;

        public static class BaseConfig {
            @JSONField(name = "userGroups")
            public String userGroups;
        }

        public static class EnableConfig extends BaseConfig {

        }

        public static class OverlayBallConfig extends BaseConfig {
        }

        public static class RemoveButtonConfig extends BaseConfig {
        }

        public static class HwWidgetConfig extends BaseConfig {

        }

        public static class PullUpFreqConfig extends BaseConfig {
            @JSONField(name = "params")
            public PullUpFreqParams params;

            public static class PullUpFreqParams {
                @JSONField(name = "dayTimes")
                public String dayTimes;
                @JSONField(name = "interval")
                public String interval;
            }
        }

        public static class InterfereUninstallConfig extends BaseConfig {
            @JSONField(name = "params")
            public InterfereUninstallParams params;

            public static class InterfereUninstallParams {
                @JSONField(name = "maxTimesDaily")
                public int maxTimesDaily;
            }
        }

        public static class WallpaperSettingConfig extends BaseConfig {
            @JSONField(name = "params")
            public WallpaperSettingParams params;

            public static class WallpaperSettingParams {
                @JSONField(name = "bgImg")
                public String bgImg;
                @JSONField(name = "coverImg")
                public String coverImg;
                @JSONField(name = "jsonUrl")
                public String jsonUrl;
            }
        }

        public static class ForceWidgetConfig extends BaseConfig {
        }

        public static class SplashControlConfig extends BaseConfig {
            @JSONField(name = "params")
            public SplashParams params;

            public SplashControlConfig.SplashParams createParams() {
                return new SplashControlConfig.SplashParams();
            }

            public static class SplashParams {
                @JSONField(name = "interval")
                public long interval;
                public static final int OPEN_NEVER = 0;
                public static final int OPEN_ONCE = 1;
                public static final int OPEN_ALWAYS = 2;

                public boolean isOpenOnce(int type) {
                    return OPEN_ONCE == type;
                }

                public boolean isOpenAlways(int type) {
                    return OPEN_ALWAYS == type;
                }

                public boolean isOpenNever(int type) {
                    return OPEN_NEVER == type;
                }

                @JSONField(name = "appOpenHotIcon")
                public int appOpenHotIcon = OPEN_ALWAYS;
                @JSONField(name = "appOpenHotBack")
                public int appOpenHotBack = OPEN_ALWAYS;
                @JSONField(name = "widget")
                public int widget = OPEN_ALWAYS;
                @JSONField(name = "widgetHot")
                public int widgetHot = OPEN_ALWAYS;
                @JSONField(name = "wallpaperRedpack")
                public int wallpaperRedpack = OPEN_ALWAYS;

                @JSONField(name = "wallpaperRedpackFinish")
                public int wallpaperRedpackFinish = OPEN_ALWAYS;

                @JSONField(name = "notification")
                public int notification = OPEN_ALWAYS;
                @JSONField(name = "notificationHot")
                public int notificationHot = OPEN_ALWAYS;

                @JSONField(name = "appOpen")
                public int appOpen = OPEN_ALWAYS;
                @JSONField(name = "firstAppOpen")
                public int firstAppOpen = OPEN_ALWAYS;
                @JSONField(name = "firstAppOpenPos")
                public String firstAppOpenPos = "";
                @JSONField(name = "notFirstAppOpen")
                public int notFirstAppOpen = OPEN_ALWAYS;

                @JSONField(name = "notTakeOverBackFromFrontAd")
                public int notTakeOverBackFromFrontAd;
                @JSONField(name = "plan")
                public String plan;
                @JSONField(name = "ball")
                public int ball = OPEN_ALWAYS;
                @JSONField(name = "ballHot")
                public int ballHot = OPEN_ALWAYS;
                @JSONField(name = "uninstall")
                public int uninstall = OPEN_ALWAYS;

                public static final String KEY_A = StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{});

                public static final String KEY_B = StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{});

                public static final String KEY_C = StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{});

                public static final String KEY_D = StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{});

                public static final String KEY_E = StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{});

                public static final String KEY_F = StringDecryptor.decrypt(
                        new byte[]{}, new byte[]{});

            }

        }

        public static class WallpaperConfig extends BaseConfig {
        }

        public static class WallpaperRedpackConfig extends BaseConfig {
            @JSONField(name = "params")
            public WallpaperRedpackParams params;

            public static class WallpaperRedpackParams {
                @JSONField(name = "redpackImg")
                public String redpackImg;
            }

        }

        public static class WidgetConfig extends BaseConfig {
        }

        public static class WidgetNotificationConfig extends BaseConfig {
            @JSONField(name = "params")
            public WidgetNotificationParams params;

            public static class WidgetNotificationParams {
                @JSONField(name = "addWidgetInterval")
                public String addWidgetInterval;
                @JSONField(name = "addWidgetDayTimes")
                public String addWidgetDayTimes;

                public long getAddWidgetIntervalMillis() {
                    if (!TextUtils.isEmpty(addWidgetInterval)) {
                        try {
                            long interval = Long.parseLong(addWidgetInterval);
                            return interval * 1000L;
                        } catch (Exception e) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        }
                    }
                    return 0;
                }

                public int getAddWidgetDayTimes() {
                    if (!TextUtils.isEmpty(addWidgetDayTimes)) {
                        try {
                            return Integer.parseInt(addWidgetDayTimes);
                        } catch (Exception e) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        }
                    }
                    return -1;
                }

            }

        }
    }
}

/*
 * Holds one process-wide AppBuildConfig in a singleton whose instance the nested holder class
 * creates when it loads; callers store the config with setAppBuildConfig before reading it.
 */
package com.syvetor.basis.config;

public class AppConfigManager {
    private static final AppConfigManager instance = einstance.INSTANCE; // Static instance for singleton
    /**
     * Null until a config is set; it is public, so it can also be assigned directly.
     */
    public AppBuildConfig appBuildConfig;

    public static AppConfigManager getInstance() {
        return instance;
    }

    public void setAppBuildConfig(AppBuildConfig appBuildConfig) {
        this.appBuildConfig = appBuildConfig;
    }

    public AppBuildConfig getAppBuildConfig() {
        return appBuildConfig;
    }

    private AppConfigManager() {}

    private static class einstance {
        private static final AppConfigManager INSTANCE = new AppConfigManager(); // Static inner instance
    }
}

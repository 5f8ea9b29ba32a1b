// Stand-in for the CSJ/GroMore ad SDK with mediation, com.bytedance.sdk.openadsdk: only the members the app calls.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private String appId;
    private String appName;
    private boolean allowShowNotify;
    private boolean debug;
    private boolean useMediation;
    private TTCustomController customController;

    public String getAppId() { return appId; }
    public String getAppName() { return appName; }
    public boolean isUseMediation() { return useMediation; }
    public TTCustomController getCustomController() { return customController; }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder appName(String appName) { config.appName = appName; return this; }
        public Builder allowShowNotify(boolean allow) { config.allowShowNotify = allow; return this; }
        public Builder debug(boolean debug) { config.debug = debug; return this; }
        public Builder useMediation(boolean use) { config.useMediation = use; return this; }
        public Builder customController(TTCustomController controller) { config.customController = controller; return this; }
        public TTAdConfig build() { return config; }
    }
}

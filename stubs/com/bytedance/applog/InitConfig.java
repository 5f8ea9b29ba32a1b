// Stand-in for ByteDance AppLog's start-up config (com.bytedance.applog): the setters the app calls.
package com.bytedance.applog;

public class InitConfig {
    private final String aid;
    private final String channel;
    /**
     * In this stub these settings are only stored and never read; in AppLog they change start-up
     * behaviour, such as logging.
     */
    private int uriConfig;
    private boolean logEnable;
    private boolean enablePlay;
    private boolean autoStart;
    private boolean autoTrackEnabled;
    private boolean deferredALink;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public String getAid() {
        return aid;
    }

    public String getChannel() {
        return channel;
    }

    public void setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
    }

    public void setLogEnable(boolean logEnable) {
        this.logEnable = logEnable;
    }

    public void setEnablePlay(boolean enablePlay) {
        this.enablePlay = enablePlay;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }

    public void setAutoTrackEnabled(boolean autoTrackEnabled) {
        this.autoTrackEnabled = autoTrackEnabled;
    }

    public void enableDeferredALink() {
        this.deferredALink = true;
    }
}

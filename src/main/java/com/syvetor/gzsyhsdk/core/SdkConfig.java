/*
 * Holds SDK settings as public mutable fields: auto login, banner and OAID switches start on,
 * retries at zero, and the rest stay null or false until the caller sets them.
 */
package com.syvetor.gzsyhsdk.core;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.deviceid.ResultCallback;
import com.syvetor.gzsyhsdk.config.ConfigLoader;
import com.syvetor.gzsyhsdk.module.logout.LogoutRunnable;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class SdkConfig {
    public List<String> pages;
    public List<String> blockedPages;
    public boolean autoLogin = true;
    public boolean showBanner = true;
    public Class<? extends LogoutRunnable> logoutPage;
    public ConfigLoader themeConfig;
    public ResultCallback uiConfig;
    public String serverUrl;
    public int maxRetries = 0;
    public String appName;
    public String channel;
    public String activityChannel;
    public boolean oaidEnabled = true;
    public List<String> delayedDeviceIds;
    public String agreementNote;
    public boolean useAlternateText;

    // 未设置渠道时返回默认值
    public String getChannel() {
        // Both null and empty count as unset for TextUtils.isEmpty, so either gets the fallback;
        // any non-empty value, even spaces, is returned as is.
        return TextUtils.isEmpty(channel) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : channel;
    }
}

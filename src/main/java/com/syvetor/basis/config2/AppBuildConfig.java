package com.syvetor.basis.config2;

import android.app.Application;

/**
 * Application build configuration.
 */
public interface AppBuildConfig {

    String getAppName();

    String getAppVersionName();

    int getVersionCode();

    String getPackageName();

    String getPreferenceName();

    String getDatabaseName();

    String getDeviceId();

    String getAccessKey();

    String getSecretKey();

    Application getApplication();

    long getBuildTime();

    String getBuildFlavor();

    String getReleaseChannel();

    String getChannelName();

    String getChannelId();

    String getBuildNumber();

    String getApiBaseUrl();

    String getServerHost();

    String getCdnHost();

    String getUpdateUrl();

    String getVersionUrl();

    String getLoginUrl();

    String getRegisterUrl();

    String getForgotPasswordUrl();

    String getSplashUrl();

    String getLaunchPage();

    String getUploadUrl();

    String getDownloadUrl();

    String getPayAppId();

    String getWxAppId();

    String getQqAppId();

    String getWeiboAppId();

    String getCrashReportKey();

    String getCrashReportUrl();

    String getCacheDirectory();

    int getMaxCacheSize();

    String getDownloadFolder();

    String getCompanyName();

    String getTrackingId();

    int getFlavorCode();

    String getPrivacyUrl();

    String getUserAgreementUrl();

    String getHelpUrl();

    String getFeedbackUrl();

    String getAboutUrl();

    String getShareUrl();

    String getProductId();

    String getProductName();

    String getAppKey();

    String getAppSecret();

    String getTestHost();

    String getReleaseHost();

    String getWebHost();

    String getUserAgent();

    String getLanguage();

    String getRegion();

    String getThemeName();

    String getLogTag();

    String getFileProviderAuthority();

    String getScheme();

    String getMarketPackage();

    String getSignature();

    String getBuildBranch();

    String getCustomerServiceUrl();

    String getCommitId();

    int getMinSdkVersion();

    Float getDesignWidth();
}

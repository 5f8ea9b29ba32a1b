/*
 * Declares the build and environment settings that shared code reads without depending on a
 * concrete build setup: app identity and versions, hosts and URLs, platform app ids, storage
 * directories and numeric tuning values. Every member is a getter, so the interface offers no way
 * to change a value once an implementation is built. An implementation is handed to
 * AppConfigManager.setAppBuildConfig and read back through that singleton.
 */
package com.syvetor.basis.config;

import android.app.Application;

/**
 * Application build configuration.
 */
public interface AppBuildConfig {

    String getAppName();

    /**
     * The human-readable version string, kept apart from the numeric getVersionCode.
     */
    String getAppVersionName();

    int getVersionCode();

    String getPackageName();

    String getPreferenceName();

    String getDatabaseName();

    String getDeviceId();

    String getAccessKey();

    String getSecretKey();

    /**
     * Unlike every other member, this returns a live Application object rather than a plain value.
     */
    Application getApplication();

    /**
     * A long, like getConstant38; every other numeric member returns an int, apart from
     * getDesignWidth.
     */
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

    /**
     * Boxed Float, so an implementation may return null where a primitive could not; a caller that
     * unboxes it needs to allow for that.
     */
    Float getDesignWidth();

    // Values that constants.Constants reads (named by their place there).

    String getStringValue();

    int getIntValue();

    /**
     * The numbered getters keep their number from their place in Constants, so gaps in the
     * numbering are expected and renumbering would break that link.
     */
    int getConstant11();
    String getConstant14();

    String getConstant15();

    String getConstant16();

    String getConstant17();

    String getConstant18();

    String getConstant19();

    String getConstant20();

    String getConstant21();

    String getConstant22();

    String getConstant23();

    String getConstant24();

    String getConstant25();

    String getConstant26();

    String getConstant27();

    String getConstant28();

    /**
     * One of the few entries in the numbered run that has a descriptive name; getPicturesSubDir,
     * getDefaultCacheDir, getDefaultDownloadDir and getDefaultLogDir follow the same pattern.
     */
    String getDefaultTempDir();

    String getConstant30();

    String getConstant31();

    String getConstant32();

    String getConstant33();

    String getConstant34();

    String getConstant35();

    String getConstant36();

    String getConstant37();

    long getConstant38();

    String getConstant39();

    String getConstant40();

    String getConstant41();

    String getConstant42();

    String getConstant43();

    String getConstant44();

    String getPicturesSubDir();

    int getConstant46();

    String getConstant47();

    String getConstant48();

    String getConstant49();

    String getConstant50();

    String getConstant51();

    String getConstant52();

    String getConstant53();

    String getConstant54();

    String getConstant55();

    String getConstant56();

    String getConstant57();

    String getDefaultCacheDir();

    String getConstant59();

    String getConstant60();

    String getConstant61();

    String getConstant62();

    String getConstant63();

    String getConstant64();

    String getConstant65();

    String getConstant66();

    String getConstant67();

    String getConstant68();

    String getConstant69();

    int getConstant70();

    String getConstant71();

    String getConstant72();

    String getDefaultDownloadDir();

    String getDefaultLogDir();
}

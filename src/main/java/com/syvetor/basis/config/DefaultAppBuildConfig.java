/*
 * Answers each AppBuildConfig getter from one of four sources, read fresh on every call with
 * nothing cached except the three static fields: the running Application through AppContext, the
 * compile-time values of Constants, AppSwitches.getBaseUrl(), or a fixed field. No getter changes
 * any state, so calls can come in any order, but getAppName, getPackageName and getApplication
 * need AppContext to hold the application first. The getConstantNN getters follow one rule by
 * return type: the String ones return HIDDEN, the int and long ones return 0.
 */
package com.syvetor.basis.config;

import android.app.Application;

import com.syvetor.basis.Constants;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

/**
 * The build values of this app, set into AppConfigManager by the app's start before anything
 * reads constants.Constants. What the tree holds is used: version code and name and the debug
 * switch of com.syvetor.basis.Constants, the package and label of the installed app, minSdkVersion
 * of the manifest, and the server's base URL (AppSwitches). The rest were build values that the
 * tree does not hold: texts come as hidden strings (what the decoder gives), numbers as 0, and the
 * product id, which its callers parse as a number, as "0".
 */
public class DefaultAppBuildConfig implements AppBuildConfig {

    /**
     * Computed once, when the class is first initialized, so every text getter returns this same
     * String instance; if the decoder call throws, initialization fails and the first use of the
     * class throws ExceptionInInitializerError.
     */
    private static final String HIDDEN = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Kept as a digit string so that a caller's Integer.parseInt or Long.parseLong on the product
     * id yields 0 instead of throwing NumberFormatException.
     */
    private static final String NUMBER_UNKNOWN = "0";
    /**
     * A fixed copy of the manifest value: editing minSdkVersion in the build does not change what
     * getMinSdkVersion reports, so the two must be changed together.
     */
    private static final int MIN_SDK_VERSION = 21;

    @Override
    public String getAppName() {
        // Asks the package manager for the label on each call, so a localized label follows the
        // current locale; needs AppContext to be set, like getPackageName and getApplication.
        return AppContext.get().getApplicationInfo().loadLabel(AppContext.get().getPackageManager()).toString();
    }

    @Override
    public String getAppVersionName() {
        // A compile-time value from Constants, not read from the installed package, so it can
        // differ from the PackageInfo.versionName that DeviceId.getCommonParams sends.
        return Constants.VERSION_NAME;
    }

    @Override
    public int getVersionCode() {
        return Constants.VERSION_CODE;
    }

    @Override
    public String getPackageName() {
        // The runtime package of the application context, so it follows the package the app is
        // actually installed under.
        return AppContext.get().getPackageName();
    }

    @Override
    public String getPreferenceName() {
        // getPreferenceName and getDatabaseName return the same string, so a preferences file and
        // a database opened by these names share one name, each in its own directory.
        return HIDDEN;
    }

    @Override
    public String getDatabaseName() {
        return HIDDEN;
    }

    @Override
    public String getDeviceId() {
        // Not the id that DeviceId.getDeviceId makes and the request parameters carry; this
        // returns the shared HIDDEN string.
        return HIDDEN;
    }

    @Override
    public String getAccessKey() {
        return HIDDEN;
    }

    @Override
    public String getSecretKey() {
        return HIDDEN;
    }

    @Override
    public Application getApplication() {
        // The same instance as AppContext.get(); no separate reference is kept here.
        return AppContext.get();
    }

    @Override
    public long getBuildTime() {
        // A long 0, so code that compares build times treats this build as older than any other.
        return 0;
    }

    @Override
    public String getBuildFlavor() {
        return HIDDEN;
    }

    @Override
    public String getReleaseChannel() {
        return HIDDEN;
    }

    @Override
    public String getChannelName() {
        return HIDDEN;
    }

    @Override
    public String getChannelId() {
        return HIDDEN;
    }

    @Override
    public String getBuildNumber() {
        return HIDDEN;
    }

    @Override
    public String getApiBaseUrl() {
        // Not cached: a change to AppSwitches' base URL shows on the next call, and getApiBaseUrl,
        // getServerHost, getTestHost, getReleaseHost and getWebHost all return this same value.
        return AppSwitches.getBaseUrl();
    }

    @Override
    public String getServerHost() {
        return AppSwitches.getBaseUrl();
    }

    @Override
    public String getCdnHost() {
        // Unlike the host getters, none of the URL getters from here on is derived from
        // AppSwitches; each returns the shared HIDDEN string.
        return HIDDEN;
    }

    @Override
    public String getUpdateUrl() {
        return HIDDEN;
    }

    @Override
    public String getVersionUrl() {
        return HIDDEN;
    }

    @Override
    public String getLoginUrl() {
        return HIDDEN;
    }

    @Override
    public String getRegisterUrl() {
        return HIDDEN;
    }

    @Override
    public String getForgotPasswordUrl() {
        return HIDDEN;
    }

    @Override
    public String getSplashUrl() {
        return HIDDEN;
    }

    @Override
    public String getLaunchPage() {
        return HIDDEN;
    }

    @Override
    public String getUploadUrl() {
        return HIDDEN;
    }

    @Override
    public String getDownloadUrl() {
        return HIDDEN;
    }

    @Override
    public String getPayAppId() {
        return HIDDEN;
    }

    @Override
    public String getWxAppId() {
        return HIDDEN;
    }

    @Override
    public String getQqAppId() {
        return HIDDEN;
    }

    @Override
    public String getWeiboAppId() {
        return HIDDEN;
    }

    @Override
    public String getCrashReportKey() {
        return HIDDEN;
    }

    @Override
    public String getCrashReportUrl() {
        return HIDDEN;
    }

    @Override
    public String getCacheDirectory() {
        return HIDDEN;
    }

    @Override
    public int getMaxCacheSize() {
        // 0, the same zero that every numeric getter without a known value returns: getBuildTime,
        // getFlavorCode, getIntValue, getConstant11, getConstant38, getConstant46 and
        // getConstant70.
        return 0;
    }

    @Override
    public String getDownloadFolder() {
        return HIDDEN;
    }

    @Override
    public String getCompanyName() {
        return HIDDEN;
    }

    @Override
    public String getTrackingId() {
        return HIDDEN;
    }

    @Override
    public int getFlavorCode() {
        return 0;
    }

    @Override
    public String getPrivacyUrl() {
        return HIDDEN;
    }

    @Override
    public String getUserAgreementUrl() {
        return HIDDEN;
    }

    @Override
    public String getHelpUrl() {
        return HIDDEN;
    }

    @Override
    public String getFeedbackUrl() {
        return HIDDEN;
    }

    @Override
    public String getAboutUrl() {
        return HIDDEN;
    }

    @Override
    public String getShareUrl() {
        return HIDDEN;
    }

    @Override
    public String getProductId() {
        // The only getter that returns NUMBER_UNKNOWN instead of HIDDEN.
        return NUMBER_UNKNOWN;
    }

    @Override
    public String getProductName() {
        return HIDDEN;
    }

    @Override
    public String getAppKey() {
        return HIDDEN;
    }

    @Override
    public String getAppSecret() {
        return HIDDEN;
    }

    @Override
    public String getTestHost() {
        // Test and release hosts are the same URL, so choosing an environment changes nothing
        // here, just as DeviceId.getHost ignores its isTest flag.
        return AppSwitches.getBaseUrl();
    }

    @Override
    public String getReleaseHost() {
        return AppSwitches.getBaseUrl();
    }

    @Override
    public String getWebHost() {
        return AppSwitches.getBaseUrl();
    }

    @Override
    public String getUserAgent() {
        return HIDDEN;
    }

    @Override
    public String getLanguage() {
        return HIDDEN;
    }

    @Override
    public String getRegion() {
        return HIDDEN;
    }

    @Override
    public String getThemeName() {
        return HIDDEN;
    }

    @Override
    public String getLogTag() {
        return HIDDEN;
    }

    @Override
    public String getFileProviderAuthority() {
        return HIDDEN;
    }

    @Override
    public String getScheme() {
        return HIDDEN;
    }

    @Override
    public String getMarketPackage() {
        return HIDDEN;
    }

    @Override
    public String getSignature() {
        return HIDDEN;
    }

    @Override
    public String getBuildBranch() {
        return HIDDEN;
    }

    @Override
    public String getCustomerServiceUrl() {
        return HIDDEN;
    }

    @Override
    public String getCommitId() {
        return HIDDEN;
    }

    @Override
    public int getMinSdkVersion() {
        return MIN_SDK_VERSION;
    }

    @Override
    public Float getDesignWidth() {
        // The only getter that returns null; the return type is the boxed Float so null is
        // possible, and a caller must check for it, since assigning it to a float throws
        // NullPointerException.
        return null;
    }

    @Override
    public String getStringValue() {
        return HIDDEN;
    }

    @Override
    public int getIntValue() {
        return 0;
    }

    @Override
    public int getConstant11() {
        return 0;
    }

    @Override
    public String getConstant14() {
        return HIDDEN;
    }

    @Override
    public String getConstant15() {
        return HIDDEN;
    }

    @Override
    public String getConstant16() {
        return HIDDEN;
    }

    @Override
    public String getConstant17() {
        return HIDDEN;
    }

    @Override
    public String getConstant18() {
        return HIDDEN;
    }

    @Override
    public String getConstant19() {
        return HIDDEN;
    }

    @Override
    public String getConstant20() {
        return HIDDEN;
    }

    @Override
    public String getConstant21() {
        return HIDDEN;
    }

    @Override
    public String getConstant22() {
        return HIDDEN;
    }

    @Override
    public String getConstant23() {
        return HIDDEN;
    }

    @Override
    public String getConstant24() {
        return HIDDEN;
    }

    @Override
    public String getConstant25() {
        return HIDDEN;
    }

    @Override
    public String getConstant26() {
        return HIDDEN;
    }

    @Override
    public String getConstant27() {
        return HIDDEN;
    }

    @Override
    public String getConstant28() {
        return HIDDEN;
    }

    /**
     * The directory getters (getDefaultTempDir, getPicturesSubDir, getDefaultCacheDir,
     * getDefaultDownloadDir, getDefaultLogDir, and getCacheDirectory and getDownloadFolder above)
     * all return the same string, so paths built from any two of them name the same directory.
     */
    @Override
    public String getDefaultTempDir() {
        return HIDDEN;
    }

    @Override
    public String getConstant30() {
        return HIDDEN;
    }

    @Override
    public String getConstant31() {
        return HIDDEN;
    }

    @Override
    public String getConstant32() {
        return HIDDEN;
    }

    @Override
    public String getConstant33() {
        return HIDDEN;
    }

    @Override
    public String getConstant34() {
        return HIDDEN;
    }

    @Override
    public String getConstant35() {
        return HIDDEN;
    }

    @Override
    public String getConstant36() {
        return HIDDEN;
    }

    @Override
    public String getConstant37() {
        return HIDDEN;
    }

    @Override
    public long getConstant38() {
        // The only long among the getConstantNN getters; it returns 0 like the int ones.
        return 0;
    }

    @Override
    public String getConstant39() {
        return HIDDEN;
    }

    @Override
    public String getConstant40() {
        return HIDDEN;
    }

    @Override
    public String getConstant41() {
        return HIDDEN;
    }

    @Override
    public String getConstant42() {
        return HIDDEN;
    }

    @Override
    public String getConstant43() {
        return HIDDEN;
    }

    @Override
    public String getConstant44() {
        return HIDDEN;
    }

    @Override
    public String getPicturesSubDir() {
        return HIDDEN;
    }

    @Override
    public int getConstant46() {
        return 0;
    }

    @Override
    public String getConstant47() {
        return HIDDEN;
    }

    @Override
    public String getConstant48() {
        return HIDDEN;
    }

    @Override
    public String getConstant49() {
        return HIDDEN;
    }

    @Override
    public String getConstant50() {
        return HIDDEN;
    }

    @Override
    public String getConstant51() {
        return HIDDEN;
    }

    @Override
    public String getConstant52() {
        return HIDDEN;
    }

    @Override
    public String getConstant53() {
        return HIDDEN;
    }

    @Override
    public String getConstant54() {
        return HIDDEN;
    }

    @Override
    public String getConstant55() {
        return HIDDEN;
    }

    @Override
    public String getConstant56() {
        return HIDDEN;
    }

    @Override
    public String getConstant57() {
        return HIDDEN;
    }

    @Override
    public String getDefaultCacheDir() {
        return HIDDEN;
    }

    @Override
    public String getConstant59() {
        return HIDDEN;
    }

    @Override
    public String getConstant60() {
        return HIDDEN;
    }

    @Override
    public String getConstant61() {
        return HIDDEN;
    }

    @Override
    public String getConstant62() {
        return HIDDEN;
    }

    @Override
    public String getConstant63() {
        return HIDDEN;
    }

    @Override
    public String getConstant64() {
        return HIDDEN;
    }

    @Override
    public String getConstant65() {
        return HIDDEN;
    }

    @Override
    public String getConstant66() {
        return HIDDEN;
    }

    @Override
    public String getConstant67() {
        return HIDDEN;
    }

    @Override
    public String getConstant68() {
        return HIDDEN;
    }

    @Override
    public String getConstant69() {
        return HIDDEN;
    }

    @Override
    public int getConstant70() {
        return 0;
    }

    @Override
    public String getConstant71() {
        return HIDDEN;
    }

    @Override
    public String getConstant72() {
        return HIDDEN;
    }

    @Override
    public String getDefaultDownloadDir() {
        return HIDDEN;
    }

    @Override
    public String getDefaultLogDir() {
        // This class is concrete, so any abstract method added to AppBuildConfig needs a matching
        // override here before it compiles.
        return HIDDEN;
    }
}

/*
 * Holds app-wide values that are all computed once, during class initialization. Most fields store
 * one getter result of AppConfigManager's build config; others come from StringDecryptor.decrypt
 * or AppSwitches. Four directory getters prefer a value from ConfigStore's common info and fall
 * back to a private build default. Fields initialize top to bottom the first time any member other
 * than constant01 is read, so AppConfigManager must already be able to supply its build config by
 * then. If any initializer throws, class initialization fails and every later use of Constants
 * fails with NoClassDefFoundError.
 */
package com.syvetor.basis.constants;

import android.text.TextUtils;

import com.syvetor.basis.config.ConfigStore;
import com.syvetor.basis.config.ThirdPartyKeys;
import com.syvetor.basis.config.AppConfigManager;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

/**
 * Only static members, so the class is used without instances and its state is shared
 * process-wide.
 */
public class Constants {

    /**
     * Initialized separately from Constants, only when one of its two fields is first read. In
     * this class that happens at DEFAULT_CHANNEL, after every field declared above that line.
     */
    public static class ConfigHolder {
        /**
         * Read from the same build config as the outer fields, but only once the holder itself is
         * initialized.
         */
        public static final String stringValue = AppConfigManager.getInstance().getAppBuildConfig().getStringValue();
        public static final int intValue = AppConfigManager.getInstance().getAppBuildConfig().getIntValue();
    }

    /**
     * The only compile-time constant in the class. javac inlines it into callers, so a change
     * takes effect only in classes that are recompiled.
     */
    public static final int constant01 = 2;

    /**
     * Each decrypt call runs exactly once, at class initialization. Every reader then shares the
     * resulting string, and it is never recomputed.
     */
    public static final String constant02 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String constant03 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String constant04 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String constant05 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String constant06 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String constant07 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String constant08 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String constant09 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String constant10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * From here on, each field calls AppConfigManager.getInstance() again instead of reusing one
     * reference. Any of these calls throwing aborts initialization of the whole class.
     */
    public static final int constant11 = AppConfigManager.getInstance().getAppBuildConfig().getConstant11();
    public static final String constant14 = AppConfigManager.getInstance().getAppBuildConfig().getConstant14();
    public static final String constant15 = AppConfigManager.getInstance().getAppBuildConfig().getConstant15();
    public static final String constant16 = AppConfigManager.getInstance().getAppBuildConfig().getConstant16();
    public static final String constant17 = AppConfigManager.getInstance().getAppBuildConfig().getConstant17();
    public static final String constant18 = AppConfigManager.getInstance().getAppBuildConfig().getConstant18();
    public static final String constant19 = AppConfigManager.getInstance().getAppBuildConfig().getConstant19();
    public static final String constant20 = AppConfigManager.getInstance().getAppBuildConfig().getConstant20();
    public static final String constant21 = AppConfigManager.getInstance().getAppBuildConfig().getConstant21();
    public static final String constant22 = AppConfigManager.getInstance().getAppBuildConfig().getConstant22();
    public static final String constant23 = AppConfigManager.getInstance().getAppBuildConfig().getConstant23();
    public static final String constant24 = AppConfigManager.getInstance().getAppBuildConfig().getConstant24();
    public static final String constant25 = AppConfigManager.getInstance().getAppBuildConfig().getConstant25();
    public static final String constant26 = AppConfigManager.getInstance().getAppBuildConfig().getConstant26();
    public static final String constant27 = AppConfigManager.getInstance().getAppBuildConfig().getConstant27();
    public static final String constant28 = AppConfigManager.getInstance().getAppBuildConfig().getConstant28();
    /**
     * Private fallbacks such as this one are read only by the directory getters below, when the
     * runtime value is null or empty.
     */
    private static final String defaultTempDir = AppConfigManager.getInstance().getAppBuildConfig().getDefaultTempDir();
    public static final String constant30 = AppConfigManager.getInstance().getAppBuildConfig().getConstant30();
    public static final String constant31 = AppConfigManager.getInstance().getAppBuildConfig().getConstant31();
    public static final String constant32 = AppConfigManager.getInstance().getAppBuildConfig().getConstant32();
    public static final String constant33 = AppConfigManager.getInstance().getAppBuildConfig().getConstant33();
    public static final String constant34 = AppConfigManager.getInstance().getAppBuildConfig().getConstant34();
    public static final String constant35 = AppConfigManager.getInstance().getAppBuildConfig().getConstant35();
    public static final String constant36 = AppConfigManager.getInstance().getAppBuildConfig().getConstant36();
    public static final String constant37 = AppConfigManager.getInstance().getAppBuildConfig().getConstant37();
    /**
     * The one long value; DEFAULT_DELAY_MS below reuses it unchanged.
     */
    public static final long constant38 = AppConfigManager.getInstance().getAppBuildConfig().getConstant38();
    public static final String constant39 = AppConfigManager.getInstance().getAppBuildConfig().getConstant39();
    public static final String constant40 = AppConfigManager.getInstance().getAppBuildConfig().getConstant40();
    public static final String constant41 = AppConfigManager.getInstance().getAppBuildConfig().getConstant41();
    public static final String constant42 = AppConfigManager.getInstance().getAppBuildConfig().getConstant42();
    public static final String constant43 = AppConfigManager.getInstance().getAppBuildConfig().getConstant43();
    public static final String constant44 = AppConfigManager.getInstance().getAppBuildConfig().getConstant44();
    /**
     * Despite its name, it is filled from getPicturesSubDir. StoragePaths appends it to the
     * pictures directory name.
     */
    public static final String constant45 = AppConfigManager.getInstance().getAppBuildConfig().getPicturesSubDir();
    public static final int constant46 = AppConfigManager.getInstance().getAppBuildConfig().getConstant46();
    public static final String constant47 = AppConfigManager.getInstance().getAppBuildConfig().getConstant47();
    public static final String constant48 = AppConfigManager.getInstance().getAppBuildConfig().getConstant48();
    public static final String constant49 = AppConfigManager.getInstance().getAppBuildConfig().getConstant49();
    public static final String constant50 = AppConfigManager.getInstance().getAppBuildConfig().getConstant50();
    public static final String constant51 = AppConfigManager.getInstance().getAppBuildConfig().getConstant51();
    public static final String constant52 = AppConfigManager.getInstance().getAppBuildConfig().getConstant52();
    public static final String constant53 = AppConfigManager.getInstance().getAppBuildConfig().getConstant53();
    public static final String constant54 = AppConfigManager.getInstance().getAppBuildConfig().getConstant54();
    public static final String constant55 = AppConfigManager.getInstance().getAppBuildConfig().getConstant55();
    public static final String constant56 = AppConfigManager.getInstance().getAppBuildConfig().getConstant56();
    public static final String constant57 = AppConfigManager.getInstance().getAppBuildConfig().getConstant57();
    /**
     * Fallback returned by getCacheDir.
     */
    private static final String defaultCacheDir = AppConfigManager.getInstance().getAppBuildConfig().getDefaultCacheDir();
    public static final String constant59 = AppConfigManager.getInstance().getAppBuildConfig().getConstant59();
    public static final String constant60 = AppConfigManager.getInstance().getAppBuildConfig().getConstant60();
    public static final String constant61 = AppConfigManager.getInstance().getAppBuildConfig().getConstant61();
    public static final String constant62 = AppConfigManager.getInstance().getAppBuildConfig().getConstant62();
    public static final String constant63 = AppConfigManager.getInstance().getAppBuildConfig().getConstant63();
    public static final String constant64 = AppConfigManager.getInstance().getAppBuildConfig().getConstant64();
    public static final String constant65 = AppConfigManager.getInstance().getAppBuildConfig().getConstant65();
    public static final String constant66 = AppConfigManager.getInstance().getAppBuildConfig().getConstant66();
    public static final String constant67 = AppConfigManager.getInstance().getAppBuildConfig().getConstant67();
    public static final String constant68 = AppConfigManager.getInstance().getAppBuildConfig().getConstant68();
    public static final String constant69 = AppConfigManager.getInstance().getAppBuildConfig().getConstant69();
    public static final int constant70 = AppConfigManager.getInstance().getAppBuildConfig().getConstant70();
    public static final String constant71 = AppConfigManager.getInstance().getAppBuildConfig().getConstant71();
    public static final String constant72 = AppConfigManager.getInstance().getAppBuildConfig().getConstant72();


    // Named values that the app's code reads. Build values come from the build configuration;
    // the rest are hidden strings, as the other constants here.
    public static final String PACKAGE_NAME = AppConfigManager.getInstance().getAppBuildConfig().getPackageName();
    public static final String appName = AppConfigManager.getInstance().getAppBuildConfig().getAppName();
    public static final String PRODUCT_ID = AppConfigManager.getInstance().getAppBuildConfig().getProductId();
    public static final String CHANNEL = AppConfigManager.getInstance().getAppBuildConfig().getChannelName();
    public static final String DOWNLOAD_FOLDER = AppConfigManager.getInstance().getAppBuildConfig().getDownloadFolder();
    public static final int DEFAULT_PVERSION = AppConfigManager.getInstance().getAppBuildConfig().getVersionCode();
    /**
     * Reading ConfigHolder.intValue here forces the holder to initialize, which computes its
     * stringValue at the same time.
     */
    public static final int DEFAULT_CHANNEL = ConfigHolder.intValue;
    /**
     * constant38 must stay declared above this line. It is not a compile-time constant, so a
     * forward reference to it here would not compile.
     */
    public static final long DEFAULT_DELAY_MS = constant38;
    /**
     * Captured once from AppSwitches. Because the field is final, it keeps that first result for
     * the life of the class.
     */
    public static final String BASE_URL = AppSwitches.getBaseUrl();
    /**
     * Decrypted once at class initialization, like the constants above.
     */
    public static final String SEPARATOR = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String SERVER_PATH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String URL_SEGMENT = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String UMENG_SECRET = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ALARM_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String CLASS_NAME_MARKER = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String REFLECTION_CLASS_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String MANUFACTURER = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String romName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String adSourceId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String GRO_MORE_SOURCE_ID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Fallback returned by getDownloadDir. Declared after the public fields, but the getters run
     * only after initialization finishes, so the value is set by the time they read it.
     */
    private static final String defaultDownloadDir = AppConfigManager.getInstance().getAppBuildConfig().getDefaultDownloadDir();
    /**
     * Fallback returned by getLogDir.
     */
    private static final String defaultLogDir = AppConfigManager.getInstance().getAppBuildConfig().getDefaultLogDir();

    /**
     * Looks up ConfigStore's common info on every call rather than caching it, so a value stored
     * there later is picked up by the next call. Returns sigmobAppId when it is non-empty,
     * otherwise defaultCacheDir. For example, sigmobAppId equal to "" yields defaultCacheDir.
     */
    public static String getCacheDir() {
        ThirdPartyKeys appCommonInfo = ConfigStore.getInstance().getAppCommonInfo();
        // A missing common info goes straight to the build default instead of throwing.
        if (appCommonInfo != null) {
            String dir = appCommonInfo.sigmobAppId;
            // TextUtils.isEmpty is true for both null and "", so both fall through to the default.
            if (!TextUtils.isEmpty(dir)) {
                return dir;
            }
        }
        return defaultCacheDir;
    }

    /**
     * Same lookup as getCacheDir, but it reads wxAppId and falls back to defaultDownloadDir.
     */
    public static String getDownloadDir() {
        ThirdPartyKeys appCommonInfo = ConfigStore.getInstance().getAppCommonInfo();
        if (appCommonInfo != null) {
            String dir = appCommonInfo.wxAppId;
            if (!TextUtils.isEmpty(dir)) {
                return dir;
            }
        }
        return defaultDownloadDir;
    }

    /**
     * Same lookup pattern; it reads wxAppSecret and falls back to defaultLogDir when that is null
     * or empty.
     */
    public static String getLogDir() {
        ThirdPartyKeys appCommonInfo = ConfigStore.getInstance().getAppCommonInfo();
        if (appCommonInfo != null) {
            String dir = appCommonInfo.wxAppSecret;
            if (!TextUtils.isEmpty(dir)) {
                return dir;
            }
        }
        return defaultLogDir;
    }

    /**
     * Same lookup pattern; it reads csjAppId and falls back to defaultTempDir when that is null or
     * empty.
     */
    public static String getTempDir() {
        ThirdPartyKeys appCommonInfo = ConfigStore.getInstance().getAppCommonInfo();
        if (appCommonInfo != null) {
            String dir = appCommonInfo.csjAppId;
            if (!TextUtils.isEmpty(dir)) {
                return dir;
            }
        }
        return defaultTempDir;
    }

}

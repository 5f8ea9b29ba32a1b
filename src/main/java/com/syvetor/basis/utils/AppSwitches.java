package com.syvetor.basis.utils;

import com.syvetor.basis.Constants;

/**
 * The app's run switches. The server is not part of the app: its base URL is a setting that a
 * run points at a machine (system property vipgift.baseUrl, this machine by default). The debug
 * switch follows the build (Constants.DEBUG) unless a run sets vipgift.debug.
 */
public class AppSwitches {

    private static final String DEFAULT_BASE_URL = "http://127.0.0.1/";

    private AppSwitches() {
    }

    public static String getBaseUrl() {
        return System.getProperty("vipgift.baseUrl", DEFAULT_BASE_URL);
    }

    /** Debug build: the debug panel, debug values and test hooks are live. */
    public static boolean isDebug() {
        return Boolean.parseBoolean(System.getProperty("vipgift.debug", String.valueOf(Constants.DEBUG)));
    }

    public static boolean isDebugBuild() {
        return isDebug();
    }

    public static boolean isDebugEnabled() {
        return isDebug();
    }

    public static boolean isDebugMode() {
        return isDebug();
    }

    public static boolean isEnabled() {
        return isDebug();
    }

    /** Log output: on in a debug build, or when a run sets vipgift.log. */
    public static boolean isLogEnabled() {
        return Boolean.parseBoolean(System.getProperty("vipgift.log", String.valueOf(isDebug())));
    }

    /** Event and page reports: on unless a run sets vipgift.report to false. */
    public static boolean isReportEnabled() {
        return Boolean.parseBoolean(System.getProperty("vipgift.report", "true"));
    }

    /** Desktop shortcuts: on unless a run sets vipgift.shortcut to false. */
    public static boolean isShortcutEnabled() {
        return Boolean.parseBoolean(System.getProperty("vipgift.shortcut", "true"));
    }

    /** Test server instead of the release server: off unless a run sets vipgift.testServer. */
    public static boolean isTestMode() {
        return Boolean.getBoolean("vipgift.testServer");
    }

    public static boolean isTestServer() {
        return isTestMode();
    }
}

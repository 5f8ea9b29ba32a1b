package com.syvetor.basis.utils;

/**
 * Opens an agreement / policy page (StartupReporter's links of the privacy dialogs). The app has no
 * in-app web page here, so the address opens in the phone's browser; the title names the page.
 */
public class LogReporter {

    private LogReporter() {
    }

    public static void report(String url, String title) {
        WebLauncher.openUrl(url, null);
    }
}

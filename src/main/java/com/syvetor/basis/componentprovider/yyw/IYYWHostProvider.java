package com.syvetor.basis.componentprovider.yyw;

import android.app.Activity;

import com.syvetor.basis.callback.ValueCallback;

/**
 * What the app tells the yyw module about itself: the splash ad positions it prefers, the launch
 * channels, which screen is its ad page, the user's kind and the unlock flag. A null path means
 * "no preference": yyw then uses its own.
 */
public interface IYYWHostProvider {

    String getCachePath();

    String getSessionPath();

    String getStoragePath();

    String getConfigPath();

    String getDownloadPath();

    String getPreferredPath();

    String getColdStartChannel();

    String getHotStartChannel();

    boolean isAdPage(Activity activity);

    boolean isNewUser();

    boolean isOverseasUser();

    void queryUnlockFlag(ValueCallback<Boolean> callback);

    /** The app shows the live wallpaper's animation full screen (then no fallback animation is drawn). */
    boolean isFullScreen();

    /** The app allows only a few desktop widgets (the flow then pins one only while fewer than two are pinned). */
    boolean isLimitWidgetCount();

    /**
     * No app behind it: no preferred paths, no channel, no ad page, an ordinary user, and the
     * unlock flag answered "not unlocked" on the calling thread.
     */
    class Empty implements IYYWHostProvider {
        @Override
        public String getCachePath() {
            return null;
        }

        @Override
        public String getSessionPath() {
            return null;
        }

        @Override
        public String getStoragePath() {
            return null;
        }

        @Override
        public String getConfigPath() {
            return null;
        }

        @Override
        public String getDownloadPath() {
            return null;
        }

        @Override
        public String getPreferredPath() {
            return null;
        }

        @Override
        public String getColdStartChannel() {
            return "";
        }

        @Override
        public String getHotStartChannel() {
            return "";
        }

        @Override
        public boolean isAdPage(Activity activity) {
            return false;
        }

        @Override
        public boolean isNewUser() {
            return false;
        }

        @Override
        public boolean isOverseasUser() {
            return false;
        }

        @Override
        public void queryUnlockFlag(ValueCallback<Boolean> callback) {
            callback.accept(false);
        }

        @Override
        public boolean isFullScreen() {
            return false;
        }

        /** No limit: a widget is pinned whenever the launcher can take one. */
        @Override
        public boolean isLimitWidgetCount() {
            return false;
        }
    }
}

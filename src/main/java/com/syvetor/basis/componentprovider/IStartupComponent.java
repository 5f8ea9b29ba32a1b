package com.syvetor.basis.componentprovider;

import android.content.Context;

import com.syvetor.basis.callback.ValueCallback;

/**
 * The app's start-up: callers wait on it for what the start fetches (the server configs).
 */
public interface IStartupComponent {

    /**
     * Calls back once the start-up is done (at once when it is done already).
     */
    void whenReady(ValueCallback<Boolean> callback);

    /**
     * Makes the start-up use this device id in place of the one it would work out (debug builds).
     */
    void setDeviceId(String deviceId);

    /**
     * Stores whether the start still waits for the user's privacy consent.
     */
    void putFlag(Context context, boolean privacyPending);

    /**
     * Hooks the page and event tracking onto the app.
     */
    void attachTracking(Context context);

    /**
     * Shows the start's splash screen.
     */
    void showSplash();

    /**
     * Stops the work the start left running in the background.
     */
    void stopBackground();

    /**
     * No start-up module: there is nothing to wait for, so it answers at once.
     */
    class Empty implements IStartupComponent {
        @Override
        public void whenReady(ValueCallback<Boolean> callback) {
            callback.accept(true);
        }

        @Override
        public void setDeviceId(String deviceId) {
        }

        @Override
        public void putFlag(Context context, boolean privacyPending) {
        }

        @Override
        public void attachTracking(Context context) {
        }

        @Override
        public void showSplash() {
        }

        @Override
        public void stopBackground() {
        }
    }
}

package com.syvetor.basis.componentprovider.main;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.main.callback.ClickCallback;
import com.syvetor.basis.componentprovider.main.callback.DataCallback;
import com.syvetor.basis.componentprovider.main.callback.StageCallback;

import org.json.JSONObject;

/**
 * What the main module tells the other modules about the app.
 */
public interface IMainProvider {

    /**
     * Fetches the app's info from the server (among others the account-deletion state).
     */
    void requestAppInfo(DataCallback callback);

    /** The activity is the app's main page. */
    boolean isMainPage(Activity activity);

    /** The activity is the launch (entry) page. */
    boolean isLaunchActivity(Activity activity);

    /** The activity is the splash (ad) page. */
    boolean isSplashActivity(Activity activity);

    /** Closes the splash page shown over the activity. */
    void closeSplash(Activity activity);

    /** Opens the test page (debug shortcut). */
    void openTestPage();

    /** The main page is up (a launch can go to it by route instead of starting the app). */
    boolean isSessionActive();

    /** The app runs its detail version (the ball's clicks are counted). */
    boolean isDetailVersion();

    /** A launch of the main page is under way; its callbacks run when it ends. */
    boolean isLaunchPending();

    void addLaunchCallback(ClickCallback callback);

    void removeLaunchCallback(ClickCallback callback);

    /** Runs the task once the main module is ready. */
    void runWhenReady(Runnable task);

    /** Runs the task once the main page is ready. */
    void onMainReady(Runnable task);

    /** Runs the task after the main page has cleaned up its launch state. */
    void cleanup(Runnable task);

    /** Runs the task once the main page is hidden. */
    void onHide(Runnable task);

    /**
     * Shows the guide before the wallpaper step: onStart when shown, onSuccess on confirm, onStop on
     * cancel, onPause when it is closed without a choice.
     */
    void showWallpaperGuide(StageCallback callback);

    /** Opens the route when the main page comes up. */
    void navigateLater(String route);

    /** A launch starts the app's package instead of navigating inside the app. */
    boolean shouldLaunchApp();

    /** Opens the app as the web page's params ask; the callback tells whether it was handled. */
    void launchMyApp(JSONObject params, ValueCallback<Boolean> callback);

    /** The web page reports that the user earned coins. */
    void notifyCoinSuccess();

    /**
     * No main module: there is no app info to fetch, so the request ends with an error.
     */
    class Empty implements IMainProvider {
        @Override
        public void requestAppInfo(DataCallback callback) {
            callback.onError("no main module");
        }

        @Override
        public boolean isMainPage(Activity activity) {
            return false;
        }

        @Override
        public boolean isLaunchActivity(Activity activity) {
            return false;
        }

        @Override
        public boolean isSplashActivity(Activity activity) {
            return false;
        }

        @Override
        public void closeSplash(Activity activity) {
        }

        @Override
        public void openTestPage() {
        }

        @Override
        public boolean isSessionActive() {
            return false;
        }

        @Override
        public boolean isDetailVersion() {
            return false;
        }

        @Override
        public boolean isLaunchPending() {
            return false;
        }

        @Override
        public void addLaunchCallback(ClickCallback callback) {
        }

        @Override
        public void removeLaunchCallback(ClickCallback callback) {
        }

        /** Nothing to wait for: runs at once. */
        @Override
        public void runWhenReady(Runnable task) {
            task.run();
        }

        @Override
        public void onMainReady(Runnable task) {
            task.run();
        }

        @Override
        public void cleanup(Runnable task) {
            task.run();
        }

        @Override
        public void onHide(Runnable task) {
            task.run();
        }

        /** No guide to show: answers as a guide closed without a choice, so the flow goes on. */
        @Override
        public void showWallpaperGuide(StageCallback callback) {
            callback.onPause();
        }

        @Override
        public void navigateLater(String route) {
            ARouter.getInstance().build(route).navigation();
        }

        /** No main page to navigate to: a launch starts the app. */
        @Override
        public boolean shouldLaunchApp() {
            return true;
        }

        /** Nothing handles it: the caller falls back to its own navigation. */
        @Override
        public void launchMyApp(JSONObject params, ValueCallback<Boolean> callback) {
            callback.accept(false);
        }

        @Override
        public void notifyCoinSuccess() {
        }
    }
}

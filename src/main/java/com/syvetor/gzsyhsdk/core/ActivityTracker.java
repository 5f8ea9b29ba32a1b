/*
 * Tracks the app's activities through Android lifecycle callbacks, so it only updates once
 * registered as an application's callbacks. The latest activity to be created, started or resumed
 * is held weakly as the top activity, which getTopActivity returns until that activity is
 * destroyed or replaced. On each start the activity is also handed to every ad source from
 * AdSourceManager, and a count of started activities is kept. When that count goes from zero to
 * one, meaning a return from background, AttributionManager is asked to refresh.
 */
package com.syvetor.gzsyhsdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.syvetor.gzsyhsdk.adsource.AdSourceManager;
import com.syvetor.gzsyhsdk.adsource.base.AdSource;
import com.syvetor.gzsyhsdk.config.AttributionManager;
import com.syvetor.vipgift.StringDecryptor;

import java.lang.ref.WeakReference;

final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    //顶层Activity
    private WeakReference<Activity> topActivityRef = null;
    /**
     * Goes up on each start and down on each stop, so it is 1 only when an activity starts while
     * no other is started.
     */
    private int startedCount;
    private boolean firstCreate = true;


    /**
     * Swaps in a different activity by clearing the old reference first, so the second check sees
     * null and wraps the new one. The same activity arriving again changes nothing, and the weak
     * reference never keeps an activity alive.
     */
    private void updateTopActivity(Activity activity) {
        if (topActivityRef != null && topActivityRef.get() != activity) {
            topActivityRef.clear();
        }

        if (topActivityRef == null || topActivityRef.get() == null) {
            topActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * Null before any activity is seen, after the top one is destroyed, or once the collector has
     * cleared it.
     */
    Activity getTopActivity() {
        return topActivityRef == null ? null : topActivityRef.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        String temp = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        temp = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

        updateTopActivity(activity);

        if (firstCreate) {
            firstCreate = false;
        }
    }


    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the one held, so destroying a background
        // activity keeps the top one.
        if (topActivityRef != null && topActivityRef.get() == activity) {
            topActivityRef.clear();
        }
        String temp = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        temp = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getClass().getSimpleName();

    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String temp = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        temp = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();

        updateTopActivity(activity);

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        String temp = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        temp = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName();
        updateTopActivity(activity);

        //通知各广告源当前Activity
        for (AdSource adSource : AdSourceManager.getInstance().getSources()) {
            adSource.onCreateActivity(activity);
        }

        // Example: all stopped gives 0, the next start makes 1 and refreshes; a second activity
        // starting on top makes 2 and skips it.
        startedCount++;
        //由后台切回前台
        if (startedCount == 1) {
            AttributionManager.getInstance().refreshIfNeeded();
        }

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // One started activity stopping brings this to 0, so the next start triggers the refresh
        // again.
        startedCount--;
        String temp = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        temp = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity.getClass().getSimpleName() + " " + startedCount;
    }

}

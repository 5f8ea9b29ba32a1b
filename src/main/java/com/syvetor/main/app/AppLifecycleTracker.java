/*
 * Tracks whether the app is in the foreground by counting the start and stop callbacks of every
 * activity, and reacts to each switch between background and foreground. When the last activity
 * stops for a reason other than a configuration change, it records the time, stops the usage
 * timer, may schedule delayed tasks from stored settings, and notifies the YYW service. On the
 * next first start it asks checkSplash whether to open an ad page, partly based on how long the
 * app was away. The first resume after that flips the state flags and refreshes services. Create
 * and destroy callbacks keep ActivityStackManager and PageStack in step.
 */
package com.syvetor.main.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.config.PageInfo;
import com.syvetor.basis.config.PageStack;
import com.syvetor.basis.callback.PairCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.utils.ActivityStackManager;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.thread.ThreadUtils2;
import com.syvetor.basis.utils.timer.UsageTimer;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.main.AdPageActivity2;
import com.syvetor.main.LaunchActivity;
import com.syvetor.main.MainActivity;
import com.syvetor.main.StartFlowAdPageActivity;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.vipgift.StringDecryptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton whose fields are changed only by the lifecycle callbacks and by periodicTask, all of
 * which run on the main thread, so the counters are not synchronized.
 */
public class AppLifecycleTracker {

    /**
     * Wall-clock time of the latest switch to the foreground, set when startedActivityCount
     * reaches 1. It starts at construction time so it holds a value before the first start.
     */
    private long lastForegroundTime = System.currentTimeMillis();
    /**
     * Wall-clock time the app went to the background, or -1 when no background period is waiting
     * to be checked. It is cleared after the foreground check, when MainActivity is created, and
     * in resetCounters.
     */
    private long backgroundTime     = -1;
    /**
     * Started activities minus stopped ones, kept at zero or above. It is forced to 0 whenever
     * MainActivity stops.
     */
    private int startedActivityCount;

    /**
     * Goes up by 10 on each run of periodicTask, in step with its 10-second repost delay.
     */
    private int periodicCounter           = 0;
    /**
     * Activities counted as visible. This count, not startedActivityCount, decides when the app
     * has gone to the background.
     */
    private int visibleActivityCount      = 0;
    /**
     * Goes negative when an activity stops for a configuration change. The next start pays back
     * that debt instead of adding to visibleActivityCount. Example rotation: stop makes this -1
     * with visible still 1, then the recreated activity's start brings this back to 0 and visible
     * stays 1, so no background switch happens.
     */
    private int configChangeActivityCount = 0;
    /**
     * foregroundActive and inBackgroundState always change together. wasInBackground is set on a
     * background stop and consumed by the next resume. All three start false, so isForeground
     * reports false until the app first comes back from the background.
     */
    private boolean foregroundActive      = false;
    private boolean wasInBackground       = false;
    private boolean inBackgroundState     = false;

    /**
     * Posted to the background thread after the stored delay when the app goes to the background,
     * and removed again on the next first start.
     */
    private Runnable delayedAdTask = () -> {
    };

    /**
     * Reposts itself through runPeriodicTask, so the loop keeps running until onActivityStarted
     * removes it from the main queue.
     */
    private Runnable periodicTask = () -> runPeriodicTask();

    /**
     * Adds 10 to the counter, builds a log string from it, and schedules the same task again 10
     * seconds later. Started at 0, the counter reads 30 after three runs.
     */
    private void runPeriodicTask() {
        periodicCounter += 10;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + periodicCounter;
        ThreadUtils2.postToMainThreadDelayed(periodicTask, 10 * 1000L);
    }

    /**
     * Runs when the app goes to the background: it reports the current page to PageStack and
     * flushes YYW events. It uses elapsedRealtime, which is not affected by changes to the wall
     * clock.
     */
    private void triggerAdRefresh() {
        // Ignore calls that come less than a second apart
        if (lastAdCheckTime != 0
                && (SystemClock.elapsedRealtime() - lastAdCheckTime < 1000)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // The timestamp moves only when a call gets through, so the window counts from the last
        // accepted call. Calls at 0, 600 and 1200 ms: the first is accepted, the second ignored,
        // the third accepted.
        lastAdCheckTime = SystemClock.elapsedRealtime();
        PageStack.getInstance().reportCurrent();
        ComponentManager.Companion.getInstance().getYYWService()
                .flushEvents();
    }

    /**
     * First looks for an exact match of the local class name in excludedActivityNames. Then, if
     * the full class name contains CLASS_NAME_MARKER, it asks a static method found by reflection,
     * which takes the Activity. Any exception along the way counts as not excluded.
     */
    private boolean isActivityExcluded(Activity activity) {
        if (excludedActivityNames.contains(activity.getLocalClassName())) {
            return true;
        }
        String fullName = activity.getClass().getName();
        if (fullName.contains(Constants.CLASS_NAME_MARKER)) {
            // Ask the matching class via reflection whether this activity is excluded
            try {
                Class<?> cls = Class.forName(Constants.REFLECTION_CLASS_NAME);
                java.lang.reflect.Method method = cls.getMethod(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        Activity.class);
                // invoke with a null target needs a static method. A null result fails when
                // unboxed, and the catch below turns that into false.
                return (Boolean) method.invoke(null, activity);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Reads the holder while this class is being initialized, so the instance is built when the
     * class first loads. The constructor does not touch excludedActivityNames, which is filled
     * later in textual order.
     */
    private static final AppLifecycleTracker INSTANCE
            = SingletonHolder.INSTANCE;

    private static class SingletonHolder {
        private static final AppLifecycleTracker INSTANCE
                = new AppLifecycleTracker();
    }

    public static AppLifecycleTracker getInstance() {
        return INSTANCE;
    }

    /**
     * Debounce stamps in elapsedRealtime milliseconds, where 0 means the guarded method has not
     * run yet.
     */
    private long lastResumeTaskTime = 0;
    private long lastAdCheckTime = 0;

    /**
     * Called on the first resume after a background period. It preloads ads and refreshes the
     * business service, at most once per second.
     */
    private void refreshOnForeground() {
        // Ignore calls that come less than a second apart
        if (lastResumeTaskTime != 0
                && (SystemClock.elapsedRealtime() - lastResumeTaskTime < 1000)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        lastResumeTaskTime = SystemClock.elapsedRealtime();
        ComponentManager.Companion.getInstance().getYYWService()
                .preloadAds();
        ComponentManager.Companion.getInstance().getYYWBusinessService()
                .refresh();
    }

    /**
     * True from a background stop until the next resume; false right after launch.
     */
    public boolean isBackgrounded() {
        return inBackgroundState;
    }

    /**
     * True only after a resume that follows a background stop, so it stays false at cold launch
     * until the app first returns from the background.
     */
    public boolean isForeground() {
        return foregroundActive;
    }

    /**
     * Each call registers another listener that updates the same singleton counters, so calling it
     * twice would count every callback twice.
     */
    public void registerLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {

                    // Posts to the main thread so navigation happens after the current start
                    // callback has returned. It does nothing for the launch and ad activities
                    // themselves, or when a splash is already shown or hot splash is to be
                    // skipped. It navigates through ARouter with no transition animation.
                    private void openAdPage(Activity activity,
                                            boolean isYYWControl) {
                        ThreadUtils2.postToMainThread(() -> {
                            if (activity instanceof LaunchActivity) {
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{});
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{});
                                return;
                            } else if (activity instanceof AdPageActivity2) {
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{});
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{});
                                return;
                            } else if (activity instanceof StartFlowAdPageActivity) {
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{});
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{});
                                return;
                            }
                            // These checks run inside the posted runnable, so they see the state
                            // at the time it runs, not at the time it was posted.
                            if (ComponentManager.Companion.getInstance()
                                    .getYYWService().isSplashShown()) {
                                return;
                            }
                            if (ComponentManager.Companion.getInstance()
                                    .getYYWService().isSkipHotSplash()) {
                                return;
                            }
                            ARouter.getInstance()
                                    .build(
                                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                    .withTransition(0, 0)
                                    .navigation(activity);
                        });
                    }

                    // Pushes the activity onto ActivityStackManager only if its local class name
                    // contains one of two strings and it is not an ad page. The early return for
                    // ad pages also skips the MainActivity handling and the PageStack push below.
                    @Override
                    public void onActivityCreated(Activity activity,
                                                  Bundle savedInstanceState) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity
                                .getLocalClassName();
                        String cls = activity.getLocalClassName();
                        if (cls.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                || cls.contains(
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            if (ComponentManager.Companion.getInstance()
                                    .getYYWHostProvider().isAdPage(activity)) {
                                return;
                            }
                            ActivityStackManager.getInstance()
                                    .pushActivity(activity);
                        }
                        // Creating MainActivity drops any background period still waiting to be
                        // checked, so its start does not trigger the return-from-background ad
                        // check. onPrivacyAgreed is called only when the feature setting is off.
                        if (activity instanceof MainActivity) {
                            backgroundTime = -1;
                            if (!LocalSettings.getInstance()
                                    .isFeatureOn()) {
                                AppLauncher.getInstance()
                                        .onPrivacyAgreed();
                            }
                        }
                        // Builds the PageStack entry from the local class name alone.
                        // onActivityDestroyed removes an entry rebuilt the same way, not the
                        // object pushed here.
                        if (LocalSettings.getInstance().isFeatureOn()) {
                            PageInfo.ActivityInfo2 aInfo = new PageInfo.ActivityInfo2();
                            aInfo.activityClassName = activity
                                    .getLocalClassName();
                            PageInfo pageInfo = PageInfo
                                    .fromActivityInfo(aInfo);
                            PageStack.getInstance().push(pageInfo);
                        }
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity
                                .getLocalClassName();
                        // Removal happens for every activity, including ones that were never
                        // pushed because of the filter in onActivityCreated.
                        ActivityStackManager.getInstance()
                                .removeActivity(activity);
                        if (LocalSettings.getInstance().isFeatureOn()) {
                            PageInfo.ActivityInfo2 aInfo = new PageInfo.ActivityInfo2();
                            aInfo.activityClassName = activity
                                    .getLocalClassName();
                            PageInfo pageInfo = PageInfo
                                    .fromActivityInfo(aInfo);
                            PageStack.getInstance()
                                    .remove(pageInfo);
                        }
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity
                                .getLocalClassName();
                        // Clamps any drift below zero so the next start still reaches 1 and runs
                        // the foreground logic.
                        if (startedActivityCount < 0) {
                            startedActivityCount = 0;
                        }
                        startedActivityCount++;
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String cnt = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + startedActivityCount;
                        boolean bg = wasInBackground;
                        // Pays back one configuration-change stop instead of counting a new
                        // visible activity.
                        if (configChangeActivityCount < 0) {
                            configChangeActivityCount += 1;
                        } else {
                            visibleActivityCount += 1;
                        }
                        // Only the first started activity counts as coming to the foreground. It
                        // resumes the usage timer and runs the background-interval check if a
                        // background time is waiting.
                        if (startedActivityCount == 1) {
                            UsageTimer.getInstance().resume();
                            lastForegroundTime = System
                                    .currentTimeMillis();
                            if (backgroundTime != -1) {
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{});
                                String info = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isActivityExcluded(activity);
                                if (!isActivityExcluded(activity)) {
                                    // The setting is in seconds and is converted to milliseconds.
                                    // A negative value falls back to DEFAULT_DELAY_MS, while 0
                                    // stays 0, so any measurable time away exceeds it. Example: 30
                                    // gives 30000 ms.
                                    long backAdIntervalMs = LocalSettings
                                            .getInstance()
                                            .getBackAdInterval() * 1000L;
                                    long effectiveIntervalMs = backAdIntervalMs < 0
                                            ? Constants.DEFAULT_DELAY_MS
                                            : backAdIntervalMs;
                                    // If enable is true, the ad page depends only on enableOpenAd,
                                    // the switch, the feature setting and no splash being shown.
                                    // Otherwise the time away must also be longer than the
                                    // interval. Example: background at 10000, foreground at 45000,
                                    // interval 30000 gives 35000 > 30000, so the page opens.
                                    ComponentManager.Companion.getInstance()
                                            .getYYWService()
                                            .checkSplash(
                                                    new PairCallback<Boolean, Boolean>() {
                                                        @Override
                                                        public void accept(
                                                                Boolean enable,
                                                                Boolean enableOpenAd) {
                                                            if (enable) {
                                                                if (enableOpenAd
                                                                        && LocalSettings
                                                                        .getInstance()
                                                                        .isSwitchEnabled()
                                                                        && LocalSettings
                                                                        .getInstance()
                                                                        .isFeatureOn()
                                                                        && !SplashScreen
                                                                        .isShowing()) {
                                                                    StringDecryptor.decrypt(new byte[]{},
                                                                            new byte[]{});
                                                                    StringDecryptor.decrypt(new byte[]{},
                                                                            new byte[]{});
                                                                    openAdPage(activity, true);
                                                                }
                                                            } else if (lastForegroundTime
                                                                    - backgroundTime > effectiveIntervalMs) {
                                                                if (LocalSettings
                                                                        .getInstance()
                                                                        .isSwitchEnabled()
                                                                        && LocalSettings
                                                                        .getInstance()
                                                                        .isFeatureOn()
                                                                        && !SplashScreen
                                                                        .isShowing()) {
                                                                    StringDecryptor.decrypt(new byte[]{},
                                                                            new byte[]{});
                                                                    StringDecryptor.decrypt(new byte[]{},
                                                                            new byte[]{});
                                                                    openAdPage(activity, false);
                                                                }
                                                            }
                                                        }
                                                    });
                                }
                                // Clears the background time so the next ad check needs a fresh
                                // background stop.
                                backgroundTime = -1;
                            }
                            // Cancels the tasks scheduled at the background switch, which ends the
                            // periodicTask loop.
                            ThreadUtils2
                                    .removeFromBackground(
                                            delayedAdTask);
                            ThreadUtils2
                                    .removeFromMain(periodicTask);
                        }
                    }

                    @Override
                    public void onActivityResumed(
                            @NonNull Activity activity) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity
                                .getLocalClassName();
                        // Records every resumed activity as the current one, while the branch
                        // below runs only for the first resume after a background stop.
                        ActivityStackManager.getInstance()
                                .setCurrentActivity(activity);
                        if (wasInBackground) {
                            wasInBackground = false;
                            foregroundActive = true;
                            inBackgroundState = false;
                            ComponentManager.Companion.getInstance()
                                    .getYYWService()
                                    .onAppForeground(activity);
                            ComponentManager.Companion.getInstance()
                                    .getGzSyhService()
                                    .attachActivity(activity);
                            refreshOnForeground();
                        }
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity,
                                                            Bundle outState) {
                    }

                    @Override
                    public void onActivityPaused(@NonNull Activity activity) {
                    }

                    // A stop caused by a configuration change only adds to the debt counter. Every
                    // other stop lowers visibleActivityCount and may switch the app to the
                    // background.
                    @Override
                    public void onActivityStopped(Activity activity) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity
                                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity
                                .getLocalClassName();
                        // Forces the started count to zero whatever else is running. With 3
                        // started activities, stopping MainActivity leaves 0 and skips the
                        // decrement, so the next start counts as a return to the foreground.
                        if (activity instanceof MainActivity) {
                            startedActivityCount = 0;
                        }
                        if (startedActivityCount > 0) {
                            startedActivityCount--;
                        }
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String cnt = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + startedActivityCount;
                        if (activity.isChangingConfigurations()) {
                            configChangeActivityCount -= 1;
                        } else {
                            visibleActivityCount -= 1;
                            // Uses <= so that a count that drifted negative still counts as
                            // background.
                            if (visibleActivityCount <= 0) {
                                wasInBackground = true;
                                foregroundActive = false;
                                inBackgroundState = true;
                                UsageTimer.getInstance().stop();
                                backgroundTime = System
                                        .currentTimeMillis();
                                ConfigStore store = ConfigStore
                                        .getInstance(
                                                AppContext
                                                        .getContext());
                                // Reads a stored flag and a delay in seconds, defaulting to false
                                // and 0 when missing.
                                boolean yyw = store.getBoolean(
                                        StringDecryptor
                                                .decrypt(new byte[]{},
                                                        new byte[]{}),
                                        false);
                                int yywSec = store.getInt(StringDecryptor
                                        .decrypt(new byte[]{},
                                                new byte[]{}), 0);
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{});
                                String yywInfo = StringDecryptor
                                        .decrypt(new byte[]{},
                                                new byte[]{})
                                        + yyw + yywSec;
                                // Delayed tasks are scheduled only when the stored flag is false,
                                // splash is disabled and the delay is positive. Example: 5 seconds
                                // posts delayedAdTask after 5000 ms and starts periodicTask after
                                // 10 s.
                                if (!yyw) {
                                    if (!LocalSettings
                                            .getInstance()
                                            .isSplashEnabled()) {
                                        if (yywSec > 0) {
                                            ThreadUtils2
                                                    .postToBackgroundDelayed(
                                                            delayedAdTask,
                                                            yywSec
                                                                    * 1000);
                                            ThreadUtils2
                                                    .postToMainThreadDelayed(
                                                            periodicTask,
                                                            10 * 1000L);
                                        }
                                    }
                                }
                                // Always tells the YYW service about the background switch and
                                // pauses its splash, then reports and flushes events with the
                                // one-second debounce.
                                ComponentManager.Companion.getInstance()
                                        .getYYWService()
                                        .onAppBackground(activity);
                                ComponentManager.Companion.getInstance()
                                        .getYYWService()
                                        .pauseSplash();
                                triggerAdRefresh();
                            }
                        }
                    }
                });
    }

    /**
     * Clears only backgroundTime and startedActivityCount. visibleActivityCount,
     * configChangeActivityCount and the three state flags keep their values.
     */
    public void resetCounters() {
        backgroundTime = -1;
        startedActivityCount = 0;
    }

    /**
     * Private, so the only instance is the one built by SingletonHolder.
     */
    private AppLifecycleTracker() {
    }

    /**
     * Local class names matched exactly by isActivityExcluded. The list is filled once with seven
     * entries during class initialization and only read after that.
     */
    private static final List<String> excludedActivityNames
            = new ArrayList<>();

    static {
        excludedActivityNames.add(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        excludedActivityNames.add(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
}

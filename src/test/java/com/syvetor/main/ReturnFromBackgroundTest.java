package com.syvetor.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.main.app.AppLauncher;
import com.syvetor.main.app.AppLifecycleTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/**
 * Returning from the background decides on the open-app ad page: AppLauncher.initApp registers
 * AppLifecycleTracker's callbacks on the Application, and the screens' lifecycle drives them.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnFromBackgroundTest {

    /**
     * Going to the background stops the usage timer, which stores the foreground time under a
     * hidden settings key (basis.utils.timer.UsageTimer.accumulate); the agreed-privacy flag that
     * the decision reads on return (LocalSettings.isFeatureOn) has the same empty key here, so it
     * reads as not agreed and the ad page is not opened.
     */
    @Test
    public void backFromTheBackgroundTheDecisionReadsTheFlagTheUsageTimeOverwrote() {
        AppLifecycleTracker tracker = AppLifecycleTracker.getInstance();
        Application app = RuntimeEnvironment.getApplication();
        if (ReflectionHelpers.getField(AppLauncher.getInstance(), "appContext") != app) {
            // the launcher is a process-wide singleton: it registered on the first test's Application
            tracker.registerLifecycleCallbacks(app);
        }
        tracker.resetCounters();
        ReflectionHelpers.setField(tracker, "visibleActivityCount", 0);
        ReflectionHelpers.setField(tracker, "configChangeActivityCount", 0);
        ReflectionHelpers.setStaticField(ConfigStore.class, "instance", null);
        LocalSettings.getInstance().enableSwitch();
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(LocalSettings.getInstance().isFeatureOn());

        screen.pause().stop();
        assertTrue(tracker.isBackgrounded());
        assertFalse(LocalSettings.getInstance().isFeatureOn());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        screen.start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(tracker.isBackgrounded());
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }
}

/*
 * Drives the handover from the launch screen to the main screen under Robolectric. A sticky
 * LaunchCallbacks event is posted before either screen exists. LaunchActivity is then built; it
 * must finish itself and start MainActivity. The intent it started is used to build MainActivity
 * twice, idling the main looper after each build so posted work runs. The checks are that the
 * callback ran exactly once across both instances and that no sticky event is left.
 */
package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.gzsyhsdk.config.PrivacyManager;
import com.syvetor.main.app.AppLauncher;
import com.syvetor.main.launch.LaunchCallbacks;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The launch screen hands over to the main screen, which runs the launch callbacks that wait
 * for it (sticky events) once and consumes them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @After
    public void tearDown() {
        // EventBus.getDefault() is shared by every test in the process, so a LaunchCallbacks left
        // sticky after a failed assertion could reach a later test's screens.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Before
    public void setUp() {
        // consent was given at an earlier start: the launch screen's privacy gate passes at once
        LocalSettings.getInstance().enableSwitch();
        ReflectionHelpers.setStaticField(PrivacyManager.class, "instance", null);
        ReflectionHelpers.setStaticField(AppLauncher.class, "initialized", true);
    }

    @Test
    public void theLaunchScreenOpensTheMainScreenWhichRunsTheWaitingCallbackOnce() {
        // A one-element array lets the lambda increment a counter, because captured locals must be
        // effectively final.
        int[] runs = {0};
        EventBus.getDefault().postSticky(new LaunchCallbacks(() -> runs[0]++));

        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(launch).getNextStartedActivity();
        assertTrue(launch.isFinishing());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // This second MainActivity comes from the same intent, and the count of 1 checks that it
        // finds nothing left to run.
        Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, runs[0]);
        assertNull(EventBus.getDefault().getStickyEvent(LaunchCallbacks.class));
    }
}

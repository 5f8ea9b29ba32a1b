package com.syvetor.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.syvetor.main.app.UsageTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The app's usage time: counted minute by minute while the app is in front. */
@RunWith(RobolectricTestRunner.class)
public class UsageTimerTest {

    @Test
    public void aTickThatComesLateAfterTheDeviceSleptStartsAgainAndKeepsTicking() {
        UsageTimer timer = UsageTimer.getInstance();
        timer.resume();
        Handler handler = ReflectionHelpers.getField(timer, "handler");
        Runnable tick = ReflectionHelpers.getField(timer, "tickRunnable");

        // the device sleeps ten minutes: the minute's tick comes late
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(handler.hasCallbacks(tick));
    }
}

/*
 * Resets the process-wide singletons before each test: the ConfigStore instance, the launcher's
 * initialized flag and the heartbeat Timer. The test then calls onPrivacyAgreed twice. The first
 * call must flip isSwitchOff from false to true and start a heartbeat Timer. The second call must
 * leave that very Timer in place. Teardown cancels the Timer so its thread does not keep running
 * after the test.
 */
package com.syvetor.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.alarm.HeartbeatReporter;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.main.app.AppLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Timer;

/** Agreeing to the privacy terms turns the app's switch on and runs the main flow, once. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreedMainFlowTest {

    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(ConfigStore.class, "instance", null);
        // the launcher is a process-wide singleton: start from "not agreed yet"
        ReflectionHelpers.setField(AppLauncher.getInstance(), "initialized", false);
        ReflectionHelpers.setStaticField(HeartbeatReporter.class, "timer", null);
    }

    @After
    public void tearDown() {
        Timer timer = ReflectionHelpers.getStaticField(HeartbeatReporter.class, "timer");
        if (timer != null) {
            timer.cancel();
        }
    }

    @Test
    public void agreeingRunsTheMainFlowOnce() {
        assertFalse(LocalSettings.getInstance().isSwitchOff());

        AppLauncher.getInstance().onPrivacyAgreed();
        Timer heartbeat = ReflectionHelpers.getStaticField(HeartbeatReporter.class, "timer");
        AppLauncher.getInstance().onPrivacyAgreed();

        assertTrue(LocalSettings.getInstance().isSwitchOff());
        assertNotNull(heartbeat);
        // Identity, not equality, is compared: the field must still hold the exact Timer captured
        // after the first call.
        assertSame(heartbeat, ReflectionHelpers.getStaticField(HeartbeatReporter.class, "timer"));
    }
}

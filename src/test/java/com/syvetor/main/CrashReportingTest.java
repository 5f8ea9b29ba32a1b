package com.syvetor.main;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.alarm.HeartbeatReporter;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.main.app.AppLauncher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Timer;
import java.util.stream.Collectors;

/** The main flow starts Bugly's crash reporting with the app's channel and version. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportingTest {

    @After
    public void tearDown() {
        Timer timer = ReflectionHelpers.getStaticField(HeartbeatReporter.class, "timer");
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Bugly's app id is the manifest meta-data under a hidden name (BuglyHelper.java:66), "" here,
     * which names no entry: Bugly is asked to start and refuses a null app id.
     */
    @Test
    public void theMainFlowAsksBuglyToStartCrashReporting() {
        ReflectionHelpers.setStaticField(ConfigStore.class, "instance", null);
        ReflectionHelpers.setField(AppLauncher.getInstance(), "initialized", false);
        ReflectionHelpers.setStaticField(HeartbeatReporter.class, "timer", null);
        ShadowLog.clear();

        AppLauncher.getInstance().onPrivacyAgreed();

        assertEquals("init arg 'crashReportAppID' should not be null!", ShadowLog.getLogsForTag("CrashReport").stream()
                .map(log -> log.msg).collect(Collectors.joining("\n")));
    }
}

/*
 * The app is made to look freshly installed by clearing MMKV's instances and setting the
 * singletons' static instances, AppLauncher's initialized flag and the heartbeat timer back to
 * their empty values by reflection. The test then builds LaunchActivity, finds the privacy dialog,
 * clicks agree and checks that the main flow ran, MainActivity was started and the launch screen
 * is finishing. tearDown cancels a heartbeat timer the main flow may have started, since its
 * thread would otherwise keep running after the test.
 */
package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.syvetor.basis.alarm.HeartbeatReporter;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.gift.sdk.R;
import com.syvetor.gzsyhsdk.config.AttributionManager;
import com.syvetor.gzsyhsdk.config.PrivacyManager;
import com.syvetor.gzsyhsdk.core.status.AccountLogoutManager;
import com.syvetor.gzsyhsdk.deviceactivate.dialog.PrivacyAgreementDialog;
import com.syvetor.main.app.AppLauncher;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.Timer;

/** The launch screen asks for consent; agreeing runs the main flow and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ConsentAtStartTest {

    @Before
    public void setUp() {
        // a freshly installed app: no stored consent, no attribution, no logout state
        ((Map<?, ?>) ReflectionHelpers.getStaticField(MMKV.class, "instances")).clear();
        MmkvProvider.getInstance().initialize();
        ReflectionHelpers.setStaticField(ConfigStore.class, "instance", null);
        for (Class<?> singleton : new Class<?>[]{PrivacyManager.class, AttributionManager.class, AccountLogoutManager.class}) {
            // With each instance null, the next access builds the manager again from the cleared
            // stores.
            ReflectionHelpers.setStaticField(singleton, "instance", null);
        }
        // Reset so the assertion before consent sees this run's state and not one left by an
        // earlier launch.
        ReflectionHelpers.setStaticField(AppLauncher.class, "initialized", false);
        // Null here means tearDown cancels only a timer started during this test.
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
    public void theLaunchScreenAsksForConsentAndAgreeingRunsTheMainFlow() {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Idling lets the dialog the launch screen posts be shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyAgreementDialog);
        assertTrue(dialog.isShowing());
        // Nothing of the main flow may run before consent is given.
        assertFalse(ReflectionHelpers.<Boolean>getStaticField(AppLauncher.class, "initialized"));

        dialog.findViewById(R.id.agree).performClick();
        // Idling lets the work queued by the agree click finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ReflectionHelpers.<Boolean>getStaticField(AppLauncher.class, "initialized"));
        assertEquals(MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launch.isFinishing());
    }
}

/*
 * Checks the permission tip banner and PermissionRequestManager. GZPermissionTipActivity.launch
 * starts the banner from the application and returns a Runnable that finishes it; the tests pick
 * up the started Intent and build the activity from it. The manager shows the tip after a delay
 * and can cancel it, and when a denial is stored from within the last day it reports denied at
 * once and offers the app's settings in a dialog.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.syvetor.basis.permission.standard.GZPermissionTipActivity;
import com.syvetor.basis.permission.standard.PermissionRequestManager;
import com.syvetor.basis.utils.MmkvProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PermissionTipTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MmkvProvider.getInstance().initialize();
        // The manager is a process-wide singleton that reads its deny time once: start each test afresh.
        ReflectionHelpers.setStaticField(PermissionRequestManager.class, "instance", null);
    }

    private GZPermissionTipActivity startBanner(Intent launched) {
        // setup() takes the activity through create, start and resume, so its views and window are
        // ready.
        return Robolectric.buildActivity(GZPermissionTipActivity.class, launched).setup().get();
    }

    @Test
    public void launchShowsTheTipAtTheTopAndItsFinisherClosesIt() {
        Runnable finisher = GZPermissionTipActivity.launch("Camera is used to scan codes");

        // The banner is started on the application, not an activity, so the Intent needs
        // FLAG_ACTIVITY_NEW_TASK.
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals(GZPermissionTipActivity.class.getName(), launched.getComponent().getClassName());
        assertTrue((launched.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        GZPermissionTipActivity banner = startBanner(launched);
        TextView text = banner.findViewById(R.id.text);
        assertEquals("Camera is used to scan codes", text.getText().toString());
        // The banner's window sits at the top, centred across.
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, banner.getWindow().getAttributes().gravity);

        // Running the returned Runnable finishes the banner.
        finisher.run();

        assertTrue(banner.isFinishing());
    }

    @Test
    public void touchOutsideTheBannerClosesIt() {
        GZPermissionTipActivity.launch("tip");
        GZPermissionTipActivity banner = startBanner(shadowOf(app).getNextStartedActivity());

        // An ACTION_OUTSIDE event, as sent for a touch outside the window, at 0,0 with time 0.
        banner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));

        assertTrue(banner.isFinishing());
    }

    @Test
    public void scheduledTipShowsOnlyAfterHalfASecondAndCancelBeforeThenKeepsItAway() {
        PermissionRequestManager manager = PermissionRequestManager.getInstance();

        manager.scheduleTip("tip");
        // After 400 ms the tip has not started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull(shadowOf(app).getNextStartedActivity());
        // Cancelling the pending tip keeps it from starting even a second later.
        manager.cancelTip();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(app).getNextStartedActivity());

        manager.scheduleTip("tip");
        // Without a cancel the tip starts by 500 ms, so the delay lies past 400 ms and up to 500
        // ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void deniedWithinADayAnswersDeniedAndShowsTheSettingsDialog() {
        // A denial recorded a moment ago (the deny-time key is a hidden string, "" here).
        MmkvProvider.getInstance().getMmkv("").putLong("", System.currentTimeMillis());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger granted = new AtomicInteger();
        AtomicInteger denied = new AtomicInteger();

        // With a denial inside the last day the request ends in denied straight away and the grant
        // callback never runs.
        PermissionRequestManager.getInstance().requestPermission(activity, "Storage",
                granted::incrementAndGet, denied::incrementAndGet);

        assertEquals(0, granted.get());
        assertEquals(1, denied.get());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog shows the permission name passed to requestPermission.
        assertEquals("Storage", ((TextView) dialog.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("Go to settings", ((TextView) dialog.findViewById(R.id.agree)).getText().toString());
        assertEquals("Cancel", ((TextView) dialog.findViewById(R.id.disagree)).getText().toString());
        // Agreeing closes the dialog and opens the settings; the looper is idled so posted work
        // runs.
        dialog.findViewById(R.id.agree).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        // The settings Intent's data carries the package name as its scheme-specific part, and it
        // is started with FLAG_ACTIVITY_NEW_TASK.
        assertEquals(activity.getPackageName(), settings.getData().getSchemeSpecificPart());
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}

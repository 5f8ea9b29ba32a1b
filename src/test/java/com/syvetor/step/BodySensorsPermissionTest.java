/*
 * Exercises the outcomes of requestBodySensorsPermission and the start of its permission page. A
 * granted permission answers "granted" at once. A denial recorded within a day answers "denied"
 * without opening a page. An older denial starts BodySensorsCheckPermissionActivity instead. Each
 * test records callback calls in order in a list. Each also starts with an empty denial store and
 * no static callback, since both outlive a single test.
 */
package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.step.permission.BodySensorsCheckPermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The activity-recognition permission that step counting asks for (Android 10+). */
@RunWith(RobolectricTestRunner.class)
public class BodySensorsPermissionTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    private final BodySensorsCheckPermissionActivity.PermissionCallback callback =
            new BodySensorsCheckPermissionActivity.PermissionCallback() {
                @Override public void onGranted() { calls.add("granted"); }
                @Override public void onDenied() { calls.add("denied"); }
            };

    @Before
    public void setUp() {
        // the denial store outlives a test: start from an empty one
        MmkvProvider.getInstance().getMmkv("").clear();
        // The page keeps its caller's callback in a static field; clearing it stops a callback
        // from an earlier test receiving this test's answers.
        ReflectionHelpers.setStaticField(BodySensorsCheckPermissionActivity.class, "sPermissionCallback", null);
    }

    private void deniedHoursAgo(int hours) {
        // Records a denial that many hours before now; the last factor is a long literal, so that
        // multiplication is done in long. For example, 25 hours gives 25 * 3600 * 1000 =
        // 90,000,000 ms before the current time.
        MmkvProvider.getInstance().getMmkv("").encode("", System.currentTimeMillis() - hours * 60 * 60 * 1000L);
    }

    @Test
    public void aGrantedPermissionAnswersAtOnce() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);

        BodySensorsCheckPermissionActivity.requestBodySensorsPermission(callback);

        assertEquals(List.of("granted"), calls);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aDenialWithinADayIsNotAskedAgain() {
        // 23 hours here and 25 hours below sit on either side of the 24-hour cutoff.
        deniedHoursAgo(23);

        BodySensorsCheckPermissionActivity.requestBodySensorsPermission(callback);

        assertEquals(List.of("denied"), calls);
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /**
     * Restored by the system after the process died, the page has neither its caller nor the
     * permission to ask for: it closes.
     */
    @Test
    public void aPageRestoredWithoutItsCallerClosesWithoutCrashing() {
        // With the static permission cleared, the page is built as the system would rebuild it,
        // with no request made through requestBodySensorsPermission.
        ReflectionHelpers.setStaticField(BodySensorsCheckPermissionActivity.class, "permission", null);

        BodySensorsCheckPermissionActivity page =
                Robolectric.buildActivity(BodySensorsCheckPermissionActivity.class).setup().get();

        assertTrue(page.isFinishing());
    }

    /**
     * After a day the page is started to ask; it bolds the first characters of its hidden (empty)
     * statement text, setSpan(0, 5) on "" (BodySensorsCheckPermissionActivity.java:66), and stops.
     */
    @Test
    public void afterADayThePageIsStartedAndStopsAtItsHiddenText() {
        deniedHoursAgo(25);

        BodySensorsCheckPermissionActivity.requestBodySensorsPermission(callback);
        Intent intent = shadowOf(app).getNextStartedActivity();

        assertEquals(BodySensorsCheckPermissionActivity.class.getName(), intent.getComponent().getClassName());
        assertThrows(IndexOutOfBoundsException.class,
                () -> Robolectric.buildActivity(BodySensorsCheckPermissionActivity.class, intent).setup());
        // Neither callback method ran, because the page stopped while being created, before it
        // could answer.
        assertEquals(List.of(), calls);
    }
}

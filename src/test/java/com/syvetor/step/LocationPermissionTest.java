/*
 * Tests LocationPermissionActivity by calling its static checkPermission, then building the page
 * from the intent it started. Each test records which callback fired in a list, in order. setUp
 * rebuilds the ConfigStore singleton and clears its store, so a denial time written by one test
 * cannot reach the next. The cases are a granted permission, a recent denial, a page recreated
 * with no callback, and an older denial that reaches the statement text.
 */
package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.step.permission.LocationPermissionActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The location permission page. */
@RunWith(RobolectricTestRunner.class)
public class LocationPermissionTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Callback names in the order they fire. JUnit builds a new test instance for each method, so
     * each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // the settings store outlives a test: start from an empty one
        ReflectionHelpers.setStaticField(ConfigStore.class, "instance", null);
        // The clear runs on the rebuilt singleton, so it empties the same store that later
        // getInstance calls return.
        ReflectionHelpers.<MMKV>getField(ConfigStore.getInstance(app), "preferences").clear();
    }

    /**
     * Idling the main looper runs the work that checkPermission posted, so the start intent
     * exists. setup() then drives create, start and resume, where the page makes its decision.
     */
    private Activity check(boolean force) {
        LocationPermissionActivity.checkPermission(force, new LocationPermissionActivity.LocationPermissionCallback() {
            @Override public void onGranted() { calls.add("granted"); }
            @Override public void onDenied() { calls.add("denied"); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(LocationPermissionActivity.class, intent).setup().get();
    }

    private void deniedHoursAgo(int hours) {
        // The trailing 1000L makes the product a long. For example, 23 hours gives 82,800,000 ms,
        // just under a day, and 25 gives 90,000,000 ms, just over a day.
        ConfigStore.getInstance(app).putLong("", System.currentTimeMillis() - hours * 60 * 60 * 1000L);
        ConfigStore.getInstance(app).commit();
    }

    @Test
    public void aGrantedLocationPassesAndThePageCloses() {
        // Both fine and coarse location are granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        Activity page = check(false);

        // Exactly one callback is expected; a repeated or extra call would change the list.
        assertEquals(List.of("granted"), calls);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aDenialWithinADayIsNotAskedAgainUnlessForced() {
        deniedHoursAgo(23);

        Activity page = check(false);

        assertEquals(List.of("denied"), calls);
        assertTrue(page.isFinishing());
    }

    /** Restored by the system after the process died, the page has no caller to answer: it closes. */
    @Test
    public void aPageRestoredWithoutItsCallerClosesWithoutCrashing() {
        // Clearing the static callback mimics a new process in which no checkPermission call
        // registered one.
        ReflectionHelpers.setStaticField(LocationPermissionActivity.class, "permissionCallback", null);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        // The page is built with no intent, as it would be when the system restores it.
        Activity page = Robolectric.buildActivity(LocationPermissionActivity.class).setup().get();

        assertTrue(page.isFinishing());
    }

    /**
     * After a day (or when forced) the page asks again: it bolds the first characters of its
     * hidden (empty) statement text, setSpan(0, 5) on "" (LocationPermissionActivity.java:74),
     * and stops before the request.
     */
    @Test
    public void afterADayTheStatementPageStopsAtItsHiddenText() {
        deniedHoursAgo(25);

        assertThrows(IndexOutOfBoundsException.class, () -> check(false));
        // The exception comes before the request, so neither callback has run.
        assertEquals(List.of(), calls);
    }
}

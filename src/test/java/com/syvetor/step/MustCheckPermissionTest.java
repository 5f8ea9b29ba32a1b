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
import com.syvetor.step.permission.MustCheckPermissionActivity;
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

/** The storage permission page (phone state is not asked for on Android 10+). */
@RunWith(RobolectricTestRunner.class)
public class MustCheckPermissionTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // the settings store outlives a test: start from an empty one
        ReflectionHelpers.setStaticField(ConfigStore.class, "instance", null);
        ReflectionHelpers.<MMKV>getField(ConfigStore.getInstance(app), "preferences").clear();
    }

    /** Asks as the app does and opens the page that it starts. */
    private Activity check() {
        MustCheckPermissionActivity.checkPermission(new MustCheckPermissionActivity.PermissionCallback() {
            @Override public void onCheckStart() { calls.add("start"); }
            @Override public void onGranted() { calls.add("granted"); }
            @Override public void onDenied() { calls.add("denied"); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(MustCheckPermissionActivity.class, intent).setup().get();
    }

    @Test
    public void aGrantedStoragePermissionPassesAndThePageCloses() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Activity page = check();

        assertEquals(List.of("start", "granted"), calls);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aDenialWithinADayIsNotAskedAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ConfigStore.getInstance(app).putLong("", System.currentTimeMillis() - 23 * 60 * 60 * 1000L);
        ConfigStore.getInstance(app).apply();

        Activity page = check();

        assertEquals(List.of("start", "denied"), calls);
        assertTrue(page.isFinishing());
    }

    /**
     * Not granted and not denied lately: the statement page bolds the first characters of its
     * hidden (empty) text, setSpan(0, 5) on "" (MustCheckPermissionActivity.java:93), and stops
     * before it asks.
     */
    @Test
    public void theStatementPageStopsAtItsHiddenText() {
        ConfigStore.getInstance(app).putLong("", System.currentTimeMillis() - 25 * 60 * 60 * 1000L);
        ConfigStore.getInstance(app).apply();

        assertThrows(IndexOutOfBoundsException.class, this::check);
        assertEquals(List.of("start"), calls);
    }
}

/*
 * Checks AppLaunchManager's launch window against a splash config built by splashConfig and the
 * launch time held in LocalCacheStore. restart resets the manager's cached lastLaunchTime, so the
 * next check reads the stored time the way a new process would. Cases cover a recorded launch that
 * survives a restart, an expired window, the splash switch turned off, and a reloaded entry.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.yyw.cache.LocalCacheStore;
import com.syvetor.yyw.launch.AppLaunchManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    /**
     * One minute in milliseconds.
     */
    private static final long MINUTE = 60_000L;

    @Test
    public void aLaunchOpensATenMinuteWindowThatOutlivesARestart() {
        splashConfig(2);

        AppLaunchManager.getInstance().recordLaunchTime();
        assertTrue(AppLaunchManager.getInstance().isWithinLaunchWindow());

        restart();
        assertTrue(AppLaunchManager.getInstance().isWithinLaunchWindow());
    }

    @Test
    public void theWindowClosesTenMinutesAfterTheLaunch() {
        splashConfig(2);
        // 11 × 60,000 = 660,000 ms back, just past ten minutes.
        LocalCacheStore.setTimeA(System.currentTimeMillis() - 11 * MINUTE);
        restart();

        assertFalse(AppLaunchManager.getInstance().isWithinLaunchWindow());
    }

    @Test
    public void withTheOpenAppSplashSwitchedOffNoLaunchIsRecorded() {
        // An appOpen of 0 turns the splash off for this group.
        splashConfig(0);
        // The stored time is zeroed first, so any recorded launch would show as non-zero in the
        // final assert.
        LocalCacheStore.setTimeA(0);
        restart();

        AppLaunchManager.getInstance().recordLaunchTime();

        assertFalse(AppLaunchManager.getInstance().isWithinLaunchWindow());
        assertEquals(0L, LocalCacheStore.getTimeA());
    }

    @Test
    public void anExistingUsersReloadedEntryIsAColdStart() {
        splashConfig(2);
        AppLaunchManager.getInstance().setColdStartUp(false);

        AppLaunchManager.getInstance().reloadEntry();

        assertTrue(AppLaunchManager.getInstance().isColdStartUp());
    }

    private void splashConfig(int appOpen) {
        String group = YywTestSupport.myGroup();
        // The device's own group is placed in both the enable list and the dSplashControl entry,
        // so the params apply to it.
        YywTestSupport.serverOuterConfig("{\"enable\":[{\"userGroups\":\"" + group + "\"}],"
                + "\"dSplashControl\":[{\"userGroups\":\"" + group + "\",\"params\":{\"appOpen\":" + appOpen + "}}]}");
        // The launch sets its entry, which reads the config (isAppOpenEnabled only reads what was fetched).
        AppLaunchManager.getInstance().reloadEntry();
    }

    /** The process ends: the next one reads the launch time from the store. */
    private static void restart() {
        // -1L is the value this test treats as "no cached time", forcing a read from the store.
        ReflectionHelpers.setField(AppLaunchManager.getInstance(), "lastLaunchTime", -1L);
    }
}

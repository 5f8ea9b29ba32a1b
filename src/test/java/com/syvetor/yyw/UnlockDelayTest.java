/*
 * Tests UnlockDelayManager's unlock interval as set up by a server config that enables the current
 * user group with an interval of 60 s. setUp also zeroes the stored delay, the stamped time and
 * the last-click time, then reloads the launch entry, so each test starts with no unlock under
 * way. The last test covers UnlockStore's flag, read from LocalCacheStore or else taken as false
 * and written back.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.yyw.cache.LocalCacheStore;
import com.syvetor.yyw.launch.AppLaunchManager;
import com.syvetor.yyw.launch.UnlockDelayManager;
import com.syvetor.yyw.launch.UnlockStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UnlockDelayTest {

    @Before
    public void setUp() {
        // The config is built for this device's own group, so both the enable list and
        // dSplashControl apply to it.
        String group = YywTestSupport.myGroup();
        YywTestSupport.serverOuterConfig("{\"enable\":[{\"userGroups\":\"" + group + "\"}],"
                + "\"dSplashControl\":[{\"userGroups\":\"" + group + "\",\"params\":{\"interval\":60}}]}");
        UnlockDelayManager unlock = UnlockDelayManager.getInstance();
        // The delay, stored time and lastClickTime are all zeroed, since any of them left over
        // could put a test inside the interval.
        unlock.setDelaySeconds(0);
        LocalCacheStore.setTimeC(0);
        ReflectionHelpers.setField(unlock, "lastClickTime", 0L);
        // The launch entry is reloaded after the config is set, so the entry reads the fresh
        // config.
        AppLaunchManager.getInstance().reloadEntry();
    }

    @Test
    public void anUnlockStartedFromTheLaunchEntryIsWithinTheConfiguredInterval() {
        UnlockDelayManager.getInstance().markUnlockStarted();

        assertTrue(UnlockDelayManager.getInstance().isWithinDelay());
        // The delay comes from the config's interval of 60, not from the 0 set in setUp.
        assertEquals(60L, UnlockDelayManager.getInstance().getDelaySeconds());
    }

    @Test
    public void theIntervalEndsAfterTheConfiguredSeconds() {
        // A stamp 61 000 ms ago is one second past the 60 s interval.
        LocalCacheStore.setTimeC(System.currentTimeMillis() - 61_000L);

        assertFalse(UnlockDelayManager.getInstance().isWithinDelay());
    }

    @Test
    public void noUnlockStartedIsNotWithinTheInterval() {
        assertFalse(UnlockDelayManager.getInstance().isWithinDelay());
    }

    @Test
    public void anEntryOutsideTheUnlockEntriesIsNeitherStampedNorWithinTheInterval() {
        // Dispatching an entry outside the unlock entries makes markUnlockStarted stamp nothing;
        // the stored time stays at 0.
        AppLaunchManager.getInstance().dispatchLaunch("some other entry", true, false);

        UnlockDelayManager.getInstance().markUnlockStarted();

        assertEquals(0L, LocalCacheStore.getTimeI());
        assertFalse(UnlockDelayManager.getInstance().isWithinDelay());
    }

    @Test
    public void theUnlockFlagIsReadFromTheStoreOrElseAskedOfTheHost() {
        LocalCacheStore.setIntFlag(true);
        // Clearing the cached value forces the next read to go to the store.
        UnlockStore.INSTANCE.updateCachedValue(null);
        assertEquals(Boolean.TRUE, UnlockStore.INSTANCE.getUnlockFlag());

        LocalCacheStore.setIntFlag(null);
        UnlockStore.INSTANCE.updateCachedValue(null);
        assertEquals(Boolean.FALSE, UnlockStore.INSTANCE.getUnlockFlag());
        // With nothing stored, the flag reads as false and that false is written back to the
        // store.
        assertEquals(Boolean.FALSE, LocalCacheStore.getIntFlag());
    }
}

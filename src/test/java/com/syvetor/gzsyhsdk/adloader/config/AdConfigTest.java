/*
 * Tests drive ad loads through AdRig, which serves placement entries and keeps the JSON bodies the
 * server received in rig.bodies; config fetches are counted as the bodies lacking the price key.
 * ShadowSystemClock moves time past the config's hour, and AdRig.resetConfigManager drops what the
 * config manager holds in memory. Each entry's user groups are built around
 * PhoneIdCodec.currentDeviceCode, so an entry either matches the device or misses it. Each test
 * gets a new rig in setUp and closes it in tearDown.
 */
package com.syvetor.gzsyhsdk.adloader.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.componentprovider.syh.AdProvider;
import com.syvetor.basis.util.PhoneIdCodec;
import com.syvetor.gzsyhsdk.AdRig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Job: the server's ad config is fetched, kept for an hour, and the entry of the device's user group is used. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {
    private AdRig rig;

    @Before
    public void setUp() throws Exception {
        rig = new AdRig();
    }

    @After
    public void tearDown() {
        rig.close();
    }

    /** The user groups (1-8, comma-separated) with or without the device's own. */
    private static String groups(boolean withDevice) {
        List<String> codes = new ArrayList<>();
        for (int code = 1; code <= 8; code++) {
            // Comparing the two booleans keeps the device's code when withDevice is true and every
            // other code when it is false: with device code 3, true gives "3" and false gives
            // "1,2,4,5,6,7,8".
            if ((code == PhoneIdCodec.currentDeviceCode()) == withDevice) codes.add(String.valueOf(code));
        }
        return String.join(",", codes);
    }

    /** The server's requests less the eCPM reports (these carry a price under the hidden key). */
    private int configFetches() {
        // count() returns a long; the cast is harmless at the handful of requests one test makes.
        return (int) rig.bodies.stream().filter(body -> !body.has("")).count();
    }

    @Test
    public void configIsFetchedOnceAndAgainAfterAnHour() throws Exception {
        rig.placement("cf1", "ToBid", "wm-cf1", 1, groups(true), false)
                .placement("cf2", "ToBid", "wm-cf2", 1, groups(true), false);
        rig.loadAndWait("cf1");
        rig.loadAndWait("cf2");
        // Two placements and two loads but one fetch: the second load is served from the config
        // fetched for the first.
        assertEquals(1, configFetches());

        // 61 minutes passes the hour the config is kept, so the next load has to fetch again.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(61));
        rig.loadAndWait("cf1");
        assertEquals(2, configFetches());
    }

    @Test
    public void aPlacementChangedOnTheServerIsTakenAfterTheHour() throws Exception {
        rig.placement("cf8", "ToBid", "wm-cf8", 1, groups(true), false);
        assertEquals("ToBid", rig.loadAndWait("cf8").getAdInfo().getPlatformName());

        // Index 0 is the ToBid entry added first, so after this the server names only the GroMore
        // entry for cf8.
        rig.adConfigs.remove(0);
        rig.placement("cf8", "GroMore", "csj-cf8", 1, groups(true), false);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(61));
        assertEquals("GroMore", rig.loadAndWait("cf8").getAdInfo().getPlatformName());
    }

    @Test
    public void theEntryOfTheDevicesUserGroupIsUsed() throws Exception {
        rig.placement("cf3", "GroMore", "csj-cf3", 1, groups(false), false)
                .placement("cf3", "ToBid", "wm-cf3", 1, groups(true), false);
        AdProvider ad = rig.loadAndWait("cf3");
        assertEquals("ToBid", ad.getAdInfo().getPlatformName());
    }

    @Test
    public void noEntryForTheDevicesGroupFailsTheLoad() throws Exception {
        rig.placement("cf4", "ToBid", "wm-cf4", 1, groups(false), false);
        AdRig.Host host = new AdRig.Host();
        // load is called rather than loadAndWait because this load is expected to fail; the host's
        // event list is awaited instead.
        rig.provider("cf4", host).load();
        assertTrue(AdRig.await(() -> !host.events.isEmpty()));
        // The whole list is compared, so a stray event beside the failure would also fail the
        // test.
        assertEquals("[failed]", host.events.toString());
    }

    @Test
    public void aPreloadThatFailedForWantOfConfigHoldsNoLaterLoadBack() throws Exception {
        AdRig.Host preloader = new AdRig.Host();
        rig.provider("cf7", preloader).preload();
        assertTrue(AdRig.await(() -> preloader.events.contains("failed")));

        rig.placement("cf7", "ToBid", "wm-cf7", 1, groups(true), false);
        AdRig.resetConfigManager();     // the server's config names it now
        // The test passes only if this load completes, which it could not if the failed preload
        // still blocked later loads of cf7.
        rig.loadAndWait("cf7");
    }

    @Test
    public void withTheServerDownTheStoredConfigIsUsed() throws Exception {
        rig.placement("cf5", "ToBid", "wm-cf5", 1, groups(true), false)
                .placement("cf6", "ToBid", "wm-cf6", 1, groups(true), false);
        rig.loadAndWait("cf5");
        // cf6 was in the config fetched for cf5, so with the server stopped it can come only from
        // the stored copy.
        rig.server.stop(0);
        AdRig.resetConfigManager();     // a new process: nothing in memory

        rig.loadAndWait("cf6");
    }
}

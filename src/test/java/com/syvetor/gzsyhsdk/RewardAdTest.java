/*
 * Runs reward-video placements end to end through AdRig, which registers placements, builds an
 * AdProvider bound to a recording Host, and waits for asynchronous events. Each test registers a
 * placement, loads it, waits until the host has seen "loaded", shows on the rig's activity, lets
 * pending work settle, and then checks the host's event list. Besides the ToBid and GroMore paths,
 * it checks that a load made while a preload runs is served by the preloaded ad, and that showing
 * without a load reports a show failure. It also checks that a placement on the not-show list
 * fails its load and leaves nothing cached.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.componentprovider.syh.AdProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import com.syvetor.basis.ads.NotShowAdManager;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.util.PhoneIdCodec;
import org.json.JSONArray;
import org.json.JSONObject;

/** Job: load a reward video through the host's ad provider, show it, and get the reward. */
@RunWith(RobolectricTestRunner.class)
public class RewardAdTest {
    /**
     * Built in setUp and closed in tearDown, so each test gets its own rig.
     */
    private AdRig rig;

    @Before
    public void setUp() throws Exception {
        rig = new AdRig();
    }

    @After
    public void tearDown() {
        rig.close();
    }

    @Test
    public void rewardVideoThroughToBidLoadsShowsAndRewards() throws Exception {
        rig.placement("r-tobid", "ToBid", "wm-reward", 1, "12345678", false);
        AdRig.Host host = new AdRig.Host();
        AdProvider ad = rig.provider("r-tobid", host);

        ad.load();
        // The event list is passed as the failure message, so a timed-out wait shows what did
        // arrive.
        assertTrue(host.events.toString(), AdRig.await(() -> host.events.contains("loaded")));
        ad.show(rig.activity);
        // Settling after show lets the show's callbacks run before the full ordered list is
        // compared.
        AdRig.settle();

        // The ToBid path must report these six events in exactly this order.
        assertEquals(Arrays.asList("loaded", "showed", "reward", "videoFinished", "started", "closed"), host.events);
    }

    @Test
    public void rewardVideoThroughGroMoreLoadsShowsAndRewards() throws Exception {
        rig.placement("r-gromore", "GroMore", "csj-reward", 1, "12345678", false);
        AdRig.Host host = new AdRig.Host();
        AdProvider ad = rig.provider("r-gromore", host);

        ad.load();
        assertTrue(host.events.toString(), AdRig.await(() -> host.events.contains("loaded")));
        ad.show(rig.activity);
        AdRig.settle();

        // For GroMore only the presence of the key events is checked, not their order or their
        // count.
        assertTrue(host.events.toString(), host.events.contains("showed"));
        assertTrue(host.events.toString(), host.events.contains("reward"));
        assertTrue(host.events.toString(), host.events.contains("closed"));
    }

    @Test
    public void aLoadWhileAPreloadRunsTakesThePreloadedAd() throws Exception {
        rig.placement("r-pre", "ToBid", "wm-pre", 1, "12345678", false);
        AdRig.Host preloader = new AdRig.Host();
        // The preload uses its own host, and a second provider for the same placement then loads
        // while the preload is running.
        rig.provider("r-pre", preloader).preload();
        AdRig.Host host = new AdRig.Host();
        AdProvider ad = rig.provider("r-pre", host);

        ad.load();
        assertTrue(host.events.toString(), AdRig.await(() -> host.events.contains("loaded")));
        ad.show(rig.activity);
        AdRig.settle();

        // The preloader sees only its load, while show and reward events go to the host that
        // loaded afterwards, which shows that the preloaded ad was handed over.
        assertEquals(Arrays.asList("loaded"), preloader.events);
        assertEquals(Arrays.asList("loaded", "showed", "reward", "videoFinished", "started", "closed"), host.events);
    }

    @Test
    public void showingBeforeAnyLoadTellsTheHostTheShowFailed() throws Exception {
        rig.placement("sh1", "ToBid", "wm-sh1", 1, "12345678", false);
        AdRig.Host host = new AdRig.Host();
        rig.provider("sh1", host).show(rig.activity);
        AdRig.settle();
        // Showing with no loaded ad is expected to produce one event whose text carries 500.
        assertEquals("[showFailed:500]", host.events.toString());
    }

    @Test
    public void aPlacementOnTheNotShowListIsRefused() throws Exception {
        rig.placement("r-ns", "ToBid", "wm-ns", 1, "12345678", false);
        // the server's not-show list: this device's user group, for 9 days from sign-up, up to 5 launches
        // (the separator of "dayAndTimes" is a hidden string, "" here: its values are read digit by digit)
        NotShowAdManager.getInstance().updateNotShowAdList(new JSONArray().put(new JSONObject()
                .put("adPlacement", "r-ns").put("userGroup", String.valueOf(PhoneIdCodec.currentDeviceCode()))
                .put("dayAndTimes", "95")).toString());
        AdRig.Host host = new AdRig.Host();
        AdProvider ad = rig.provider("r-ns", host);

        ad.load();
        assertTrue(AdRig.await(() -> !host.events.isEmpty()));
        AdRig.settle();
        // The refused placement reports only "failed" on load.
        assertEquals(Arrays.asList("failed"), host.events);
        // Nothing for the refused placement may remain in the ad cache.
        assertTrue(ComponentManager.instance.getGzSyhService().queryValidCaches("r-ns", 0).isEmpty());
    }
}

package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.gzsyhsdk.AdRig;
import com.syvetor.gzsyhsdk.ad.AdLoadCoordinator;
import com.syvetor.gzsyhsdk.adloader.config.ConfigManager;
import com.syvetor.main.adload.AdPreloader;
import com.syvetor.main.api.ApiClient;
import com.syvetor.vipgift.StringDecryptor;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The start's eCPM preload: one reward video for the placement that the server names, its eCPM
 * reported to the server and stored. Nothing in the tree calls the preloader; its public members
 * are the way in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPreloaderTest {

    private AdRig rig;
    private final boolean[] done = {false};

    @Before
    public void setUp() throws Exception {
        // an earlier test's main flow may have left the ad config fetch and priority placements
        // pending (their answers went to that test's looper): they would hold every load back
        ReflectionHelpers.<AtomicBoolean>getField(ConfigManager.getInstance(), "fetching").set(false);
        ((List<?>) ReflectionHelpers.getField(AdLoadCoordinator.getInstance(), "loadingPositions")).clear();
        rig = new AdRig();
        ReflectionHelpers.setStaticField(AdPreloader.class, "sInstance", null);
        // the report's client keeps a Volley queue that would outlive the test
        ReflectionHelpers.setStaticField(ApiClient.class, "instance", null);
        // a boolean under the hidden key: the last-update date, also read from it, reads as unset (update due)
        LocalSettings.getInstance().enableSwitch();
        // The availability gate reads the natural-channel and ad-closed flags, which share one hidden
        // (empty) settings key and so always refuse; a debug build lets ads through instead.
        System.setProperty("vipgift.debug", "true");
    }

    @After
    public void tearDown() {
        System.clearProperty("vipgift.debug");
        RxJavaPlugins.reset();
        rig.close();
    }

    private String storedEcpm() {
        return ConfigStore.getInstance(AppContext.getContext()).getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    @Test
    public void thePlacementThatComesLoadsTheAdAndItsEcpmIsReportedAndStored() throws Exception {
        rig.placement("4242", "GroMore", "csj-reward", 1, "12345678", false);
        MediationAdEcpmInfo.setStandInEcpm("csj-reward", "2500");

        AdPreloader.getInstance().loadAd(() -> done[0] = true);
        AdPreloader.getInstance().setPlacement(4242);

        assertTrue(AdRig.await(() -> done[0]));
        // the ad config, the ad SDK's eCPM report of the load, then the preloader's eCPM report
        assertTrue(AdRig.await(() -> rig.requests.size() == 3));
        assertEquals("25.0", storedEcpm());
    }

    @Test
    public void withNoPlacementWithinFiveSecondsThePreloadGivesUp() throws Exception {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());

        AdPreloader.getInstance().loadAd(() -> done[0] = true);
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        AdPreloader.getInstance().setPlacement(4242);

        assertTrue(AdRig.await(() -> done[0]));
        assertEquals(List.of(), rig.requests);
    }

    @Test
    public void outsideADebugBuildTheHiddenFlagsRefuseThePreloadAtOnce() throws Exception {
        System.clearProperty("vipgift.debug");

        AdPreloader.getInstance().loadAd(() -> done[0] = true);
        AdPreloader.getInstance().setPlacement(4242);

        assertTrue(AdRig.await(() -> done[0]));
        assertEquals(List.of(), rig.requests);
    }
}

package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.syvetor.basis.ads.NotShowAdManager;
import com.syvetor.basis.cache.CMAutoACenter;
import com.syvetor.basis.cache.ValidCacheHolder;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.syvetor.gzsyhsdk.AdRig;
import com.syvetor.gzsyhsdk.ad.AdLoadCoordinator;
import com.syvetor.gzsyhsdk.adloader.config.ConfigManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * The keeper of warm ad caches, loading through the app's ad service (ComponentManager's gzsyhsdk
 * provider) with the stand-in networks. Each test names placements of its own: the ad SDK's
 * cache outlives a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AdCacheKeeperTest {

    private final List<Integer> statuses = new ArrayList<>();
    private final List<String> loadedKeys = new ArrayList<>();
    private final List<Map<String, ? extends Set<? extends ValidCache>>> loadedCaches = new ArrayList<>();
    private final List<ValidCache> events = new ArrayList<>();
    private AdRig rig;
    private CMAutoACenter keeper;

    public class EventListener {
        @Subscribe
        public void onValidCache(ValidCacheHolder holder) {
            events.add(holder.validCache);
        }
    }

    private final EventListener listener = new EventListener();

    @Before
    public void setUp() throws Exception {
        // an earlier test's main flow may have left the ad config fetch and priority placements
        // pending (their answers went to that test's looper): they would hold every load back
        ReflectionHelpers.<AtomicBoolean>getField(ConfigManager.getInstance(), "fetching").set(false);
        ((List<?>) ReflectionHelpers.getField(AdLoadCoordinator.getInstance(), "loadingPositions")).clear();
        rig = new AdRig();
        // No placement refused by the not-show-ad rule (a process-wide singleton).
        ReflectionHelpers.setField(NotShowAdManager.getInstance(), "notShowAdMap", new HashMap<>());
        EventBus.getDefault().register(listener);
        // A keeper of its own: the app's one (CMAutoACenter.Companion.getInstance()) would carry the
        // caches that an earlier test saw.
        keeper = new CMAutoACenter();
    }

    @After
    public void tearDown() {
        keeper.stop();
        EventBus.getDefault().unregister(listener);
        rig.close();
    }

    /** A reward placement on the GroMore stand-in, which fills every load at the given eCPM (fen). */
    private void placement(String posId, String ecpm) throws Exception {
        MediationAdEcpmInfo.setStandInEcpm("csj-" + posId, ecpm);
        rig.placement(posId, "GroMore", "csj-" + posId, 1, "12345678", false);
    }

    private static List<ValidCache> sdkCaches(String posId) {
        return ComponentManager.instance.getGzSyhService().queryValidCaches(posId, 6);
    }

    private void autoLoad(String... keys) {
        keeper.autoLoadA(Arrays.asList(keys), 1000L,
                status -> {
                    statuses.add(status);
                    return Unit.INSTANCE;
                },
                (key, caches) -> {
                    loadedKeys.add(key);
                    loadedCaches.add(caches);
                    return Unit.INSTANCE;
                });
    }

    private void idleFor(long millis, int loaded) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        assertTrue(loadedKeys.toString(), AdRig.await(() -> loadedKeys.size() >= loaded));
    }

    @Test
    public void autoLoadCyclesThroughThePlacementsAndPostsTheFirstNewCacheOnce() throws Exception {
        placement("ck-a", "5000");
        // ToBid loads only for an Activity, and the keeper loads with the app's context: "ck-b" fails
        rig.placement("ck-b", "ToBid", "wm-ck-b", 1, "12345678", false);

        autoLoad("ck-a", "ck-b");
        assertTrue(AdRig.await(() -> loadedKeys.size() == 1));

        assertEquals(Arrays.asList(1, 2), statuses);
        ValidCache a1 = sdkCaches("ck-a").get(0);
        assertEquals(50.0, a1.price, 1e-9);
        assertEquals(Arrays.asList(a1.adId), ids(loadedCaches.get(0).get("ck-a")));
        assertTrue(AdRig.await(() -> events.size() == 1));
        assertEquals(a1.adId, events.get(0).adId);
        assertEquals(a1.loadTime, keeper.getCacheTime("ck-a", a1.adId));

        idleFor(1000, 2);

        assertEquals(Arrays.asList("ck-a", "ck-b"), loadedKeys);
        assertEquals(Arrays.asList(a1.adId), ids(loadedCaches.get(1).get("ck-a")));
        assertEquals(1, events.size());

        idleFor(1000, 3);

        // "ck-a" holds a cache: the turn passes to the next placement that has none.
        assertEquals(Arrays.asList("ck-a", "ck-b", "ck-b"), loadedKeys);
        assertEquals(1, sdkCaches("ck-a").size());
    }

    @Test
    public void aManualLoadReportsTheSdksCachesAndForgetsOneThatLeftTheSdk() throws Exception {
        placement("ck-m", "1000");
        List<Set<? extends ValidCache>> manual = new ArrayList<>();

        keeper.manualLoadA("ck-m", status -> {
            statuses.add(status);
            return Unit.INSTANCE;
        }, caches -> {
            manual.add(caches);
            return Unit.INSTANCE;
        });
        assertTrue(AdRig.await(() -> manual.size() == 1));

        assertEquals(Arrays.asList(1, 2), statuses);
        String first = sdkCaches("ck-m").get(0).adId;
        assertEquals(Arrays.asList(first), ids(manual.get(0)));
        assertEquals(10.0, manual.get(0).iterator().next().price, 1e-9);

        // a page takes the ad that the keeper preloaded (load() hands a finished preload over) and shows
        // it: it leaves the SDK's cache, and the next load brings another
        AdRig.Host page = new AdRig.Host();
        AdProvider taken = rig.provider("ck-m", page);
        taken.load();
        assertTrue(AdRig.await(() -> !page.events.isEmpty()));
        taken.show(rig.activity);
        AdRig.settle();
        keeper.manualLoadA("ck-m", status -> Unit.INSTANCE, caches -> {
            manual.add(caches);
            return Unit.INSTANCE;
        });
        assertTrue(AdRig.await(() -> manual.size() == 2));

        String second = sdkCaches("ck-m").get(0).adId;
        assertEquals(Arrays.asList(second), ids(manual.get(1)));
        assertEquals(-1L, keeper.getCacheTime("ck-m", first));
        assertTrue(keeper.getCacheTime("ck-m", second) > 0);
    }

    @Test
    public void withAutoLoadOnTheKeeperStopsOnceEveryPlacementHoldsACache() throws Exception {
        placement("ck-r", "500");
        placement("ck-f", "500");
        keeper.setAutoLoadEnabled(true);

        autoLoad("ck-r", "ck-f");
        assertTrue(AdRig.await(() -> loadedKeys.size() == 1));
        idleFor(1000, 2);
        assertEquals(Arrays.asList("ck-r", "ck-f"), loadedKeys);

        idleFor(5000, 2);

        assertEquals(Arrays.asList("ck-r", "ck-f"), loadedKeys);
        assertEquals(Arrays.asList(1, 2, 1, 2), statuses);
        assertEquals(1, sdkCaches("ck-r").size());
        assertEquals(1, sdkCaches("ck-f").size());
    }

    @Test
    public void pausedTheKeeperLoadsNothingUntilResumedNorWhenPausedAgain() throws Exception {
        placement("ck-p", "500");
        placement("ck-q", "500");

        autoLoad("ck-p", "ck-q");
        // paused while the first load is on its way: its end schedules no next load
        keeper.pause();
        assertTrue(AdRig.await(() -> loadedKeys.size() == 1));
        idleFor(5000, 1);
        assertEquals(Arrays.asList(1, 2), statuses);
        assertEquals(Arrays.asList("ck-p"), loadedKeys);
        assertTrue(sdkCaches("ck-q").isEmpty());

        keeper.resume();
        assertTrue(AdRig.await(() -> loadedKeys.size() == 2));
        assertEquals(Arrays.asList("ck-p", "ck-q"), loadedKeys);

        // paused again after the resume
        keeper.pause();
        idleFor(5000, 2);
        assertEquals(Arrays.asList("ck-p", "ck-q"), loadedKeys);
    }

    private static List<String> ids(Set<? extends ValidCache> caches) {
        List<String> ids = new ArrayList<>();
        for (ValidCache cache : caches) {
            ids.add(cache.adId);
        }
        return ids;
    }
}

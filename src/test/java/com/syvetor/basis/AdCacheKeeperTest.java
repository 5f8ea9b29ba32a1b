package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.basis.ads.NotShowAdManager;
import com.syvetor.basis.cache.CMAutoACenter;
import com.syvetor.basis.cache.ValidCacheHolder;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.basis.componentprovider.syh.EmptySyhService;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.syvetor.basis.utils.MmkvProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdCacheKeeperTest {

    /** The ad SDK's cache, by placement. */
    private final Map<String, List<ValidCache>> sdkCaches = new HashMap<>();
    /** What a load of a placement brings into the cache; a placement not here fails to load. */
    private final Map<String, ValidCache> fills = new HashMap<>();
    private final List<String> loads = new ArrayList<>();
    private final List<Integer> statuses = new ArrayList<>();
    private final List<String> loadedKeys = new ArrayList<>();
    private final List<Map<String, ? extends Set<? extends ValidCache>>> loadedCaches = new ArrayList<>();
    private final List<ValidCache> events = new ArrayList<>();
    private Class<?> fakeSdk;
    private CMAutoACenter keeper;

    public class EventListener {
        @Subscribe
        public void onValidCache(ValidCacheHolder holder) {
            events.add(holder.validCache);
        }
    }

    private final EventListener listener = new EventListener();

    private class FakeProvider extends EmptySyhService.EmptyAdProvider {
        FakeProvider(AdRequest request) {
            super(request);
        }

        @Override
        public void load() {
            String position = getAdRequest().getPosition();
            loads.add(position);
            ValidCache fill = fills.get(position);
            if (fill == null) {
                getAdRequest().getListener().onAdFailed("no fill");
                return;
            }
            sdkCaches.computeIfAbsent(position, k -> new ArrayList<>()).add(fill);
            getAdRequest().getListener().onAdLoaded();
        }
    }

    @Before
    public void setUp() throws Exception {
        MmkvProvider.getInstance().initialize();
        // No placement refused by the not-show-ad rule (a process-wide singleton).
        ReflectionHelpers.setField(NotShowAdManager.getInstance(), "notShowAdMap", new HashMap<>());
        // The ad SDK is not in this build: put one in its ARouter route, with a cache the test fills.
        Object sdk = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IGZSyhService.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "queryValidCaches":
                            return new ArrayList<>(sdkCaches.getOrDefault((String) args[0], Collections.emptyList()));
                        case "createAdProvider":
                            return new FakeProvider((AdRequest) args[0]);
                        default:
                            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                    }
                });
        fakeSdk = sdk.getClass();
        warehouse("routes").put(ComponentManager.GZSYH_SERVICE,
                RouteMeta.build(RouteType.PROVIDER, fakeSdk, ComponentManager.GZSYH_SERVICE, "gzsyh", -1, Integer.MIN_VALUE));
        warehouse("providers").put(fakeSdk, (IProvider) sdk);
        EventBus.getDefault().register(listener);
        // A keeper of its own: the app's one (CMAutoACenter.Companion.getInstance()) would carry the
        // caches that an earlier test saw.
        keeper = new CMAutoACenter();
    }

    @After
    public void tearDown() throws Exception {
        keeper.stop();
        EventBus.getDefault().unregister(listener);
        warehouse("routes").remove(ComponentManager.GZSYH_SERVICE);
        warehouse("providers").remove(fakeSdk);
    }

    @SuppressWarnings("unchecked")
    private static Map<Object, Object> warehouse(String field) throws Exception {
        return ReflectionHelpers.getStaticField(Class.forName("com.alibaba.android.arouter.core.Warehouse"), field);
    }

    private static ValidCache cache(String adId, double price, long loadTime) {
        ValidCache cache = new ValidCache();
        cache.adId = adId;
        cache.price = price;
        cache.loadTime = loadTime;
        return cache;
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

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void autoLoadCyclesThroughThePlacementsAndPostsTheFirstNewCacheOnce() {
        ValidCache a1 = cache("a1", 50, 1L);
        fills.put("reward", a1);

        autoLoad("reward", "interstitial");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("reward"), loads);
        assertEquals(Arrays.asList(1, 2), statuses);
        assertEquals(Arrays.asList("reward"), loadedKeys);
        assertEquals(Collections.singleton(a1), loadedCaches.get(0).get("reward"));
        assertEquals(Arrays.asList(a1), events);
        assertEquals(1L, keeper.getCacheTime("reward", "a1"));

        idleFor(1000);

        assertEquals(Arrays.asList("reward", "interstitial"), loads);
        assertEquals(Arrays.asList("reward", "interstitial"), loadedKeys);
        assertEquals(Collections.singleton(a1), loadedCaches.get(1).get("reward"));
        assertEquals(1, events.size());

        idleFor(1000);

        // "reward" holds a cache: the turn passes to the next placement that has none.
        assertEquals(Arrays.asList("reward", "interstitial", "interstitial"), loads);
    }

    @Test
    public void aManualLoadReportsTheCachesByPriceAndForgetsOneThatLeftTheSdk() {
        ValidCache cheap = cache("cheap", 10, 1L);
        ValidCache dear = cache("dear", 90, 2L);
        sdkCaches.put("reward", new ArrayList<>(Arrays.asList(cheap)));
        fills.put("reward", dear);
        List<Set<? extends ValidCache>> manual = new ArrayList<>();

        keeper.manualLoadA("reward", status -> {
            statuses.add(status);
            return Unit.INSTANCE;
        }, caches -> {
            manual.add(caches);
            return Unit.INSTANCE;
        });

        assertEquals(Arrays.asList(1, 2), statuses);
        assertEquals(Arrays.asList(dear, cheap), new ArrayList<>(manual.get(0)));

        sdkCaches.get("reward").remove(cheap);
        keeper.manualLoadA("reward", status -> Unit.INSTANCE, caches -> Unit.INSTANCE);

        assertEquals(-1L, keeper.getCacheTime("reward", "cheap"));
        assertEquals(2L, keeper.getCacheTime("reward", "dear"));
    }

    @Test
    public void withAutoLoadOnTheKeeperStopsOnceEveryPlacementHoldsACache() {
        keeper.setAutoLoadEnabled(true);
        fills.put("reward", cache("r1", 5, 1L));
        fills.put("feed", cache("f1", 5, 1L));

        autoLoad("reward", "feed");
        idleFor(1000);
        assertEquals(Arrays.asList("reward", "feed"), loads);

        idleFor(5000);

        assertEquals(Arrays.asList("reward", "feed"), loads);
        assertEquals(2, loadedKeys.size());
    }

    @Test
    public void pausedTheKeeperLoadsNothingUntilResumed() {
        autoLoad("reward", "feed");
        assertEquals(Arrays.asList("reward"), loads);

        keeper.pause();
        idleFor(5000);
        assertEquals(Arrays.asList("reward"), loads);

        keeper.resume();
        assertEquals(Arrays.asList("reward", "feed"), loads);
    }
}

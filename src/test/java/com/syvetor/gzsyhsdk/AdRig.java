package com.syvetor.gzsyhsdk;

import android.app.Activity;
import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.basis.componentprovider.syh.bean.AppConfig;
import com.syvetor.basis.config.ConfigStore;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.gzsyhsdk.adloader.config.ConfigManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * Test rig for the ad jobs: a local ad-config server on 127.0.0.1 (where AppSwitches.getBaseUrl()
 * points), the ad SDKs started through the app's initSdk, and a host listener that records events.
 */
public final class AdRig implements AutoCloseable {
    public final HttpServer server;
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The requests' bodies: the ad SDK's eCPM report (AdReportRequester.reportEcpm) has the price under the hidden key. */
    public final List<JSONObject> bodies = new CopyOnWriteArrayList<>();
    /** The placements the server answers with (the answer's key is the hidden, empty one). */
    public final JSONArray adConfigs = new JSONArray();
    public final Activity activity;

    public AdRig() throws Exception {
        MmkvProvider.getInstance().initialize();
        resetConfigManager();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            requests.add(ex.getRequestURI().getPath());
            byte[] body;
            try {
                bodies.add(new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                body = new JSONObject().put("", new JSONObject().put("adConfigs", adConfigs).toString())
                        .toString().getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new IOException(e);
            }
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.setProperty("vipgift.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
        // the network app ids come with the server's common config
        ConfigStore.getInstance().setAppCommonInfo(new JSONObject().put("sigmobAppid", "wm-app").put("csjAppid", "csj-app"));
        ComponentManager.instance.getGzSyhService().initSdk((Application) AppContext.getContext(), new AppConfig());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // initSdk fetches the ad config before a test names its placements: let it end, then forget it
        AdRig.await(() -> !((java.util.concurrent.atomic.AtomicBoolean) ReflectionHelpers.getField(ConfigManager.getInstance(), "fetching")).get());
        resetConfigManager();
        requests.clear();
        bodies.clear();
    }

    /** The ConfigManager singleton outlives a test in the sandbox: empty its memory. */
    public static void resetConfigManager() {
        ConfigManager cm = ConfigManager.getInstance();
        ReflectionHelpers.setField(cm, "config", null);
        ReflectionHelpers.setField(cm, "lastFetchTime", -1L);
        ((Map<?, ?>) ReflectionHelpers.getField(cm, "posConfigCache")).clear();
    }

    /** adSourceType: 1 reward, 2 full video, 3 feed, 4 interstitial, 5 splash, 6 banner. */
    public AdRig placement(String posId, String network, String networkPosId, int adSourceType, String userGroup, boolean loadWhenShow) throws Exception {
        adConfigs.put(new JSONObject().put("adposId", posId).put("adposName", posId + "-name")
                .put("adSource", network).put("csjAdposId", networkPosId).put("csjAdposName", networkPosId + "-name")
                .put("userGroup", userGroup).put("adSourceType", adSourceType).put("loadWhenShow", loadWhenShow ? 1 : 0));
        return this;
    }

    public static class Host extends AdListener {
        public final List<String> events = new CopyOnWriteArrayList<>();
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdFailed(String msg) { events.add("failed"); }
        @Override public void onAdShowed() { events.add("showed"); }
        @Override public void onAdShowFailed(AdError error) { events.add("showFailed:" + error.getCode()); }
        @Override public void onAdClicked() { events.add("clicked"); }
        @Override public void onAdClosed() { events.add("closed"); }
        @Override public void onVideoFinished() { events.add("videoFinished"); }
        @Override public void onRewardFinished() { events.add("reward"); }
        @Override public void onStarted() { events.add("started"); }
        @Override public void onVideoSkipped() { events.add("skipped"); }
    }

    /** The host's way in: ComponentManager's ad service makes the provider for a request. */
    public AdProvider provider(String posId, Host host) {
        AdRequest request = new AdRequest();
        request.setContext(activity);
        request.setPosition(posId);
        request.setListener(host);
        return ComponentManager.instance.getGzSyhService().createAdProvider(request);
    }

    /** Runs the main looper until the condition holds (the config answer comes from another thread). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        return condition.getAsBoolean();
    }

    public static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Loads through the host's provider and waits for onAdLoaded. */
    public AdProvider loadAndWait(String posId) throws Exception {
        Host host = new Host();
        AdProvider ad = provider(posId, host);
        ad.load();
        if (!await(() -> host.events.contains("loaded"))) {
            throw new AssertionError("no load of " + posId + ": " + host.events);
        }
        return ad;
    }

    @Override
    public void close() {
        server.stop(0);
        System.clearProperty("vipgift.baseUrl");
    }
}

/*
 * Exercises YYWWebInterface as the page's script would reach it, through the "_dsbridge" object
 * the web view exposes. A Page subclass records every script the app evaluates. pageCalls invokes
 * the bridge's call method by reflection with a JSON argument and an optional callback name, then
 * idles the main looper so replies posted to the main thread run. The host captures the progress
 * callback the bridge hands it, so the tests can drive status replies and compare the recorded
 * scripts.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;
import com.syvetor.basis.componentprovider.web.WebInjectContainer;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.web.view.BaseWebView;
import com.syvetor.yyw.battery.BatteryMonitor;
import com.syvetor.yyw.battery.ChargeRecord;
import com.syvetor.yyw.web.YYWWebEventHandler;
import com.syvetor.yyw.web.YYWWebInterface;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    /** The page: the scripts that the app runs in it. */
    static class Page extends BaseWebView {
        /**
         * Every script the app evaluates is recorded in order before it is passed on to the real
         * web view.
         */
        final List<String> scripts = new ArrayList<>();

        Page(Context context) { super(context); }

        @Override public void evaluateJavascript(String script) {
            scripts.add(script);
            super.evaluateJavascript(script);
        }
    }

    private Page webView;
    private YYWWebInterface bridge;
    private ProgressCallback pageStatus;

    /** The page host: hands the bridge's status request to whoever tells the page's state. */
    private final YYWWebEventHandler host = new YYWWebEventHandler() {
        // Keeps the callback the bridge attaches, so tests can later push page status through it.
        @Override public void attachMainListener(ProgressCallback progressCallback) { pageStatus = progressCallback; }
        @Override public void dispatchWebEvent(String jsEventName, boolean hasAd, YYWWebInterface.SplashAdCallback ycCallback) { }
    };

    @Before
    public void setUp() {
        MmkvProvider.getInstance().initialize();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new Page(activity);
        bridge = new YYWWebInterface();
    }

    @After
    public void tearDown() {
        // The bridge is torn down after each test so it does not keep the web view.
        bridge.onDestroy(webView);
    }

    private void attach(WebInjectContainer container) {
        bridge.onCreate(webView, container);
        // The bridge is added with a null namespace; pageCalls then calls it by its bare method
        // names.
        webView.addJavascriptObject(bridge, null);
    }

    /** What the page's script does: _dsbridge.call(method, {"data": ..., "_dscbstub": callback}). */
    private JSONObject pageCalls(String method, String callback) throws Exception {
        Object dsbridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        // The _dsbridge method is looked up and forced accessible because the injected object's
        // class is not public to the test.
        Method call = dsbridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // Sends an empty data object; _dscbstub, present only when a callback name is given, is
        // what lets the bridge answer asynchronously.
        JSONObject args = new JSONObject().put("data", new JSONObject());
        if (callback != null) {
            args.put("_dscbstub", callback);
        }
        // call returns the synchronous reply as a JSON string with code and data.
        JSONObject ret = new JSONObject((String) call.invoke(dsbridge, method, args.toString()));
        shadowOf(Looper.getMainLooper()).idle();
        return ret;
    }

    @Test
    public void thePageReadsTheChargingTimeKeptAcrossRestartsAndResetsIt() throws Exception {
        // Seeds the stored charge record with 5000 as the accumulated charging time before the
        // monitor starts, so the value is read from the store.
        MmkvProvider.getInstance().getMmkv(ChargeRecord.cacheKey).encode(ChargeRecord.cacheKey, "{\"chargingTime\":5000}");
        BatteryMonitor.getInstance().init(webView.getContext(), System::currentTimeMillis, false);
        attach(host);

        JSONObject time = pageCalls("getBatteryTime", null);
        assertEquals(0, time.getInt("code"));
        assertEquals(5000L, time.getLong("data"));

        pageCalls("resetBatteryTime", null);
        // The reset completes off the calling thread, so this polls up to 40 × 25 ms = 1 s for the
        // accumulated time to reach 0.
        for (int i = 0; i < 40 && BatteryMonitor.getInstance().getAccumulatedChargingTime() != 0; i++) {
            Thread.sleep(25);
        }
        assertEquals(0L, pageCalls("getBatteryTime", null).getLong("data"));
    }

    @Test
    public void thePageStatusRequestIsAnsweredWhenTheHostTellsIt() throws Exception {
        attach(host);

        assertEquals(0, pageCalls("getOuterPageStatus", "onStatus").getInt("code"));
        // Each progress update becomes a call to the page's callback; complete adds "delete
        // window.onStatus" so the callback is removed after the final value.
        pageStatus.setProgressData("loading");
        pageStatus.complete("shown");

        assertEquals(List.of("onStatus({\"code\":0,\"data\":\"loading\"}.data);",
                "onStatus({\"code\":0,\"data\":\"shown\"}.data);delete window.onStatus"), webView.scripts);
    }

    @Test
    public void onAnotherHostThePageStatusRequestStaysUnanswered() throws Exception {
        // A container that is not a YYWWebEventHandler never receives the progress callback, so
        // the request gets no reply.
        attach(new WebInjectContainer() { });

        pageCalls("getOuterPageStatus", "onStatus");

        assertNull(pageStatus);
        assertTrue(webView.scripts.isEmpty());
    }

    @Test
    public void aLaunchRequestThatNoMainPageTakesIsPushedBackToThePage() throws Exception {
        attach(host);
        Object dsbridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = dsbridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        JSONObject params = new JSONObject().put("page", "withdraw");

        // With no main page taking the launch request, its data JSON is evaluated back in the page
        // as the first script.
        call.invoke(dsbridge, "yywLaunchMyApp", new JSONObject().put("data", params).toString());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(params.toString(), webView.scripts.get(0));
    }
}

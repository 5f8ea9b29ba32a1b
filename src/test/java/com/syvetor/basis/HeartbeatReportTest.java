/*
 * Drives HeartbeatReporter against a local HttpServer whose address goes into the vipgift.baseUrl
 * property. start() sets up the static timer, minutePasses runs its onTick directly and waits for
 * a post, and usage() decrypts the payload the post carries. The server keeps only bodies holding
 * a field named "", so the count of kept bodies is the count of reports. tearDown cancels the
 * timer and clears the account's user so one test does not leak into the next.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.account.login.AccountManager;
import com.syvetor.basis.alarm.HeartbeatReporter;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.utils.CipherUtils;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.LocalSettings;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The heartbeat: each minute a natural user's run time goes through the main module's statistics
 * provider to the server as usage time.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartbeatReportTest {

    private HttpServer server;
    /**
     * Written by the server's handler thread and read by the test thread, so a copy-on-write list
     * is used.
     */
    private final List<String> bodies = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        ReflectionHelpers.setStaticField(ConfigStore.class, "instance", null);
        // Port 0 lets the system pick a free port, read back below for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (body.contains("\"\":")) {
                bodies.add(body); // an ApiClient post (its data field's name is hidden), not the start's other requests
            }
            // Every request is answered 200 with code 0, so the client sees each call succeed.
            byte[] answer = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        // The client's requests go to this server while the property is set.
        System.setProperty("vipgift.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        System.clearProperty("vipgift.baseUrl");
        server.stop(0);
        ReflectionHelpers.setField(AccountManager.getInstance(), "userInfo", null);
        // start() leaves a static timer running; cancelling it keeps it from ticking into later
        // tests.
        Timer timer = ReflectionHelpers.getStaticField(HeartbeatReporter.class, "timer");
        if (timer != null) {
            timer.cancel();
        }
    }

    /** What the minute timer runs; then waits for the server to be reached. */
    private void minutePasses() throws Exception {
        ReflectionHelpers.callStaticMethod(HeartbeatReporter.class, "onTick");
        // Polls at most 40 times 50 ms, about two seconds, idling the main looper each time so
        // posted work runs; it stops as soon as a body arrives.
        for (int i = 0; i < 40 && bodies.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The usage that the post carries, encrypted under the hidden data field's name. */
    private JSONObject usage(String body) throws Exception {
        // The hidden field holds Base64 text without line breaks; its bytes are decrypted by
        // CipherUtils and the result parsed as JSON.
        return new JSONObject(CipherUtils.decryptBytes(Base64.decode(new JSONObject(body).getString(""), Base64.NO_WRAP), 3, false));
    }

    @Test
    public void aNaturalUserIsReportedTheTimeSinceTheStartOnAMinuteTimer() throws Exception {
        LocalSettings.getInstance().setNaturalChannel(true);
        HeartbeatReporter.start();
        Timer first = ReflectionHelpers.getStaticField(HeartbeatReporter.class, "timer");
        assertNotNull(first);

        minutePasses();

        // One tick gives exactly one report.
        assertEquals(1, bodies.size());
        JSONObject params = new JSONObject(bodies.get(0));
        assertEquals("com.syvetor.vipgift", params.getString("packageName"));
        JSONObject usage = usage(bodies.get(0));
        // The tick runs right after start, so the time since the start is reported as 0 or 1.
        assertTrue(usage.getInt("duration") >= 0 && usage.getInt("duration") <= 1);

        // A second start replaces the timer with a new one rather than keeping the first.
        HeartbeatReporter.start();
        assertNotSame(first, ReflectionHelpers.getStaticField(HeartbeatReporter.class, "timer"));
    }

    /** The account module's user, through ComponentManager.getAccountProvider(): signed up today. */
    @Test
    public void theUserThatTheAccountModuleHoldsIsReportedAsActiveToday() throws Exception {
        UserInfo user = new UserInfo();
        user.createTime = ShadowSystem.currentTimeMillis(); // the clock that DateUtils.isToday reads here
        ReflectionHelpers.setField(AccountManager.getInstance(), "userInfo", user);
        LocalSettings.getInstance().setNaturalChannel(true);
        HeartbeatReporter.start();

        minutePasses();

        // createTime is now by the same clock, so the report marks the user active today.
        assertTrue(usage(bodies.get(0)).getBoolean("activeToday"));
    }

    @Test
    public void aUserFromAPaidChannelIsNotReported() throws Exception {
        LocalSettings.getInstance().setNaturalChannel(false);
        HeartbeatReporter.start();

        // With the paid channel no body arrives, so minutePasses waits its full two seconds.
        minutePasses();

        // A user not marked natural gets no report.
        assertEquals(0, bodies.size());
    }
}

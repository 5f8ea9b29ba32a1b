/*
 * Checks that StepReportRequest posts a step report and hands the outcome to its listeners. The
 * happy path runs a JDK HttpServer on a loopback port and points the app at it through the
 * vipgift.baseUrl property. It then decrypts the posted record with the user's token and
 * timestamp. The failure path points the app at a port with no listener and expects a VolleyError.
 * report() sends the request and polls until either listener has answered.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.account.login.AccountManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.utils.ConfigCrypto;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.yyw.stepreport.StepReportRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class StepReportTest {

    private HttpServer server;
    /**
     * Both the success and the error listener add to this list. The request completes off the test
     * thread, so the list is a CopyOnWriteArrayList, and its size shows how many answers arrived.
     */
    private final List<Object> answers = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        MmkvProvider.getInstance().initialize();
    }

    @After
    public void tearDown() {
        System.clearProperty("vipgift.baseUrl");
        if (server != null) {
            server.stop(0);
        }
    }

    private void report() throws Exception {
        StepReportRequest.getInstance().reportStep(1200, 5600, answers::add, answers::add);
        // Waits at most 100 × 50 ms = 5 s and idles the main looper on each pass, since the
        // listeners are delivered on the main thread.
        for (int i = 0; i < 100 && answers.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theStepReportIsPostedWithTheSignedDeviceParamsAndTheServerAnswerComesBack() throws Exception {
        UserInfo user = new UserInfo();
        user.accessToken = "token-1";
        // Sets the signed-in user directly on the account singleton; the report's contents are
        // encrypted with this user's access token.
        ReflectionHelpers.setField(AccountManager.getInstance(), "userInfo", user);
        List<String> bodies = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, which is then read back for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(exchange.getRequestMethod() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A JSON body with code 0 and result 1; the success listener receives it as a
            // JSONObject.
            byte[] answer = "{\"code\":0,\"result\":1}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        System.setProperty("vipgift.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());

        try {
            report();
        } finally {
            // Clears the user in finally so a failing report does not leave a signed-in singleton
            // for other tests.
            ReflectionHelpers.setField(AccountManager.getInstance(), "userInfo", null);
        }

        assertEquals(1, bodies.size());
        assertTrue(bodies.get(0).startsWith("POST "));
        // substring(5) drops the "POST " prefix that the handler put before the body.
        JSONObject params = new JSONObject(bodies.get(0).substring(5));
        assertEquals("com.syvetor.vipgift", params.getString("packageName"));
        // The sign parameter is 32 characters long, the length of a hex-encoded MD5 digest.
        assertEquals(32, params.getString("sign").length());
        // the signed-in user's step record, under a hidden key (""), opens with the token and the time
        JSONObject content = new JSONObject(ConfigCrypto.decrypt(params.getString(""), "token-1", params.getString("timestamp")));
        JSONObject record = new JSONObject(content.getString(""));
        assertEquals(1200, record.getLong("currentStep"));
        assertEquals(5600, record.getLong("totalStep"));
        assertEquals(1, answers.size());
        // Exactly one answer arrives, and it is the server's parsed body.
        assertEquals(1, ((JSONObject) answers.get(0)).getInt("result"));
    }

    @Test
    public void whenNoServerAnswersTheErrorListenerIsTold() throws Exception {
        int closedPort;
        // Opening and closing a ServerSocket on port 0 yields a port number with nothing listening
        // on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("vipgift.baseUrl", "http://127.0.0.1:" + closedPort);

        report();

        assertEquals(1, answers.size());
        // With the connection refused, only the error listener is called.
        assertTrue(answers.get(0) instanceof com.android.volley.VolleyError);
    }
}

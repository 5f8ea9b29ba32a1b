/*
 * Checks that OssUploader.upload first asks the server at vipgift.baseUrl for STS credentials and
 * reports false to its callback when that request fails. upload() collects the callback's values
 * so a test can see it was called exactly once, and tearDown clears the property and stops any
 * server.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.oss.OssUploader;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class OssUploadTest {

    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty("vipgift.baseUrl");
        if (server != null) {
            server.stop(0);
        }
    }

    private static List<Boolean> upload() throws InterruptedException {
        // Filled on whatever thread calls back, so a copy-on-write list is used.
        List<Boolean> results = new CopyOnWriteArrayList<>();
        OssUploader.getInstance().upload("avatars/1.png", "/sdcard/avatar.png", new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean value) {
                results.add(value);
            }
        });
        // Waits at most 100 times 50 ms, about five seconds, idling the main looper so posted
        // callbacks run.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return results;
    }

    @Test
    public void whenNoServerAnswersTheStsRequestTheUploadReportsFailure() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket gives a port that nothing listens on, so the STS
        // request is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("vipgift.baseUrl", "http://127.0.0.1:" + closedPort);

        // One callback, with false.
        assertEquals(List.of(false), upload());
    }

    @Test
    public void theStsRequestPostsTheSignedDeviceParamsAndAServerErrorFailsTheUpload() throws Exception {
        List<String> bodies = new CopyOnWriteArrayList<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(exchange.getRequestMethod() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Status 500 with length -1, so the response has no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("vipgift.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());

        assertEquals(List.of(false), upload());

        // The failed STS request is the only request the upload makes.
        assertEquals(1, bodies.size());
        assertTrue(bodies.get(0).startsWith("POST "));
        // Skip "POST ", 5 characters, to parse the JSON body.
        JSONObject params = new JSONObject(bodies.get(0).substring(5));
        assertEquals("com.syvetor.vipgift", params.getString("packageName"));
        assertTrue(params.getString("deviceId").length() > 0);
        // The sign is 32 characters long.
        assertEquals(32, params.getString("sign").length());
    }
}

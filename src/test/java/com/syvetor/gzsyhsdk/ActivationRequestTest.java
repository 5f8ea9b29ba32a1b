package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.gzsyhsdk.config.AttributionManager;
import com.syvetor.gzsyhsdk.startup.StartupFlagLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The activation request (AttributionManager), once both device id stages are in, against a server that fails. */
@RunWith(RobolectricTestRunner.class)
public class ActivationRequestTest {

    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        SdkState.freshInstall();
        // a static that outlives a test in the sandbox (a new process starts without it): the
        // local switch is unknown, so the request goes to the server
        StartupFlagLoader.enabledCache = null;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            requests.incrementAndGet();
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        server.start();
        System.setProperty("vipgift.baseUrl", "http://localhost:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("vipgift.baseUrl");
    }

    /** Runs the main looper (its clock too: the retries and a refresh near midnight wait on it) while answers come in. */
    private int requestsAfterSettling() throws InterruptedException {
        int seen = -1;
        for (int quiet = 0; quiet < 10; ) {
            ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
            Thread.sleep(50);
            quiet = requests.get() == seen ? quiet + 1 : 0;
            seen = requests.get();
        }
        return seen;
    }

    @Test
    public void afterTheLastRetryFailsALaterRefreshRequestsAgain() throws Exception {
        AttributionManager manager = AttributionManager.getInstance();
        manager.postDeviceIdResult(1);
        manager.postDeviceIdResult(3);
        // the first request and its 10 retries
        assertEquals(11, requestsAfterSettling());

        manager.refreshIfNeeded();

        // a new round: a request and its retries
        assertEquals(22, requestsAfterSettling());
    }
}

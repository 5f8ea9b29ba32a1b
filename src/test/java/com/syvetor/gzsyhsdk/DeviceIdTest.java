/*
 * Covers the SDK's device id from PrivacyManager.getDeviceId (32 lowercase hex characters, made
 * once and found again after the singleton is dropped), and the random helpers of IdGenerator. It
 * also covers the consent path through AppLauncher.onPrivacyAgreed, which fills GZSyhManager's
 * user id, oaid and device id from the phone's id services. Those services are fed by vipgift.*
 * system properties and cleaned up in a finally block, because the static config outlives a test.
 * Two more cases: DeviceInfo returning an empty android id while its use is off, and ServerClock's
 * day boundary and running time.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.basis.config.ConfigStore;
import com.syvetor.gzsyhsdk.config.PrivacyManager;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.SdkApi;
import com.syvetor.gzsyhsdk.device.DeviceInfo;
import com.syvetor.gzsyhsdk.device.IdGenerator;
import com.syvetor.gzsyhsdk.device.ServerClock;
import com.syvetor.main.app.AppLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's own device id (PrivacyManager.getDeviceId over IdGenerator), the ids of the phone's
 * services that consent starts fetching, DeviceInfo's android id, ServerClock.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdTest {

    @Before
    public void setUp() {
        SdkState.freshInstall();
    }

    @Test
    public void theGeneratedIdIsMadeOnceAndKeptAcrossARestart() {
        String id = PrivacyManager.getInstance().getDeviceId();
        // Passing id as the message shows the bad value when the format check fails.
        assertTrue(id, id.matches("[0-9a-f]{32}"));
        assertEquals(id, PrivacyManager.getInstance().getDeviceId());

        // Dropping the static instance stands for a restart; the same id comes back, so it is kept
        // outside the singleton.
        ReflectionHelpers.setStaticField(PrivacyManager.class, "instance", null);

        assertEquals(id, PrivacyManager.getInstance().getDeviceId());
        // generateId makes a new value on each call, unlike the device id it fed.
        assertNotEquals(id, IdGenerator.generateId());
        int code = IdGenerator.generateRandomCode();
        // Nine-digit range: 100,000,000 to 999,999,999 inclusive.
        assertTrue(code >= 100_000_000 && code <= 999_999_999);
    }

    @Test
    public void withThePhonesIdServicesConsentKeepsEachIdInItsOwnSlot() throws Exception {
        GZSyhManager manager = GZSyhManager.Companion.getInstance();
        List<String> found = new ArrayList<>();
        System.setProperty("vipgift.shumengId", "sm-id");
        System.setProperty("vipgift.oaid", "sm-oaid");
        System.setProperty("vipgift.appLogDid", "applog-did");
        ConfigStore.getInstance().setOceanAppId("ocean"); // as the server's config gives it
        SdkApi.getConfig().channel = "store"; // as an earlier attribution stored it
        // Called with (found, id); the test expects exactly one call.
        SdkApi.getConfig().uiConfig = (ok, id) -> found.add(ok + " " + id);
        try {
            AppLauncher.getInstance().onPrivacyAgreed();
            // Up to 60 rounds, each a 20 ms real sleep plus 50 ms of looper clock, ending as soon
            // as the oaid is stored; the fetch runs on another thread.
            for (int i = 0; i < 60 && !"sm-oaid".equals(manager.getStoredOaid()); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the fetch waits 200 ms
            }
        } finally {
            // Cleared even when the wait throws, so later tests in the same sandbox see no
            // leftover ids or callback.
            System.clearProperty("vipgift.shumengId");
            System.clearProperty("vipgift.oaid");
            System.clearProperty("vipgift.appLogDid");
            ReflectionHelpers.setField(ConfigStore.getInstance(), "oceanAppId", null);
            SdkApi.getConfig().channel = null;
            SdkApi.getConfig().uiConfig = null;
        }

        // The callback gets the shumeng id, not the oaid, in its id slot.
        assertEquals(List.of("true sm-id"), found);
        assertEquals("sm-id", manager.getStoredUserId());
        assertEquals("sm-oaid", manager.getStoredOaid());
        assertEquals("applog-did", manager.getDeviceId()); // kept by the start's id check
    }

    @Test
    public void theAndroidIdIsNotReadWhileItsUseIsOff() {
        // Turns the android id's use off for this test; the finally block sets both options back
        // to false.
        PrivacyManager.getInstance().applyOptions(true, false);
        try {
            assertEquals("", DeviceInfo.getAndroidId(RuntimeEnvironment.getApplication()));
        } finally {
            PrivacyManager.getInstance().applyOptions(false, false);
        }
    }

    @Test
    public void theServerDayStartsAt16UtcAndTheServerTimeRunsOnFromItsSync() {
        long day = Instant.parse("2026-03-10T00:00:00Z").toEpochMilli();
        long h = Duration.ofHours(1).toMillis();
        // The server day runs from 16:00 UTC to 16:00 UTC the next day, so day+16h and day+39h
        // (next day 15:00) share one server day.
        assertTrue(ServerClock.isSameServerDay(day + 16 * h, day + 24 * h + 15 * h));
        // One millisecond before 16:00 UTC still belongs to the previous server day.
        assertFalse(ServerClock.isSameServerDay(day + 16 * h - 1, day + 16 * h));
        // Midnight and 15:59:59.999 UTC fall in the same server day.
        assertTrue(ServerClock.isSameServerDay(day, day + 16 * h - 1));

        ServerClock.setServerTime(day);
        // Moves the sandbox clock 5,000 ms past the sync, so the server time is the synced value
        // plus the time elapsed since then: day + 5,000.
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 5_000);

        assertEquals(day + 5_000, ServerClock.getServerTime());
    }
}

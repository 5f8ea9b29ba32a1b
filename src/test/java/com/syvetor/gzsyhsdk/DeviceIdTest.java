package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.syvetor.gzsyhsdk.config.PrivacyManager;
import com.syvetor.gzsyhsdk.device.DeviceInfo;
import com.syvetor.gzsyhsdk.device.IdGenerator;
import com.syvetor.gzsyhsdk.device.ServerClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.Instant;

/** The SDK's own device id (PrivacyManager.getDeviceId over IdGenerator), DeviceInfo's android id, ServerClock. */
@RunWith(RobolectricTestRunner.class)
public class DeviceIdTest {

    @Before
    public void setUp() {
        SdkState.freshInstall();
    }

    @Test
    public void theGeneratedIdIsMadeOnceAndKeptAcrossARestart() {
        String id = PrivacyManager.getInstance().getDeviceId();
        assertTrue(id, id.matches("[0-9a-f]{32}"));
        assertEquals(id, PrivacyManager.getInstance().getDeviceId());

        ReflectionHelpers.setStaticField(PrivacyManager.class, "instance", null);

        assertEquals(id, PrivacyManager.getInstance().getDeviceId());
        assertNotEquals(id, IdGenerator.generateId());
        int code = IdGenerator.generateRandomCode();
        assertTrue(code >= 100_000_000 && code <= 999_999_999);
    }

    @Test
    public void theAndroidIdIsNotReadWhileItsUseIsOff() {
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
        assertTrue(ServerClock.isSameServerDay(day + 16 * h, day + 24 * h + 15 * h));
        assertFalse(ServerClock.isSameServerDay(day + 16 * h - 1, day + 16 * h));
        assertTrue(ServerClock.isSameServerDay(day, day + 16 * h - 1));

        ServerClock.setServerTime(day);
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 5_000);

        assertEquals(day + 5_000, ServerClock.getServerTime());
    }
}

package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.yyw.battery.BatteryMonitor;
import com.syvetor.yyw.battery.ChargeRecord;
import com.syvetor.yyw.router.YYWService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    private final long[] now = {1_000_000L};

    @Test
    public void theYywModuleStartsTheMonitorWhichKeepsTheChargingTimeOfAnEarlierRunAndResetsIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ChargeRecord earlier = new ChargeRecord();
        earlier.chargingTime = 90_000L;
        earlier.lastChargingTime = 1_000L;
        MmkvProvider.getInstance().getMmkv(ChargeRecord.cacheKey).encode(ChargeRecord.cacheKey, JSON.toJSONString(earlier));
        // the switch that an earlier run's privacy consent turned on
        LocalSettings.getInstance().enableSwitch();
        // a new run: the monitor and ARouter's providers outlive a test in the sandbox
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        ReflectionHelpers.setField(monitor, "initialized", false);
        providers().remove(YYWService.class);

        // the start asks for the yyw module (AppLauncher.startWithConfig): ARouter makes and inits it
        ComponentManager.instance.getYYWService();
        settle(monitor);

        assertEquals(90_000L, monitor.getAccumulatedChargingTime());
        assertEquals(-1L, ChargeRecord.load(app).lastChargingTime);

        long before = System.currentTimeMillis();
        monitor.resetAccumulatedTime();
        settle(monitor);

        assertEquals(0L, monitor.getAccumulatedChargingTime());
        assertTrue(ChargeRecord.load(app).lastChargingTime >= before);
    }

    @Test
    public void afterTheLastListenerIsRemovedAndANewOneAddedTheChargingTimeStillGrowsWhileTheDeviceCharges() throws Exception {
        BatteryMonitor monitor = startInDebug();
        BatteryMonitor.BatteryStateListener listener = state -> { };
        monitor.addListener(listener);
        monitor.removeListener(listener);

        assertEquals(5_000L, chargeFiveSeconds(monitor, () -> monitor.addListener(listener)));
    }

    @Test
    public void aMonitorStartedAgainAfterItWasUnregisteredStillCountsTheChargingTime() throws Exception {
        BatteryMonitor monitor = startInDebug();
        monitor.unregister(RuntimeEnvironment.getApplication());
        monitor.init(RuntimeEnvironment.getApplication(), () -> now[0], false);

        assertEquals(5_000L, chargeFiveSeconds(monitor, () -> { }));
    }

    @After
    public void tearDown() {
        System.clearProperty("vipgift.debug");
        ConfigManager.getInstance().putString("", "");
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        ((List<?>) ReflectionHelpers.getField(monitor, "listeners")).clear();
        ReflectionHelpers.setField(monitor, "charging", false);
    }

    /**
     * The monitor started anew in a debug build, which reads the charge counter from the debug panel (key ""):
     * the battery service's name is hidden here.
     */
    private BatteryMonitor startInDebug() {
        System.setProperty("vipgift.debug", "true");
        ConfigManager.getInstance().putString("", "3000");
        // the app's start-up tasks run first: they write other values under the charge record's hidden key
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        ReflectionHelpers.setField(monitor, "initialized", false);
        ReflectionHelpers.setField(monitor, "charging", false);
        ((List<?>) ReflectionHelpers.getField(monitor, "listeners")).clear();
        monitor.init(RuntimeEnvironment.getApplication(), () -> now[0], false);
        return monitor;
    }

    /**
     * Resets the charging time, plugs the device in (the battery action and its status key are hidden: ""),
     * runs whilePlugged, lets five seconds pass and answers the charging time.
     */
    private long chargeFiveSeconds(BatteryMonitor monitor, Runnable whilePlugged) throws Exception {
        monitor.resetAccumulatedTime();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("").putExtra("", BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        settle(monitor);
        whilePlugged.run();
        now[0] += 5_000L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle(monitor);
        return monitor.getAccumulatedChargingTime();
    }

    @SuppressWarnings("unchecked")
    private static Map<Object, Object> providers() {
        return ReflectionHelpers.getStaticField(ReflectionHelpers.loadClass(BatteryMonitorTest.class.getClassLoader(),
                "com.alibaba.android.arouter.core.Warehouse"), "providers");
    }

    /** Waits for the monitor's store work, which runs on its own thread. */
    private static void settle(BatteryMonitor monitor) throws Exception {
        ExecutorService executor = ReflectionHelpers.getField(monitor, "executor");
        executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
    }
}

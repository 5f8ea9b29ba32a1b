package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.yyw.battery.BatteryMonitor;
import com.syvetor.yyw.battery.ChargeRecord;
import com.syvetor.yyw.router.YYWService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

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

package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.yyw.battery.BatteryMonitor;
import com.syvetor.yyw.battery.ChargeRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BatteryMonitorTest {

    @Test
    public void theChargingTimeOfAnEarlierRunIsKeptAndCanBeReset() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ChargeRecord earlier = new ChargeRecord();
        earlier.chargingTime = 90_000L;
        earlier.lastChargingTime = 1_000L;
        MmkvProvider.getInstance().getMmkv(ChargeRecord.cacheKey).encode(ChargeRecord.cacheKey, JSON.toJSONString(earlier));
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        ReflectionHelpers.setField(monitor, "initialized", false);

        monitor.init(app, () -> 500_000L, false);
        settle(monitor);

        assertEquals(90_000L, monitor.getAccumulatedChargingTime());
        assertEquals(-1L, ChargeRecord.load(app).lastChargingTime);

        monitor.resetAccumulatedTime();
        settle(monitor);

        assertEquals(0L, monitor.getAccumulatedChargingTime());
        assertEquals(500_000L, ChargeRecord.load(app).lastChargingTime);
    }

    /** Waits for the monitor's store work, which runs on its own thread. */
    private static void settle(BatteryMonitor monitor) throws Exception {
        ExecutorService executor = ReflectionHelpers.getField(monitor, "executor");
        executor.submit(() -> { }).get(5, TimeUnit.SECONDS);
    }
}

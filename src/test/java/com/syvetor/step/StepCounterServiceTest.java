package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.syvetor.step.step.StepCounterService;
import com.syvetor.step.step.fallback.FallbackStepCounter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * StepCounterService picks its counter when it is first built. It first asks for the sensor
 * service by a hidden name: getSystemService("") gives null, and the cast to SensorManager
 * (StepCounterService.kt:33) stops it, so no caller gets a service and the choice is never made.
 */
@RunWith(RobolectricTestRunner.class)
public class StepCounterServiceTest {

    @Test
    public void theServiceStopsAtTheHiddenSensorServiceName() {
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> StepCounterService.Companion.getInstance());

        assertEquals("null cannot be cast to non-null type android.hardware.SensorManager", stop.getMessage());
    }

    @Test
    public void theFallbackCounterRefusesToStartAndCountsNothing() {
        FallbackStepCounter counter = new FallbackStepCounter();
        int[] steps = {-1};

        assertFalse(counter.startStepCounter(s -> kotlin.Unit.INSTANCE));
        counter.getCurrentSteps(s -> {
            steps[0] = s;
            return kotlin.Unit.INSTANCE;
        });

        assertEquals(0, steps[0]);
    }
}

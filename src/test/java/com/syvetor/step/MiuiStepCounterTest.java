package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Build;

import com.syvetor.step.step.inner.InnerAutoLeanStepCounter;
import com.syvetor.step.step.inner.ModuleToday;
import com.syvetor.step.step.miui.MIUIStepCounter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * MIUIStepCounter asks the vendor's step provider for today's rows and sums the walking modes 1–3.
 * The provider's URI is a hidden string: Uri.parse("") has neither scheme nor authority, so
 * ContentResolver.query answers null before any provider is asked, and the counter takes its
 * fallback, the inner counter's count. No fake provider can be reached, so the summing of the
 * rows can't run here.
 */
@RunWith(RobolectricTestRunner.class)
public class MiuiStepCounterTest {

    @Test
    public void withNoProviderAnswerTheInnerCountIsGiven() throws Exception {
        ModuleToday today = new ModuleToday();
        today.getStepRecord().get(0).getStepMinute().put(0, 42.0);
        ReflectionHelpers.setField(InnerAutoLeanStepCounter.Companion.getInstance(), "currentToday", today);
        int[] steps = {-1};
        CountDownLatch done = new CountDownLatch(1);

        new MIUIStepCounter().getCurrentSteps(s -> {
            steps[0] = s;
            done.countDown();
            return kotlin.Unit.INSTANCE;
        });

        done.await(5, TimeUnit.SECONDS);
        assertEquals(42, steps[0]);
    }

    @Test
    public void aXiaomiOnAndroid15IsNotAMiuiStepPhone() {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        ReflectionHelpers.setStaticField(Build.class, "BRAND", "Xiaomi");

        assertFalse(MIUIStepCounter.Companion.isSupported());
    }
}

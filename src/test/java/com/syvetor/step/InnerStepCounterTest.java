package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.basis.utils.date.DateFormatter;
import com.android.volley.toolbox.Volley;
import com.syvetor.step.api.StepDataApi;
import com.syvetor.step.step.inner.CommonModel;
import com.syvetor.step.step.inner.InnerAutoLeanStepCounter;
import com.syvetor.step.step.inner.InnerStepCounter;
import com.syvetor.step.step.inner.ModuleFull;
import com.syvetor.step.step.inner.ModuleHour;
import com.syvetor.step.step.inner.ModuleToday;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * InnerStepCounter.init(): the server baseline is asked for (no server here), then today's minutes
 * are filled from the reference-day profile and kept in MMKV, then the step sensor is attached.
 * The sensor service is asked for by a hidden name: getSystemService("") gives null and the
 * attach stops (SensorCounterStatistics.kt:43), so no sensor delta reaches the counter.
 */
@RunWith(RobolectricTestRunner.class)
public class InnerStepCounterTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    @Before
    public void setUp() throws Exception {
        MmkvProvider.getInstance().initialize();
        MMKV.mmkvWithID("").clear();
        // the app's Volley queue outlives a test; give the step API one that delivers to this test
        ReflectionHelpers.setField(StepDataApi.getInstance(), "requestQueue",
                Volley.newRequestQueue(RuntimeEnvironment.getApplication()));
        // the engine is a process-wide singleton: start each test with no day in memory
        InnerAutoLeanStepCounter engine = InnerAutoLeanStepCounter.Companion.getInstance();
        ReflectionHelpers.setField(engine, "currentToday", null);
        ReflectionHelpers.setField(engine, "referenceToday", null);
    }

    /** Starts the counter as StepCounterService does and waits for the failed baseline request. */
    private static NullPointerException initUntilTheSensorIsAttached() {
        new InnerStepCounter().init();
        return assertThrows(NullPointerException.class, () -> {
            for (int i = 0; i < 100; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        });
    }

    private static int minutesBeforeNow(List<ModuleHour> profile) {
        Calendar now = Calendar.getInstance();
        BigDecimal sum = BigDecimal.ZERO;
        for (int h = 0; h <= now.get(Calendar.HOUR_OF_DAY); h++) {
            int end = h == now.get(Calendar.HOUR_OF_DAY) ? now.get(Calendar.MINUTE) : 60;
            for (int m = 0; m < end; m++) {
                sum = sum.add(new BigDecimal(profile.get(h).getStepMinute().get(m).toString()));
            }
        }
        return sum.intValue();
    }

    private static ModuleFull stored() {
        return JSON.parseObject(MMKV.mmkvWithID("").decodeString("", null), ModuleFull.class);
    }

    @Test
    public void withoutHistoryTodayFollowsTheCommonProfileAndTheSensorAttachStops() {
        int before = minutesBeforeNow(new CommonModel().getCommonRecord());
        NullPointerException stop = initUntilTheSensorIsAttached();
        int after = minutesBeforeNow(new CommonModel().getCommonRecord());

        assertEquals("null cannot be cast to non-null type android.hardware.SensorManager", stop.getMessage());
        int steps = InnerAutoLeanStepCounter.Companion.getInstance().getCurrentStep();
        assertTrue(steps == before || steps == after);
        assertEquals(steps, stored().getModuleToday().getCurrentStep());
    }

    @Test
    public void aFullRecordOfAWeekAgoIsTheProfileAndRecordsOlderThanAWeekAreDropped() {
        long today = DateFormatter.startOfDay(System.currentTimeMillis());
        long weekAgo = DateFormatter.startOfDay(today - 7 * DAY);
        long tenDaysAgo = DateFormatter.startOfDay(today - 10 * DAY);
        ModuleFull history = new ModuleFull();
        history.getStepRecord().put(weekAgo, day(weekAgo, 2.0));
        history.getStepRecord().put(tenDaysAgo, day(tenDaysAgo, 5.0));
        MMKV.mmkvWithID("").encode("", JSON.toJSONString(history));

        Calendar before = Calendar.getInstance();
        initUntilTheSensorIsAttached();
        Calendar after = Calendar.getInstance();

        int steps = InnerAutoLeanStepCounter.Companion.getInstance().getCurrentStep();
        assertTrue(steps == 2 * (before.get(Calendar.HOUR_OF_DAY) * 60 + before.get(Calendar.MINUTE))
                || steps == 2 * (after.get(Calendar.HOUR_OF_DAY) * 60 + after.get(Calendar.MINUTE)));
        ModuleFull kept = stored();
        assertTrue(kept.getStepRecord().containsKey(weekAgo));
        assertTrue(kept.getStepRecord().containsKey(today));
        assertFalse(kept.getStepRecord().containsKey(tenDaysAgo));
    }

    /** Spreads delta steps over from..to of today, by the reference day's minutes, into the current day. */
    private static void distribute(int fromHour, int fromMinute, int toHour, int toMinute, double delta,
                                   ModuleToday current, ModuleToday reference) {
        Calendar from = Calendar.getInstance();
        from.set(Calendar.HOUR_OF_DAY, fromHour);
        from.set(Calendar.MINUTE, fromMinute);
        Calendar to = (Calendar) from.clone();
        to.set(Calendar.HOUR_OF_DAY, toHour);
        to.set(Calendar.MINUTE, toMinute);
        ReflectionHelpers.callInstanceMethod(InnerAutoLeanStepCounter.Companion.getInstance(), "distributeSteps",
                ClassParameter.from(long.class, from.getTimeInMillis()), ClassParameter.from(long.class, to.getTimeInMillis()),
                ClassParameter.from(double.class, delta), ClassParameter.from(ModuleToday.class, current),
                ClassParameter.from(ModuleToday.class, reference));
    }

    /** A reference day without steps in 9:10-9:12: the 6 steps are shared evenly over its three minutes. */
    @Test
    public void stepsWithinOneHourAreSharedEvenlyOverTheRangesMinutesAndAddUpToTheDelta() {
        ModuleToday current = new ModuleToday();

        distribute(9, 10, 9, 12, 6.0, current, new ModuleToday());

        assertEquals(6, current.getStepRecord().get(9).getCurrentStep());
        assertEquals(2.0, current.getStepRecord().get(9).getStepMinute().get(10), 1e-9);
    }

    /** A range over the hour adds each minute's share to the steps already counted in it. */
    @Test
    public void stepsOverAnHourBoundaryAreAddedToTheMinutesStepsAlreadyCounted() {
        ModuleToday current = new ModuleToday();
        current.getStepRecord().get(9).getStepMinute().put(59, 5.0);
        ModuleToday reference = new ModuleToday();
        reference.getStepRecord().get(9).getStepMinute().put(59, 1.0);
        reference.getStepRecord().get(10).getStepMinute().put(0, 1.0);

        distribute(9, 59, 10, 1, 4.0, current, reference);

        assertEquals(7.0, current.getStepRecord().get(9).getStepMinute().get(59), 1e-9);
        assertEquals(2.0, current.getStepRecord().get(10).getStepMinute().get(0), 1e-9);
    }

    /** A day whose every hour is filled with the given steps a minute. */
    private static ConcurrentSkipListSet<ModuleHour> day(long start, double stepsAMinute) {
        ConcurrentSkipListSet<ModuleHour> hours = new ConcurrentSkipListSet<>();
        for (int h = 0; h < 24; h++) {
            ModuleHour hour = new ModuleHour();
            hour.setHours(h);
            hour.setCreateTime(start);
            hour.setHasFill(true);
            for (int m = 0; m < 60; m++) {
                hour.getStepMinute().put(m, stepsAMinute);
            }
            hours.add(hour);
        }
        return hours;
    }
}

/*
 * Tests ClickLimitManager's two tap limits: a time lock after three taps within five minutes, and
 * a daily lock after eight taps in one day. Tests record taps through the singleton, seed the
 * store with a ClickLimitCacheBean through stored(), or both. Seeded taps are dated as offsets
 * before the current wall clock. restart() drops the manager's in-memory bean, so the next call
 * works from the store; this is how a lock is shown to outlive the process.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.cache.LocalCacheStore;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.deskcomponent.RechargeAppWidgetProvider4x1;
import com.syvetor.yyw.utils.ClickTimeCalculator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Date;
import java.util.LinkedList;

@RunWith(RobolectricTestRunner.class)
public class ClickLimitTest {

    /**
     * One minute in milliseconds, used for the five-minute window and for the offsets passed to
     * clicks().
     */
    private static final long MINUTE = 60_000L;

    @Before
    public void setUp() {
        YywTestSupport.noClicks();
    }

    @After
    public void tearDown() {
        YywTestSupport.forgetRom();
    }

    @Test
    public void threeTapsWithinFiveMinutesLockAndTheUnlockIsScheduledFiveMinutesOn() {
        ClickLimitManager limits = ClickLimitManager.getInstance();
        limits.recordClick(ClickLimitCacheBean.ClickBean.TYPE_WIDGET);
        limits.recordClick(ClickLimitCacheBean.ClickBean.TYPE_BALL);
        assertFalse(limits.isLocked());

        // The third tap sets the time lock although all three taps have different types, so the
        // count covers every type together.
        limits.recordClick(ClickLimitCacheBean.ClickBean.TYPE_WALLPAPER_RED_POCKET);

        assertTrue(limits.isTimeLocked());
        assertFalse(limits.isDailyLocked());
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first runs everything due now, which leaves the unlock as the next scheduled
        // task. Its delay is that task's uptime minus the current uptime, and it is accepted from
        // 5 minutes less 2 s up to 5 minutes plus 1 s.
        long unlockIn = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue("unlock in " + unlockIn, unlockIn > 5 * MINUTE - 2_000 && unlockIn <= 5 * MINUTE + 1_000);
    }

    @Test
    public void eightTapsInADayLockForTheDayAndTheLockOutlivesARestart() {
        for (int i = 0; i < 8; i++) {
            ClickLimitManager.getInstance().recordClick(ClickLimitCacheBean.ClickBean.TYPE_WIDGET);
        }
        assertTrue(ClickLimitManager.getInstance().isDailyLocked());

        restart();

        assertTrue(ClickLimitManager.getInstance().isDailyLocked());
        // An unlock check on the same day must leave the daily lock in place.
        ClickLimitManager.getInstance().checkUnlockAndSave();
        assertTrue(ClickLimitManager.getInstance().isDailyLocked());
    }

    @Test
    public void tapsSpreadOverMoreThanFiveMinutesDoNotLock() {
        // Taps 10 and 6 minutes ago plus the new one span 10 minutes, more than five, so three
        // taps do not lock here.
        stored(false, false, clicks(10 * MINUTE, 6 * MINUTE), new LinkedList<>());

        ClickLimitManager.getInstance().recordClick(ClickLimitCacheBean.ClickBean.TYPE_WIDGET);

        assertFalse(ClickLimitManager.getInstance().isTimeLocked());
    }

    @Test
    public void aTimeLockEndsOnceFiveMinutesHavePassedSinceTheLastTap() {
        // The newest stored tap is 6 minutes old, past the five minutes, so the check lifts the
        // lock.
        stored(true, false, clicks(8 * MINUTE, 7 * MINUTE, 6 * MINUTE), new LinkedList<>());
        assertTrue(ClickLimitManager.getInstance().needsUnlockCheck());

        ClickLimitManager.getInstance().checkUnlockAndSave();

        assertFalse(ClickLimitManager.getInstance().isTimeLocked());
        // After a restart the state is read from the store, which proves the unlock was saved and
        // not only held in memory.
        restart();
        assertFalse(ClickLimitManager.getInstance().isLocked());
    }

    @Test
    public void aTimeLockHoldsWithinFiveMinutesOfTheLastTap() {
        // The newest tap is 4 minutes old, still inside the five minutes.
        stored(true, false, clicks(6 * MINUTE, 5 * MINUTE, 4 * MINUTE), new LinkedList<>());

        ClickLimitManager.getInstance().checkUnlockAndSave();

        assertTrue(ClickLimitManager.getInstance().isTimeLocked());
    }

    @Test
    public void yesterdaysDailyLockEndsToday() {
        // getNextDayStartMillis minus now is the time left today. Used as an offset, now minus
        // this value gives tomorrow's start minus 24 hours minus one minute: one minute before
        // today began.
        long yesterday = System.currentTimeMillis() - ClickTimeCalculator.getNextDayStartMillis(new Date())
                + 24 * 60 * MINUTE + MINUTE;
        stored(false, true, new LinkedList<>(), clicks(yesterday, yesterday, yesterday, yesterday,
                yesterday, yesterday, yesterday, yesterday));

        ClickLimitManager.getInstance().checkUnlockAndSave();

        assertFalse(ClickLimitManager.getInstance().isDailyLocked());
        // The check also empties the daily list, so yesterday's taps count for nothing today.
        assertEquals(0, ((ClickLimitCacheBean) ReflectionHelpers.getField(ClickLimitManager.getInstance(), "cacheBean"))
                .getDailyClickList().size());
    }

    @Test
    @Config(shadows = ProviderUpdatingAppWidgetManager.class)
    public void aNewLockRedrawsThe4x1Widget() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(41, new ComponentName(app, RechargeAppWidgetProvider4x1.class));
        // The ROM from vivoPhone plus a config listing this device's group under enable and
        // vivoPullUpFreq turns the pull-up limit on, as OuterConfigTest checks.
        YywTestSupport.vivoPhone();
        String group = YywTestSupport.myGroup();
        YywTestSupport.serverOuterConfig("{\"enable\":[{\"userGroups\":\"" + group + "\"}],"
                + "\"vivoPullUpFreq\":[{\"userGroups\":\"" + group + "\"}]}");

        for (int i = 0; i < 3; i++) {
            ClickLimitManager.getInstance().recordClick(ClickLimitCacheBean.ClickBean.TYPE_WIDGET);
        }
        // Idling lets any redraw posted to the main looper run before the view is read.
        shadowOf(Looper.getMainLooper()).idle();

        View widget = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(41);
        assertEquals(View.VISIBLE, widget.findViewById(R.id.time_limit_fl).getVisibility());
    }

    /** The process ends: the next one reads the limits from the store. */
    private static void restart() {
        // Only the in-memory bean is cleared; the store keeps whatever the last save wrote.
        ReflectionHelpers.setField(ClickLimitManager.getInstance(), "cacheBean", null);
    }

    /** The limits as an earlier run left them in the store. */
    private static void stored(boolean timeLocked, boolean dailyLocked, LinkedList<ClickLimitCacheBean.ClickBean> timeClicks,
                               LinkedList<ClickLimitCacheBean.ClickBean> dailyClicks) {
        ClickLimitCacheBean bean = new ClickLimitCacheBean();
        bean.setTimeClickLock(timeLocked);
        bean.setDailyClickLock(dailyLocked);
        bean.setTimeClickList(timeClicks);
        bean.setDailyClickList(dailyClicks);
        LocalCacheStore.setClickLimitE(bean);
        restart();
    }

    /**
     * Builds widget taps dated the given milliseconds before now, so clicks(6 * MINUTE) is one tap
     * six minutes ago. The clock is read for each tap as it is built.
     */
    private static LinkedList<ClickLimitCacheBean.ClickBean> clicks(long... agoMillis) {
        LinkedList<ClickLimitCacheBean.ClickBean> list = new LinkedList<>();
        for (long ago : agoMillis) {
            ClickLimitCacheBean.ClickBean click = new ClickLimitCacheBean.ClickBean(ClickLimitCacheBean.ClickBean.TYPE_WIDGET);
            click.clickTime = new Date(System.currentTimeMillis() - ago);
            list.add(click);
        }
        return list;
    }
}

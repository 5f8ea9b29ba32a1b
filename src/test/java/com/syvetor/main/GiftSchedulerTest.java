package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.main.adload.GiftScheduler;
import com.syvetor.vipgift.StringDecryptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Whether the gift may show today: the device's strategy (first day, first show) against the day and show count. */
@RunWith(RobolectricTestRunner.class)
public class GiftSchedulerTest {

    /**
     * The schedule's day, count, start date and strategy table are four settings under hidden keys,
     * all the same empty key here: the store holds one of them, so the others read as unset and
     * today's show is refused before the strategy is looked at (GiftScheduler.java:39).
     */
    @Test
    public void withItsSettingsUnderOneHiddenKeyTodaysShowIsRefused() {
        ReflectionHelpers.setStaticField(ConfigStore.class, "instance", null);
        ConfigStore store = ConfigStore.getInstance(AppContext.getContext());
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String table = "[{\"lastLetter\":\"0\",\"firstDay\":2,\"firstTime\":2}]";
        store.putString(key, table).apply();

        assertFalse(GiftScheduler.tryConsumeQuota(true));
        assertEquals(table, store.getString(key, null));
    }

    @Test
    public void theStrategyPicksTheDaysAndTheShowsOfTheDay() {
        // first day: 1 = only the first day, 0 = only later days, 2 = every day
        assertTrue(GiftScheduler.canShowOnSchedule(1, 2, 1, 3));
        assertFalse(GiftScheduler.canShowOnSchedule(1, 2, 2, 1));
        assertTrue(GiftScheduler.canShowOnSchedule(0, 2, 2, 1));
        assertFalse(GiftScheduler.canShowOnSchedule(0, 2, 1, 1));
        // first show: 1 = only the day's first show, 0 = only its later shows, 2 = every show
        assertTrue(GiftScheduler.canShowOnSchedule(2, 1, 5, 1));
        assertFalse(GiftScheduler.canShowOnSchedule(2, 1, 5, 2));
        assertTrue(GiftScheduler.canShowOnSchedule(2, 0, 5, 2));
        assertFalse(GiftScheduler.canShowOnSchedule(2, 0, 5, 1));
        assertFalse(GiftScheduler.canShowOnSchedule(3, 1, 1, 1));
    }
}

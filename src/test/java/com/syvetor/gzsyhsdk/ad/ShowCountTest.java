package com.syvetor.gzsyhsdk.ad;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdProvider;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.gzsyhsdk.AdRig;
import com.syvetor.gzsyhsdk.adcache.AdShowRecorder;
import com.syvetor.gzsyhsdk.load.atype.AType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Job: shown ads are counted per placement (today / in total) and per ad type; today's counts reset at the server day. */
@RunWith(RobolectricTestRunner.class)
public class ShowCountTest {
    private static final long HOUR = 3600_000L, DAY = 24 * HOUR;
    private AdRig rig;
    private IGZSyhService service;

    @Before
    public void setUp() throws Exception {
        rig = new AdRig();
        service = ComponentManager.instance.getGzSyhService();
    }

    @After
    public void tearDown() {
        rig.close();
    }

    /**
     * The wall clock is the real one here (Robolectric does not move System.currentTimeMillis), so
     * a day goes by by dating the counters' in-memory day (creationTime) back, as they read it.
     */
    private static void dateCountersAt(long creationTime) {
        ReflectionHelpers.setField(ReflectionHelpers.getField(PositionShowCounter.getInstance(), "cachedData"), "creationTime", creationTime);
        ReflectionHelpers.setField(ReflectionHelpers.getField(AdShowRecorder.getInstance(), "positionRecord"), "creationTime", creationTime);
    }

    /** The last server-day turn (16:00 UTC, midnight in UTC+8) at or before now. */
    private static long lastDayTurn() {
        long now = System.currentTimeMillis();
        long turn = now / DAY * DAY + 16 * HOUR;
        return turn > now ? turn - DAY : turn;
    }

    private void showOnce(String posId) throws Exception {
        AdProvider ad = rig.loadAndWait(posId);
        ad.show(rig.activity);
        AdRig.settle();
    }

    @Test
    public void aShownAdIsCountedAndTodaysCountResetsNextDay() throws Exception {
        rig.placement("sc1", "ToBid", "wm-sc1", 1, "12345678", false);
        int rewardToday = AdShowRecorder.getInstance().getPositionCount(AType.REWARD.getType());
        int rewardTotal = AdShowRecorder.getInstance().getPositionSourceCount(AType.REWARD.getType());

        showOnce("sc1");
        assertEquals(1, service.getSlotPriority("sc1"));   // today
        assertEquals(1, service.getCachedCount("sc1"));    // in total
        assertEquals(rewardToday + 1, AdShowRecorder.getInstance().getPositionCount(AType.REWARD.getType()));

        dateCountersAt(System.currentTimeMillis() - DAY);
        assertEquals(0, service.getSlotPriority("sc1"));
        assertEquals(1, service.getCachedCount("sc1"));
        assertEquals(0, AdShowRecorder.getInstance().getPositionCount(AType.REWARD.getType()));
        assertEquals(rewardTotal + 1, AdShowRecorder.getInstance().getPositionSourceCount(AType.REWARD.getType()));
    }

    @Test
    public void theServerDayTurnsAtSixteenUtc() throws Exception {
        rig.placement("sc2", "ToBid", "wm-sc2", 1, "12345678", false);
        showOnce("sc2");
        dateCountersAt(lastDayTurn() + 60_000L);     // a minute after the turn: the same server day
        assertEquals(1, service.getSlotPriority("sc2"));
        dateCountersAt(lastDayTurn() - 60_000L);     // a minute before it: the day before
        assertEquals(0, service.getSlotPriority("sc2"));
        assertEquals(1, service.getCachedCount("sc2"));
    }
}

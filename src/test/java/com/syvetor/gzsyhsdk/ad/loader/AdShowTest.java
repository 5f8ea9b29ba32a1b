package com.syvetor.gzsyhsdk.ad.loader;

import static org.junit.Assert.assertEquals;

import com.syvetor.gzsyhsdk.AdRig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: the host asks the ad loader to show a placement's ad. */
@RunWith(RobolectricTestRunner.class)
public class AdShowTest {
    private AdRig rig;

    @Before
    public void setUp() throws Exception {
        rig = new AdRig();
    }

    @After
    public void tearDown() {
        rig.close();
    }

    @Test
    public void showingBeforeAnyLoadTellsTheHostTheShowFailed() throws Exception {
        rig.placement("sh1", "ToBid", "wm-sh1", 1, "12345678", false);
        AdRig.Host host = new AdRig.Host();
        rig.provider("sh1", host).show(rig.activity);
        AdRig.settle();
        assertEquals("[showFailed:500]", host.events.toString());
    }
}

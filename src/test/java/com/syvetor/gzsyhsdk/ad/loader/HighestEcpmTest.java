package com.syvetor.gzsyhsdk.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.syvetor.basis.componentprovider.syh.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.gzsyhsdk.AdRig;
import com.windmill.sdk.models.AdInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job: the entries of a placement in the device's user group bid against each other, the
 * highest eCPM is the ad shown, and each network's eCPM is reported to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class HighestEcpmTest {
    private AdRig rig;

    @Before
    public void setUp() throws Exception {
        rig = new AdRig();
    }

    @After
    public void tearDown() {
        rig.close();
    }

    private boolean ecpmReported(String price) {
        for (JSONObject body : rig.bodies) {
            if (price.equals(body.optString(""))) return true;
        }
        return false;
    }

    @Test
    public void theHigherBidOfTheTwoEntriesIsLoadedAndBothBidsAreReported() throws Exception {
        // the first entry bids lower: order alone would pick it
        MediationAdEcpmInfo.setStandInEcpm("csj-e1", "900");
        AdInfo.setStandInEcpm("wm-e1", "1200");
        rig.placement("e1", "GroMore", "csj-e1", 1, "12345678", false)
                .placement("e1", "ToBid", "wm-e1", 1, "12345678", false);

        AdProvider ad = rig.loadAndWait("e1");

        AdInfo2 info = ad.getAdInfo();
        assertEquals("ToBid", info.getPlatformName());
        assertEquals(12.0, info.getPrice(), 1e-9);
        assertTrue(AdRig.await(() -> ecpmReported("12.0") && ecpmReported("9.0")));
    }

    @Test
    public void anAdWithoutAnEcpmLoadsAtPriceZero() throws Exception {
        AdInfo.setStandInEcpm("wm-e2", "");
        rig.placement("e2", "ToBid", "wm-e2", 1, "12345678", false);

        AdProvider ad = rig.loadAndWait("e2");

        assertEquals(0.0, ad.getAdInfo().getPrice(), 1e-9);
    }
}

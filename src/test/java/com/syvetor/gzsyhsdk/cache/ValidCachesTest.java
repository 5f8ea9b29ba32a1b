/*
 * Ads are loaded through AdRig, then the GzSyh service from ComponentManager is asked for the
 * placement's loaded, not yet shown ads. Showing goes through rig.activity, and AdRig.settle lets
 * the work after a show finish before the list is read again.
 */
package com.syvetor.gzsyhsdk.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.syvetor.gzsyhsdk.AdRig;
import com.windmill.sdk.models.AdInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job: the host lists the loaded, not yet shown ads of a placement (queryValidCaches). */
@RunWith(RobolectricTestRunner.class)
public class ValidCachesTest {
    private AdRig rig;

    @Before
    public void setUp() throws Exception {
        rig = new AdRig();
    }

    @After
    public void tearDown() {
        rig.close();
    }

    private static List<ValidCache> caches(String posId) {
        // The second argument is passed as 0 in every query here.
        return ComponentManager.instance.getGzSyhService().queryValidCaches(posId, 0);
    }

    @Test
    public void loadedAdIsListedWithItsPriceAndDropsOutOnceShown() throws Exception {
        AdInfo.setStandInEcpm("wm-vc1", "1234");
        rig.placement("vc1", "ToBid", "wm-vc1", 1, "12345678", false);
        AdProvider ad = rig.loadAndWait("vc1");

        List<ValidCache> listed = caches("vc1");
        assertEquals(1, listed.size());
        assertEquals("vc1", listed.get(0).posId);
        // The eCPM of 1234 set above is listed as a price of 12.34, a hundredth of the value.
        assertEquals(12.34, listed.get(0).price, 1e-9);

        ad.show(rig.activity);
        AdRig.settle();
        // The list's text is the failure message, so a failing run shows which entry stayed.
        assertTrue(caches("vc1").toString(), caches("vc1").isEmpty());
    }

    @Test
    public void showingWithLoadWhenShowListsOnlyTheFreshPreload() throws Exception {
        // The final true here, unlike the other tests, is the flag the test name calls load when
        // show.
        rig.placement("vc2", "ToBid", "wm-vc2", 1, "12345678", true);
        AdProvider ad = rig.loadAndWait("vc2");
        // The shown ad's id is taken now so the entry listed after the show can be told apart from
        // it.
        String shownId = caches("vc2").get(0).adId;

        ad.show(rig.activity);
        AdRig.settle();

        List<ValidCache> listed = caches("vc2");
        assertEquals(1, listed.size());
        assertNotEquals(shownId, listed.get(0).adId);
    }

    @Test
    public void placementWithoutConfigListsNothing() throws Exception {
        AdRig.Host host = new AdRig.Host();
        rig.provider("vc-none", host).load();
        // The failure is awaited first so the query runs after the load has ended.
        assertTrue(AdRig.await(() -> host.events.contains("failed")));
        assertTrue(caches("vc-none").isEmpty());
    }
}

/*
 * Loads a banner placement through the SDK service with an AdRequest that names a FrameLayout
 * container, then shows it. The test checks that the container then holds exactly one child, a
 * WMBannerView, and that the host saw "showed". AdRig supplies the activity, the placement setup
 * and the waits, and the container is made the activity's content view before the request is
 * built.
 */
package com.syvetor.gzsyhsdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.gzsyhsdk.AdRig;
import com.windmill.sdk.banner.WMBannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: a banner loaded for the host's container is shown in that container. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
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
    public void theBannerAppearsInTheHostsContainer() throws Exception {
        rig.placement("b1", "ToBid", "wm-banner", 6, "12345678", false);
        FrameLayout container = new FrameLayout(rig.activity);
        // The container is attached to the activity before loading, so the banner goes into a view
        // that is already in the window's hierarchy.
        rig.activity.setContentView(container);
        AdRig.Host host = new AdRig.Host();
        AdRequest request = new AdRequest();
        request.setContext(rig.activity);
        request.setPosition("b1");
        request.setBannerContainer(container);
        request.setListener(host);
        // The provider is built from the request directly, because the banner container travels
        // only in the request.
        AdProvider ad = ComponentManager.instance.getGzSyhService().createAdProvider(request);

        ad.load();
        assertTrue(host.events.toString(), AdRig.await(() -> host.events.contains("loaded")));
        ad.show(rig.activity);
        AdRig.settle();

        // Exactly one child is expected, so the show must add the banner once and nothing else.
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof WMBannerView);
        assertTrue(host.events.toString(), host.events.contains("showed"));
    }
}

/*
 * Runs the step screens' AdController against AdRig, a harness that registers a placement and
 * records the host's callbacks as event names; try-with-resources closes it afterwards. The test
 * loads, waits for "loaded", shows, then advances the main looper six seconds so any show timeout
 * has had time to fire. The recorded list must run in order through to "closed".
 */
package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.gzsyhsdk.AdRig;
import com.syvetor.step.ad.AdController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/** The step screens' ad controller: loads through the host's ad provider and shows with a time limit. */
@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {

    @Test
    public void anAdThatShowsWithinTheTimeLimitIsNotReportedFailedAfterIt() throws Exception {
        try (AdRig rig = new AdRig()) {
            rig.placement("step-reward", "ToBid", "wm-step", 1, "12345678", false);
            AdRig.Host host = new AdRig.Host();
            AdController controller = new AdController(rig.activity, "step-reward", host);

            controller.loadAd();
            // The events' toString is the failure message, so a timed-out wait shows which events
            // did arrive.
            assertTrue(host.events.toString(), AdRig.await(() -> host.events.contains("loaded")));
            controller.showAdDefault();
            AdRig.settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

            assertEquals(Arrays.asList("loaded", "showed", "reward", "videoFinished", "closed"), host.events);
        }
    }
}

/*
 * Runs OaidManager.obtainOaid against Robolectric's application in two cases. With no OAID
 * available, two calls in a row must leave the waiting task unrun and add exactly one analytics
 * event, counted against the number of local events taken before. With the vipgift.oaid system
 * property set, the task runs once and GZSyhManager stores the value as the OAID but not as the
 * user id.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.oaid.OaidManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The OAID fetch as GZSyhManager.initSdk starts it: OaidManager.obtainOaid, on a phone without and with the MSA service. */
@RunWith(RobolectricTestRunner.class)
public class OaidFetchTest {

    @Before
    public void setUp() {
        SdkState.freshInstall();
    }

    @Test
    public void withoutTheMsaServiceNoOaidComesAndTheFailureIsReportedOnce() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> done = new ArrayList<>();
        // A baseline is taken because earlier work in the same run may already have recorded
        // events; only the difference is asserted.
        int before = SensorsDataAPI.sharedInstance().getLocalEvents().size();

        OaidManager.getInstance(app).obtainOaid(app, () -> done.add("oaid"));
        // A second request straight after the first checks that the failure is reported once, not
        // once per call.
        OaidManager.getInstance(app).obtainOaid(app, () -> done.add("oaid"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(done.isEmpty());
        assertEquals(before + 1, SensorsDataAPI.sharedInstance().getLocalEvents().size());
    }

    @Test
    public void withTheMsaServiceItsOaidIsStoredAsTheOaidAndTheWaitingTaskRuns() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> done = new ArrayList<>();
        // The property supplies this test's OAID, and it is cleared in finally so later tests in
        // the run see none.
        System.setProperty("vipgift.oaid", "msa-oaid");
        try {
            OaidManager.getInstance(app).obtainOaid(app, () -> done.add("oaid"));
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            System.clearProperty("vipgift.oaid");
        }

        assertEquals(List.of("oaid"), done);
        assertEquals("msa-oaid", GZSyhManager.Companion.getInstance().getStoredOaid());
        // The OAID must not also become the user id.
        assertNotEquals("msa-oaid", GZSyhManager.Companion.getInstance().getStoredUserId());
    }
}

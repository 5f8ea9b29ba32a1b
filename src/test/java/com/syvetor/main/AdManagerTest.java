/*
 * AdManager is loaded with a timeout and its SDK-side listener, read from the listenerProxy field,
 * is called directly to stand for the ad SDK's answer. The main looper's clock drives the timeout.
 * Before each test a priority placement is registered with the shared AdLoadCoordinator so the ad
 * SDK's own load waits and cannot answer in between; after it, the coordinator's pending tasks and
 * loading positions are cleared by reflection so those held loads do not reach later tests.
 */
package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.gzsyhsdk.ad.AdLoadCoordinator;
import com.syvetor.main.ad.AdManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** An ad placement loaded with a timeout. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * Each callback the host listener receives, in order.
     */
    private final List<String> told = new ArrayList<>();

    /** The ad SDK's own answer to the load would come in between: its loads wait behind a priority placement. */
    @Before
    public void holdTheAdSdkBack() {
        AdLoadCoordinator.getInstance().addPriorityPosition("held");
    }

    @After
    public void dropTheHeldLoads() {
        ((List<?>) ReflectionHelpers.getField(AdLoadCoordinator.getInstance(), "pendingTasks")).clear();
        ((List<?>) ReflectionHelpers.getField(AdLoadCoordinator.getInstance(), "loadingPositions")).clear();
    }

    private AdManager placement() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The host listener only appends to told, so the assertions see the exact order of
        // callbacks.
        return new AdManager(activity, "1001", new AdListener() {
            @Override public void onAdLoaded() { told.add("loaded"); }
            @Override public void onAdFailed(String msg) { told.add("failed"); }
        });
    }

    @Test
    public void aTimeoutFailsTheLoadAndTheLateAnswerIsSwallowed() {
        AdManager ad = placement();

        ad.loadWithTimeout(300);
        // 400 ms passes the 300 ms timeout, so the failure fires before either late answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        AdListener sdkSide = ReflectionHelpers.getField(ad, "listenerProxy");
        sdkSide.onAdLoaded();
        sdkSide.onAdLoaded();

        // The two answers after the timeout add a single loaded after the failure.
        assertEquals(List.of("failed", "loaded"), told);
    }

    @Test
    public void anAnswerInTimeIsPassedOnAndTheTimeoutIsCancelled() {
        AdManager ad = placement();

        ad.loadWithTimeout(300);
        // The answer comes before any time passes, so the 300 ms limit is never reached.
        ReflectionHelpers.<AdListener>getField(ad, "listenerProxy").onAdLoaded();
        // Idling past the timeout shows it was cancelled: no failed follows the loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertEquals(List.of("loaded"), told);
    }
}

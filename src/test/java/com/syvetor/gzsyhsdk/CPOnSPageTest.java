/*
 * Opens CPOnSPage through the service's openFromJson with a stub Placement, then plays ad events
 * through whatever listener the page has put on the placement's request. callerListener records
 * what reaches the caller, so each test checks which events the page passes on and when the page
 * finishes itself. The covered cases are: a tap after the ad shows; the video's end with
 * autoClose; the ad's own close without autoClose; and a failed ad. Each test builds a fresh
 * caller activity and placement after SdkState.freshInstall.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.AdProvider;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;
import com.syvetor.gift.sdk.R;
import com.syvetor.gzsyhsdk.a.style.CPOnSPage;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The transparent ad page, opened by IGZSyhService.openFromJson with the caller's ad provider. The
 * provider here is the caller's placement as the page sees it: the test plays the ad's events
 * through the listener that the page sets on it.
 */
@RunWith(RobolectricTestRunner.class)
public class CPOnSPageTest {

    private final List<String> callerEvents = new ArrayList<>();
    /**
     * Records only showed, failed, video finished and closed; any other callback falls through to
     * AdListener's own methods and is not recorded.
     */
    private final AdListener callerListener = new AdListener() {
        @Override
        public void onAdShowed() {
            callerEvents.add("showed");
        }

        @Override
        public void onAdFailed(String msg) {
            callerEvents.add("failed");
        }

        @Override
        public void onVideoFinished() {
            callerEvents.add("video finished");
        }

        @Override
        public void onAdClosed() {
            callerEvents.add("closed");
        }
    };
    private Activity caller;
    private Placement placement;

    /** The caller's ad placement: it records where it was shown. */
    private static class Placement extends AdProvider {
        /**
         * Set by show(), so a test can check which activity displayed the ad.
         */
        Activity shownIn;

        Placement(AdRequest request) {
            super(request);
        }

        /**
         * Reads the request's listener at call time: after open() that is the page's listener, so
         * events played here pass through the page before reaching callerListener.
         */
        AdListener events() {
            return getAdRequest().getListener();
        }

        @Override public void show(Activity activity) { shownIn = activity; }
        @Override public void load() { }
        @Override public void preload() { }
        /**
         * Always ready, so the page never has to wait for a load.
         */
        @Override public boolean isReady() { return true; }
        @Override public void cancel() { }
        @Override public void destroy() { }
        @Override public void pause() { }
        @Override public void resume() { }
        @Override public AdInfo2 getAdInfo() { return null; }
    }

    @Before
    public void setUp() {
        SdkState.freshInstall();
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequest request = new AdRequest();
        request.setContext(caller);
        request.setListener(callerListener);
        placement = new Placement(request);
    }

    /**
     * Asserts that openFromJson started CPOnSPage, builds the page from that very intent, then
     * idles the main looper so work the page queued at start has run.
     */
    private CPOnSPage open(JSONObject params) {
        ComponentManager.Companion.getInstance().getGzSyhService().openFromJson(caller, params, placement);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(CPOnSPage.class.getName(), started.getComponent().getClassName());
        CPOnSPage page = Robolectric.buildActivity(CPOnSPage.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void theAdShowsInThePageAndATapAfterItClosesThePage() {
        CPOnSPage page = open(new JSONObject());
        // The page hands itself to show() as the activity to display in.
        assertSame(page, placement.shownIn);
        // The page also puts its fl_container view on the request as the banner container.
        assertSame(page.findViewById(R.id.fl_container), placement.getAdRequest().getBannerContainer());

        placement.events().onAdShowed();
        // The page's content view is read from a private field so the test can tap it.
        View content = ReflectionHelpers.getField(page, "baseContentMain");
        page.onBackPressed();
        // Back does not close the page.
        assertFalse(page.isFinishing());
        // Once the ad has shown, a tap on the content closes the page, and the caller gets closed.
        content.performClick();

        assertEquals(List.of("showed", "closed"), callerEvents);
        assertTrue(page.isFinishing());
        // When the page closes, the request's listener is set back to the caller's own.
        assertSame(callerListener, placement.getAdRequest().getListener());
    }

    @Test
    public void withAutoCloseTheEndOfTheVideoClosesThePage() throws Exception {
        // the page's extras and the JSON's keys are hidden strings (all ""): {"": true} is autoClose
        CPOnSPage page = open(new JSONObject().put("", true));
        placement.events().onAdShowed();

        placement.events().onVideoFinished();

        assertEquals(List.of("showed", "video finished", "closed"), callerEvents);
        // With autoClose, the close button is visible when the video ends, and the page finishes
        // with no tap.
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_close).getVisibility());
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutAutoCloseTheAdsCloseAfterTheVideoClosesThePage() {
        CPOnSPage page = open(new JSONObject());
        placement.events().onAdShowed();
        placement.events().onVideoFinished();
        // Without autoClose, the video's end is passed on but the page stays open until the ad
        // itself closes.
        assertFalse(page.isFinishing());

        placement.events().onAdClosed();

        assertEquals(List.of("showed", "video finished", "closed"), callerEvents);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aFailedAdClosesThePage() {
        CPOnSPage page = open(new JSONObject());

        placement.events().onAdFailed("no fill");

        // Only failed reaches the caller, with no closed after it.
        assertEquals(List.of("failed"), callerEvents);
        assertTrue(page.isFinishing());
    }
}

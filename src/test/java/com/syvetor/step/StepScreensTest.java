package com.syvetor.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.step.consts.debug.StepDebugInformation2Activity;
import com.syvetor.step.consts.debug.StepDebugInformationActivity;
import com.syvetor.step.main.StepMain1Fragment;
import com.syvetor.step.main.StepMainFragment;
import com.syvetor.step.web.StepOverallWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The step screens: the fragments come from their ARouter routes and are shown by the debug hosts
 * (started as the debug panel's buttons start them).
 */
@RunWith(RobolectricTestRunner.class)
public class StepScreensTest {

    /** The debug panel's screen, whose rows start the hosts with their own context. */
    private final Activity panel = Robolectric.buildActivity(Activity.class).setup().get();

    @SuppressWarnings("unchecked")
    private <T extends Activity> T startedActivity() {
        Intent intent = shadowOf(panel).getNextStartedActivity();
        try {
            return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The step screen asks StepCounterService for today's steps as its view is made; the service
     * stops at the hidden sensor service name (see StepCounterServiceTest), and so does the screen.
     */
    @Test
    public void theStepScreenStopsAtTheStepService() {
        Object routed = ARouter.getInstance().build("/step/main/StepMainFragment").navigation();
        assertTrue(routed instanceof StepMainFragment);

        StepDebugInformationActivity.start(panel);
        NullPointerException stop = assertThrows(NullPointerException.class, this::startedActivity);

        assertEquals("null cannot be cast to non-null type android.hardware.SensorManager", stop.getMessage());
    }

    /**
     * The second screen makes the wallpaper preview, whose step watermark parses its colour from a
     * hidden string: Color.parseColor("") (StepWatermark.java:32) stops the screen.
     */
    @Test
    public void theSecondStepScreenStopsAtTheWatermarkColour() {
        Object routed = ARouter.getInstance().build("/step/main/StepMain1Fragment").navigation();
        assertTrue(routed instanceof StepMain1Fragment);

        StepDebugInformation2Activity.start(panel);

        assertThrows(StringIndexOutOfBoundsException.class, this::startedActivity);
    }

    /** The container that the step pages sit in holds its web page and tells the page's load. */
    @Test
    public void theOverallContainerHoldsAPageAndTellsItsLoad() {
        StepOverallWebView container = new StepOverallWebView(panel);
        List<Boolean> loads = new ArrayList<>();
        container.setOnPageStateListener(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean value) {
                loads.add(value);
            }
        });
        WebView webView = container.getWebView();
        assertEquals(container, webView.getParent().getParent());

        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://127.0.0.1/step/page.html");

        assertEquals(List.of(true), loads);
    }
}

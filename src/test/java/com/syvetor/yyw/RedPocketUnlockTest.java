package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.yyw.view.StepUnlockRedPocketView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/** The overlay's red-pocket view (the ball that opens it cannot be built here: its colours are hidden strings). */
@RunWith(RobolectricTestRunner.class)
public class RedPocketUnlockTest {

    @Test
    public void openingBeforeTheAdAnswersWaitsForItThenFinishes() {
        MmkvProvider.getInstance().initialize();
        StepUnlockRedPocketView view = new StepUnlockRedPocketView(RuntimeEnvironment.getApplication());
        AtomicBoolean finished = new AtomicBoolean();
        view.setOnFinished(() -> finished.set(true));

        View open = view.findViewById(R.id.open_iv);
        open.performClick();

        assertEquals(View.GONE, open.getVisibility());
        assertFalse(finished.get());
        // the ad's position is hidden (""): no ad answers, and the loader gives up after 5 s
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertTrue(finished.get());
    }
}

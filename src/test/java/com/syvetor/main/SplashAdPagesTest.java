package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;

import com.syvetor.main.adload.ListenerRegistry;
import com.syvetor.main.view.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;


/** The splash ad pages, opened through their ARouter routes as the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdPagesTest {

    private final Activity caller = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Each page's SplashScreen loads its ad as it is attached; the ad loader's placement id is
     * null here and AdHolderCache.hasValidHolder asks its map for it (AdHolderCache.java:39,
     * from AdLoader.java:331), which refuses a null key: each page stops there, before it shows
     * an ad or finishes with a result.
     */
    @Test
    public void eachRouteOpensItsPageWhichHoldsTheSplashScreen() throws Exception {
        String[][] pages = {
                {"/main/main/AdPageActivity2", AdPageActivity2.class.getName()},
                {"/main/main/StartFlowAdPageActivity", StartFlowAdPageActivity.class.getName()},
                {"/main/main/UninstallAdPageActivity", UninstallAdPageActivity.class.getName()},
        };
        for (String[] page : pages) {
            ARouter.getInstance().build(page[0]).navigation(caller);
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(caller).getNextStartedActivity();
            assertEquals(page[1], intent.getComponent().getClassName());

            Activity shown = Robolectric.buildActivity(Class.forName(page[1]).asSubclass(Activity.class), intent)
                    .setup().get();
            assertTrue(holdsSplashScreen(shown.getWindow().getDecorView()));
        }
    }

    @Test
    public void theStartFlowPageAsksForTheStoragePermissions() {
        // a phone up for a while: the page finishes when it showed less than a second before
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // requestStoragePermission's extra name is a hidden (empty) string
        Intent intent = new Intent(caller, StartFlowAdPageActivity.class).putExtra("", true);

        Activity page = Robolectric.buildActivity(StartFlowAdPageActivity.class, intent).setup().get();

        assertEquals(List.of(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                List.of(shadowOf(page).getLastRequestedPermission().requestedPermissions));
    }

    @Test
    public void aSecondAdPageWithinASecondClosesWithoutTheFirstPagesCallbacks() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        boolean[] closed = {false};
        ActivityController<AdPageActivity2> first = Robolectric.buildActivity(AdPageActivity2.class).setup();
        // the first page keeps showing: its splash ad's load result doesn't end it meanwhile
        ((SplashScreen) first.get().findViewById(R.id.view_splash)).setOnSplashListener(new SplashScreen.OnSplashListener() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onShow() {
            }

            @Override
            public void onSkip() {
            }

            @Override
            public boolean interceptInvisible(Runnable onSplashScreenInVisible) {
                return false;
            }
        });
        ListenerRegistry.INSTANCE.addCloseListener(() -> closed[0] = true);

        ActivityController<AdPageActivity2> second = Robolectric.buildActivity(AdPageActivity2.class).setup();
        assertTrue(second.get().isFinishing());
        assertFalse(closed[0]);
        second.destroy();
        // the first page still shows: a third one within the second is refused too
        assertTrue(Robolectric.buildActivity(AdPageActivity2.class).setup().get().isFinishing());

        first.get().finish();
        assertTrue(closed[0]);
        first.destroy();
    }

    private static boolean holdsSplashScreen(View view) {
        if (view instanceof SplashScreen) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsSplashScreen(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}

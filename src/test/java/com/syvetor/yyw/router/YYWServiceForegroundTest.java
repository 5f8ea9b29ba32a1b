/*
 * Checks what the YYW service does to two static launch flags when the app comes to the
 * foreground. Both flags start true in each case; normally the service clears them, but with its
 * wallpaper flag on it leaves them set and reports the hot splash as skipped. Because the flags
 * are static and the service is shared through the component manager, tearDown puts all three back
 * to false.
 */
package com.syvetor.yyw.router;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.yyw.deskcomponent.WidgetPolytechnicActivity;
import com.syvetor.yyw.shortcut.ShortcutPolytechnicActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Coming back to the foreground, the app forgets that the widget or a shortcut launched it. */
@RunWith(RobolectricTestRunner.class)
public class YYWServiceForegroundTest {

    private IYYWService service;
    private Activity activity;

    @Before
    public void setUp() {
        service = ComponentManager.Companion.getInstance().getYYWService();
        // A plain activity taken through its lifecycle by Robolectric, passed as the activity
        // coming to the foreground.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set true here so the test can see whether onAppForeground clears them; tearDown clears
        // them again so they do not leak into later tests.
        WidgetPolytechnicActivity.launchAppByClickWidget = true;
        ShortcutPolytechnicActivity.launchAppByShortcut = true;
    }

    @After
    public void tearDown() {
        // The second test turns the wallpaper flag on in the shared service, so it is turned off
        // after every test.
        YYWService.Companion.resetWallpaperFlag((YYWService) service, false);
        WidgetPolytechnicActivity.launchAppByClickWidget = false;
        ShortcutPolytechnicActivity.launchAppByShortcut = false;
    }

    @Test
    public void theForegroundForgetsTheWidgetAndShortcutLaunch() {
        service.onAppForeground(activity);

        assertFalse(WidgetPolytechnicActivity.launchAppByClickWidget);
        assertFalse(ShortcutPolytechnicActivity.launchAppByShortcut);
    }

    @Test
    public void returningFromTheWallpaperPickerIsNoNewForegroundAndSkipsTheHotSplash() {
        // With this flag on, the foreground call leaves both launch flags true and makes
        // isSkipHotSplash answer true.
        YYWService.Companion.resetWallpaperFlag((YYWService) service, true);

        service.onAppForeground(activity);

        assertTrue(WidgetPolytechnicActivity.launchAppByClickWidget);
        assertTrue(ShortcutPolytechnicActivity.launchAppByShortcut);
        assertTrue(service.isSkipHotSplash());
    }
}

package com.syvetor.yyw.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.utils.LocalSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The launch wallpaper flow. Only its "ads not allowed" gate can be reached: see the report for
 * the hidden keys that keep isAdDisplayAllowed false and put every device in group two.
 */
@RunWith(RobolectricTestRunner.class)
public class YYWServiceWallpaperFlowTest {

    @Test
    public void whereAdsAreNotAllowedTheLaunchGoesOnAtOnceWithoutAFlow() {
        IYYWService service = ComponentManager.Companion.getInstance().getYYWService();
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(LocalSettings.getInstance().isAdDisplayAllowed());
        AtomicInteger launched = new AtomicInteger();

        service.requestWallPaperWallpaper(true, splash, launched::incrementAndGet);

        assertEquals(1, launched.get());
        assertFalse(service.isFlowActive());
        assertTrue(service.canShowSplash());
        assertFalse(service.interceptLaunch(splash, launched::incrementAndGet));
        assertEquals(1, launched.get());
    }
}

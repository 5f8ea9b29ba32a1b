/*
 * Checks the uninstall screen against an ad placement set up through AdRig. The splash position is
 * pointed at that placement before the activity is built. The test then asserts the icon, name,
 * version and ad container. It waits for the ad-loaded flag and runs the main looper past the
 * particle burst to see the ad page launch attempted. tearDown resets the position and closes the
 * rig so later tests start clean.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.blankj.utilcode.util.AppUtils;
import com.syvetor.gzsyhsdk.AdRig;
import com.syvetor.yyw.shortcut.UninstallActivity;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class UninstallScreenTest {

    private AdRig rig;

    @Before
    public void setUp() throws Exception {
        // A new rig is created per test and closed in tearDown.
        rig = new AdRig();
        // launchAdPage is static, so it is reset before each test; otherwise a true value from an
        // earlier test would carry over.
        UninstallActivity.launchAdPage = false;
    }

    @After
    public void tearDown() {
        CustomSplashPositionUtil.Companion.getInstance().setPositionId("");
        rig.close();
    }

    @Test
    public void theScreenShowsTheAppsIconNameAndVersionAndOpensItsAdOnceTheIconHasBurst() throws Exception {
        // Registers the "uninstall-ad" placement with the rig; the screen finds it through the
        // position id set next.
        rig.placement("uninstall-ad", "ToBid", "wm-uninstall", 5, "12345678", false);
        // the position the launch set up (AppLaunchManager sets it from hidden values)
        CustomSplashPositionUtil.Companion.getInstance().setPositionId("uninstall-ad");
        Application app = RuntimeEnvironment.getApplication();

        UninstallActivity screen = Robolectric.buildActivity(UninstallActivity.class).setup().get();

        assertNotNull(((ImageView) screen.findViewById(R.id.app_icon_iv)).getDrawable());
        assertEquals(app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString(),
                ((TextView) screen.findViewById(R.id.app_name_tv)).getText().toString());
        // The version text may carry a prefix, so only its ending is compared with the installed
        // version name.
        assertTrue(((TextView) screen.findViewById(R.id.app_detail_version_tv)).getText().toString()
                .endsWith(AppUtils.getAppVersionName()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sdk_container).getVisibility());
        // The ad loads asynchronously; AdRig.await polls until the screen's private
        // isChargeALoaded field becomes true.
        assertTrue(AdRig.await(() -> ReflectionHelpers.<Boolean>getField(screen, "isChargeALoaded")));

        // the particle burst ends, then the ad page opens by a route whose path is hidden: ARouter refuses ""
        assertThrows(HandlerException.class, () -> ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS));
        // The flag is set before navigation fails, so it stays true despite the exception.
        assertTrue(UninstallActivity.launchAdPage);
    }
}

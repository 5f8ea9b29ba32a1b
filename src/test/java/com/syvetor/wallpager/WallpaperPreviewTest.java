package com.syvetor.wallpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.step.permission.WallPagerReviewCheckPermissionActivity;
import com.syvetor.step.utils.UserGroupTestManager;
import com.syvetor.step.web.StepWebInterface;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

/** The wallpaper preview (WallpaperPreviewManager): its thumbnails and the live-wallpaper review. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperPreviewTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final WallpaperPreviewManager manager = WallpaperPreviewManager.getInstance();

    @Before
    public void nothingLoadedYet() {
        for (String field : new String[]{"primaryThumbnail", "secondaryThumbnail", "systemWallpaper", "reviewBackground"}) {
            ReflectionHelpers.setField(manager, field, null);
        }
        ReflectionHelpers.setField(manager, "systemWallpaperLoading", false);
    }

    /**
     * The step page asks for the review: the review page opens the system picker on the app's
     * review wallpaper; coming back without it set, the page is told so (a hidden text) and closes.
     */
    @Test
    public void theReviewOpensThePickerOnTheReviewWallpaperAndReportsARefusal() throws Exception {
        StepWebInterface bridge = (StepWebInterface) ComponentManager.instance.getWebBusinessService().jsBridge();
        bridge.setLiveWallpaperReview(new JSONObject());
        Intent opened = shadowOf(app).getNextStartedActivity();
        WallPagerReviewCheckPermissionActivity page =
                Robolectric.buildActivity(WallPagerReviewCheckPermissionActivity.class, opened).setup().get();

        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(new ComponentName(app, ReviewLiveWallpaperService.class), picker.intent.getParcelableExtra(""));
        assertEquals(ScreenUtils.getScreenWidth(), manager.getReviewBackground().getWidth());

        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.isFinishing());
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Restored by the system after the process died, the review page opens no second picker and,
     * with no caller left to tell, closes on the first picker's result.
     */
    @Test
    public void aRestoredReviewPageOpensNoSecondPickerAndClosesOnTheResult() {
        ReflectionHelpers.setStaticField(WallPagerReviewCheckPermissionActivity.class, "permissionCallback", null);
        WallPagerReviewCheckPermissionActivity page =
                Robolectric.buildActivity(WallPagerReviewCheckPermissionActivity.class).setup(new Bundle()).get();

        assertNull(shadowOf(page).getNextStartedActivityForResult());
        shadowOf(page).callOnActivityResult(
                ReflectionHelpers.getStaticField(WallPagerReviewCheckPermissionActivity.class, "SET_LIVE_WALLPAPER_REQUEST_CODE"),
                Activity.RESULT_OK, null);
        assertTrue(page.isFinishing());
    }

    /** The group's image address (a picture on the phone here) loads through Glide into a screen-wide thumbnail. */
    @Test
    public void theThumbnailLoadsFromTheGroupsImageAddress() throws Exception {
        File image = new File(app.getFilesDir(), "redpack.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UserGroupTestManager.getInstance().setWallpaperRedpackImgs(image.getAbsolutePath());
        try {
            manager.preloadWallpapers(app);
            for (int i = 0; i < 250 && ReflectionHelpers.getField(manager, "primaryThumbnail") == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            UserGroupTestManager.getInstance().setWallpaperRedpackImgs("");
        }

        Bitmap primary = manager.getPrimaryThumbnail();
        assertEquals(ScreenUtils.getScreenWidth(), primary.getWidth());
        assertEquals(2 * ScreenUtils.getScreenWidth(), primary.getHeight());
    }

    /** Without the group's image addresses the thumbnails are the built-in guide pictures, screen wide. */
    @Test
    public void withoutImageAddressesTheThumbnailsAreTheBuiltInPictures() {
        manager.preloadWallpapers(app);

        Bitmap primary = manager.getPrimaryThumbnail();
        assertNotNull(primary);
        assertEquals(ScreenUtils.getScreenWidth(), primary.getWidth());
        assertEquals(ScreenUtils.getScreenWidth(), manager.getSecondaryThumbnail().getWidth());
    }
}

/*
 * Drives the permission screens end to end under Robolectric. The overlay and live-wallpaper
 * checks are started through their static checkPermission entry points. The test then catches the
 * started intent, builds the activity from it and feeds back the result of the system screen the
 * page opened. It asserts which callbacks fired, in order, through the shared calls list. A last
 * test clicks the two overlay dialogs' buttons directly.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;

import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.yyw.permission.CanDrawOverlaysPermissionActivity;
import com.syvetor.yyw.permission.OverlayPermissionAgainDialog;
import com.syvetor.yyw.permission.OverlayPermissionDialog;
import com.syvetor.yyw.permission.WallPagerCheckPermissionActivity;
import com.syvetor.yyw.wallpager.Live1WallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionFlowTest {

    private Application app;
    /**
     * Each callback appends its name here, so one list records both which callbacks fired and
     * their order; JUnit gives every test a fresh instance, so the list starts empty.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The key-value store is initialized before any permission page runs, because those pages
        // are built inside the tests.
        MmkvProvider.getInstance().initialize();
    }

    /** The overlay permission page, opened as checkPermission opens it, returning from the system settings. */
    private CanDrawOverlaysPermissionActivity overlayPageReturns() {
        // checkPermission only starts the page activity; the callback fires later, when the page
        // handles the settings result.
        CanDrawOverlaysPermissionActivity.checkPermission(new CanDrawOverlaysPermissionActivity.Callback() {
            @Override public void onAllow() { calls.add("allow"); }
            @Override public void onReject() { calls.add("reject"); }
        });
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(CanDrawOverlaysPermissionActivity.class.getName(), opened.getComponent().getClassName());
        // The page is started from the application context rather than from an activity, so it
        // needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        CanDrawOverlaysPermissionActivity page =
                Robolectric.buildActivity(CanDrawOverlaysPermissionActivity.class, opened).setup().get();
        // When it is set up, the page opens the system overlay settings for a result; this picks
        // up that request so the return can be simulated.
        ShadowActivity.IntentForResult settings = shadowOf(page).getNextStartedActivityForResult();
        // The test returns RESULT_CANCELED in both cases. The outcome therefore comes from the
        // page re-checking whether overlays may be drawn, which ShadowSettings controls, and not
        // from the result code.
        shadowOf(page).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        return page;
    }

    @Test
    public void overlayPermissionGrantedInTheSettingsReportsAllowed() {
        // With the shadow saying overlays are allowed, the same cancelled return must still end in
        // onAllow.
        ShadowSettings.setCanDrawOverlays(true);

        CanDrawOverlaysPermissionActivity page = overlayPageReturns();

        assertEquals(List.of("allow"), calls);
        assertTrue(page.isFinishing());
    }

    @Test
    public void overlayPermissionNotGrantedReportsRefused() {
        ShadowSettings.setCanDrawOverlays(false);

        CanDrawOverlaysPermissionActivity page = overlayPageReturns();

        assertEquals(List.of("reject"), calls);
        assertTrue(page.isFinishing());
    }

    @Test
    public void liveWallpaperPickerOpensForOurServiceAsksForStorageAndReturningWithoutOurWallpaperReportsRefused() {
        // Building the page reports click and show before any result comes back.
        WallPagerCheckPermissionActivity.checkPermission(true, new WallPagerCheckPermissionActivity.Callback() {
            @Override public void onPermissionDenied() { calls.add("denied"); }
            @Override public void onReject() { calls.add("reject"); }
            @Override public void onCancel() { calls.add("cancel"); }
            @Override public void onAllow() { calls.add("allow"); }
            @Override public void onClick() { calls.add("click"); }
            @Override public void onShow() { calls.add("show"); }
        });
        Intent opened = shadowOf(app).getNextStartedActivity();
        WallPagerCheckPermissionActivity page =
                Robolectric.buildActivity(WallPagerCheckPermissionActivity.class, opened).setup().get();

        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(List.of("click", "show"), calls);
        // Takes the picker intent's first extra, whatever its key, and expects it to be this app's
        // wallpaper service component.
        Parcelable target = picker.intent.getExtras().getParcelable(picker.intent.getExtras().keySet().iterator().next());
        assertEquals(new ComponentName(app, Live1WallpaperService.class), target);
        // The storage request is made on a delay, so the main looper is advanced 200 ms before the
        // requested permissions are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                List.of(shadowOf(page).getLastRequestedPermission().requestedPermissions));

        // Even RESULT_OK ends in cancel then reject here, because this app's wallpaper has not
        // become the live wallpaper.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, null);

        assertEquals(List.of("click", "show", "cancel", "reject"), calls);
        assertTrue(page.isFinishing());
    }

    /**
     * Neither dialog is tied to a page; both are shown on a plain activity so their buttons can be
     * clicked directly.
     */
    @Test
    public void overlayDialogsAreNotCancelableAndTheirButtonsRunTheirListeners() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OverlayPermissionDialog first = new OverlayPermissionDialog(activity);
        first.setOpenListener(() -> calls.add("open"));
        first.setRejectListener(() -> calls.add("reject"));
        first.show();
        OverlayPermissionAgainDialog again = new OverlayPermissionAgainDialog(activity);
        again.setCloseListener(() -> calls.add("close"));
        again.show();
        // Lets the shown dialogs finish their pending main-thread work before their views are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        first.findViewById(R.id.tv_open).performClick();
        first.findViewById(R.id.tv_reject).performClick();
        again.findViewById(R.id.iv_close).performClick();
        // Back press adds nothing to calls, and the first dialog stays showing because it is not
        // cancelable.
        first.onBackPressed();

        assertEquals(List.of("open", "reject", "close"), calls);
        assertTrue(first.isShowing());
        assertFalse(shadowOf(first).isCancelable());
    }
}

/*
 * Checks the account-deletion page that the SDK opens when a pending deletion blocks use. setUp
 * resets SDK state, builds a host Activity and marks deletion as requested through
 * applyLogoutState. checkUse calls showInterstitial, drains the main looper, asserts that a
 * LogoutTipActivity was started with FLAG_ACTIVITY_NEW_TASK, and builds that activity from the
 * same Intent. The tests then press the page's buttons and check which view groups are visible,
 * the toast count, the finishing flags and the interception state.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.ad.AdVisibilityListener;
import com.syvetor.gift.sdk.R;
import com.syvetor.gzsyhsdk.core.status.AccountLogoutManager;
import com.syvetor.gzsyhsdk.module.logout.LogoutTipActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The account-deletion page: once deletion is asked for (the web page's sureLogoutAccount sets
 * the state), the SDK's use check (IGZSyhService.showInterstitial) sends the user to it.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTipTest {

    /**
     * Collects visibility callbacks from showInterstitial; JUnit creates a new instance for each
     * test, so every test starts with an empty list.
     */
    private final List<Boolean> blocked = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        SdkState.freshInstall();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Every test begins with deletion already requested, stamped with the current wall-clock
        // time.
        AccountLogoutManager.getInstance().applyLogoutState(true, true, System.currentTimeMillis());
    }

    private LogoutTipActivity checkUse() {
        ComponentManager.Companion.getInstance().getGzSyhService().showInterstitial(activity, new AdVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                blocked.add(visible);
            }

            @Override
            public void onDismiss() {
            }
        });
        // Posted work runs first, so the started Intent has been recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(LogoutTipActivity.class.getName(), started.getComponent().getClassName());
        // The start is expected to carry FLAG_ACTIVITY_NEW_TASK, checked by masking the flags.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Robolectric records started activities but does not launch them, so the page is built
        // from the captured Intent to run its own create path.
        return Robolectric.buildActivity(LogoutTipActivity.class, started).setup().get();
    }

    private static boolean shown(Activity page, int id) {
        // Only VISIBLE counts as shown; both INVISIBLE and GONE read as hidden.
        return page.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void aPendingDeletionBlocksUseAndOpensThePage() {
        LogoutTipActivity page = checkUse();

        assertEquals(List.of(true), blocked);
        assertTrue(AccountLogoutManager.getInstance().isIntercepted());
        assertFalse(shown(page, R.id.view_cancel_confirm));
        // Back is pressed on the blocking page, and the page must stay open, so back cannot get
        // round the block.
        page.onBackPressed();
        assertFalse(page.isFinishing());
    }

    @Test
    public void cancelAsksForConfirmationAndNoGoesBack() {
        LogoutTipActivity page = checkUse();

        // Cancel first swaps the pending-deletion view for a confirmation view instead of acting
        // at once.
        page.findViewById(R.id.btn_logouting_cancel).performClick();
        assertTrue(shown(page, R.id.view_cancel_confirm));
        assertFalse(shown(page, R.id.view_logouting));

        page.findViewById(R.id.btn_cancel_cancel).performClick();
        assertTrue(shown(page, R.id.view_logouting));
        assertFalse(shown(page, R.id.view_cancel_confirm));
    }

    @Test
    public void confirmedCancelWithoutTheAccountServerShowsAnErrorAndKeepsThePage() {
        LogoutTipActivity page = checkUse();
        page.findViewById(R.id.btn_logouting_cancel).performClick();

        page.findViewById(R.id.btn_cancel_ok).performClick();

        // With no account server reachable, confirming the cancel is expected to show one error
        // toast while both the page and the blocked state stay.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(page.isFinishing());
        assertTrue(AccountLogoutManager.getInstance().isBlocked());
    }

    @Test
    public void exitClosesEveryScreenAndLiftsTheInterception() {
        LogoutTipActivity page = checkUse();

        // Exit is expected to finish both the tip page and the host activity and to clear the
        // interception flag.
        page.findViewById(R.id.btn_logouted_exit).performClick();

        assertTrue(page.isFinishing());
        assertTrue(activity.isFinishing());
        assertFalse(AccountLogoutManager.getInstance().isIntercepted());
    }
}

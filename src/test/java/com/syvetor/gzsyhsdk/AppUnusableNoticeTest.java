/*
 * Puts an activation answer into AccountLogoutManager, then runs the SDK's use check
 * (showInterstitial on the service reached through ComponentManager) and records each visibility
 * answer. The launched notice is found by idling the main looper and taking the application's next
 * started activity. A stopped app gets the answer true and opens the notice. Back does not close
 * the notice, and its exit button finishes both the notice and the calling activity. An operated
 * app gets false and nothing is launched. Destroying the notice clears the manager's interception
 * flag. Each test starts from SdkState.freshInstall, because the managers are singletons.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.gift.sdk.R;
import com.syvetor.gzsyhsdk.config.DetailedConfigBean;
import com.syvetor.gzsyhsdk.core.status.AccountLogoutManager;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.ad.AdVisibilityListener;
import com.syvetor.gzsyhsdk.module.operation.AppUnusableNoticeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The "app no longer operated" notice: once the activation answer (AttributionManager's
 * handleServerResult → AccountLogoutManager.onActivateResult) says operation stopped, the SDK's
 * use check (IGZSyhService.showInterstitial) refuses and opens the notice.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUnusableNoticeTest {

    /**
     * One entry per onVisibilityChanged call, in call order; the tests compare the whole list, so
     * a repeated answer would fail them.
     */
    private final List<Boolean> answers = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        SdkState.freshInstall();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Only premium varies between the tests: true is the answer these tests treat as operation
     * stopped. The interval stays fixed at 200.
     */
    private static DetailedConfigBean activation(boolean stopped) {
        DetailedConfigBean bean = new DetailedConfigBean();
        bean.interval = 200;
        bean.premium = stopped;
        return bean;
    }

    private Intent startedIntent() {
        // Runs anything posted to the main looper first, so a launch queued there has happened
        // before the started-activity queue is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(AppUnusableNoticeActivity.class.getName(), started.getComponent().getClassName());
        // The notice must carry FLAG_ACTIVITY_NEW_TASK; the bit test passes whatever other flags
        // are set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return started;
    }

    private AppUnusableNoticeActivity startedNotice() {
        return Robolectric.buildActivity(AppUnusableNoticeActivity.class, startedIntent()).setup().get();
    }

    /** The SDK's use check as the app calls it. */
    private void checkUse() {
        ComponentManager.Companion.getInstance().getGzSyhService().showInterstitial(activity, new AdVisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean unusable) {
                // True means the check refused use.
                answers.add(unusable);
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    @Test
    public void afterTheStopAnswerTheUseCheckBlocksAndShowsTheNotice() {
        AccountLogoutManager.getInstance().onActivateResult(activation(true));

        checkUse();

        assertEquals(List.of(true), answers);
        AppUnusableNoticeActivity notice = startedNotice();
        // Back is swallowed: the notice stays open until its exit button is used.
        notice.onBackPressed();
        assertFalse(notice.isFinishing());
        notice.findViewById(R.id.operation_exit_app).performClick();
        assertTrue(notice.isFinishing());
        // The exit also finishes the activity that ran the check, not just the notice.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anOperatedAppPassesTheCheck() {
        AccountLogoutManager.getInstance().onActivateResult(activation(false));

        checkUse();

        assertEquals(List.of(false), answers);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when no activity was started, so a notice launch would fail this.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    @Test
    public void closingTheNoticeLiftsTheInterception() {
        AccountLogoutManager.getInstance().onActivateResult(activation(true));
        checkUse();
        ActivityController<AppUnusableNoticeActivity> notice = Robolectric.buildActivity(AppUnusableNoticeActivity.class,
                startedIntent()).setup();
        assertTrue(AccountLogoutManager.getInstance().isIntercepted());

        // Destroying the notice's activity is what lifts the interception.
        notice.destroy();

        assertFalse(AccountLogoutManager.getInstance().isIntercepted());
    }
}

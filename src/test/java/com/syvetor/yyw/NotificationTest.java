/*
 * Checks the resident notification that NotificationKeeper builds. HBService shows it in the
 * foreground under the keeper's id, its tap goes through YYWNotificationPolytechnicActivity to
 * StartActivity, and both buttons of its custom view open that same trampoline. Intents are read
 * from the pending intents through Robolectric shadows without being sent, and the view is
 * inflated from the notification's RemoteViews layout.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.yyw.R;
import com.syvetor.yyw.notification.NotificationKeeper;
import com.syvetor.yyw.notification.YYWNotificationPolytechnicActivity;
import com.syvetor.yyw.service.HBService;
import com.syvetor.vipgift.StartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // MMKV is initialized before any test builds the notification or starts the service.
        MmkvProvider.getInstance().initialize();
    }

    @Test
    public void theKeepAliveServiceRunsInTheForegroundWithTheResidentNotification() {
        // No flags and start id 1: the first start, on which the service must enter the
        // foreground.
        ServiceController<HBService> controller = Robolectric.buildService(HBService.class).create().startCommand(0, 1);

        HBService service = controller.get();
        assertEquals(NotificationKeeper.getInstance().getId(), shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // FLAG_ONGOING_EVENT marks the notification as one the user cannot swipe away.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(YYWNotificationPolytechnicActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void aTapOnTheResidentNotificationOnAColdStartOpensTheAppAndTheTrampolineCloses() {
        Notification notification = NotificationKeeper.getInstance().getNotification();
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();

        YYWNotificationPolytechnicActivity trampoline =
                Robolectric.buildActivity(YYWNotificationPolytechnicActivity.class, tap).setup().get();
        // Idling runs whatever the trampoline posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(trampoline.isFinishing());
    }

    @Test
    public void theResidentNotificationsViewInflatesAndBothButtonsReachTheTrampoline() {
        RemoteViews content = NotificationKeeper.getInstance().getNotification().contentView;
        // its layout holds only views a notification may inflate
        View view = new RemoteViews(app.getPackageName(), content.getLayoutId()).apply(app, new FrameLayout(app));
        // the bottom padding is toggled through a view method whose name is hidden (""): the view refuses
        // that last step, after the buttons have their intents
        assertThrows(RemoteViews.ActionException.class, () -> content.reapply(app, view));

        // Each click fires that button's pending intent, and the next started activity shows its
        // target.
        for (int button : new int[]{R.id.iv_l_btn, R.id.iv_r_btn}) {
            view.findViewById(button).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(YYWNotificationPolytechnicActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}

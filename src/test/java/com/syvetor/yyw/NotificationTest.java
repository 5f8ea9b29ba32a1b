package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.utils.MmkvProvider;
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
        MmkvProvider.getInstance().initialize();
    }

    @Test
    public void theKeepAliveServiceRunsInTheForegroundWithTheResidentNotification() {
        ServiceController<HBService> controller = Robolectric.buildService(HBService.class).create().startCommand(0, 1);

        HBService service = controller.get();
        assertEquals(NotificationKeeper.getInstance().getId(), shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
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
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(trampoline.isFinishing());
    }
}

/*
 * Keeps a foreground service running behind the keeper notification. startKeepAlive starts the
 * service only when NotificationKeeper reports that its channel's notification is not active.
 * onStartCommand reports open, plus click and show when that channel is enabled, then promotes the
 * service to the foreground with the notification and id that NotificationKeeper holds.
 */
package com.syvetor.yyw.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.NotificationUtils;
import com.syvetor.yyw.analytics.NotificationReporter;
import com.syvetor.yyw.notification.NotificationKeeper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class HBService extends Service {
    public static void startKeepAlive() {
        if (!NotificationKeeper.isNotificationActive(null, -1,
                NotificationKeeper.getInstance().getChannel().channelId)) {
            // Any exception from startService is caught and dropped, so a refused start leaves the
            // service stopped with no signal to the caller.
            try {
                Intent intent = new Intent(AppContext.getContext(), HBService.class);
                AppContext.getContext().startService(intent);
            } catch (Exception e) {

            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        super.onStartCommand(intent, flags, startId);
        Notification notification = NotificationKeeper.getInstance().getNotification();
        int notificationId = NotificationKeeper.getInstance().getId();
        NotificationReporter.reportOpen(1);
        NotificationChannelBean channel = NotificationKeeper.getInstance().getChannel();
        boolean showNotification = NotificationUtils.isNotificationEnabled(AppContext.getContext(), channel.channelId);
        if (showNotification) {
            NotificationReporter.reportClick(1);
            NotificationReporter.reportShow(1);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q the typed overload is used; FOREGROUND_SERVICE_TYPE_MANIFEST takes
            // the types declared for this service in the manifest.
            startForeground(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
        } else {
            startForeground(notificationId, notification);
        }
        // START_STICKY asks the system to recreate the service after it is killed, and that
        // restart may pass a null intent.
        return Service.START_STICKY;
    }

}

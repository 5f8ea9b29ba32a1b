/*
 * Answers whether a notification on the given channel would show. The app-wide switch must be on,
 * and from Android 8.0 the channel must also exist and not have importance NONE.
 */
package com.syvetor.basis.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * Whether the app's notifications, and the given channel of them, may be shown.
 */
public class NotificationUtils {

    public static boolean isNotificationEnabled(Context context, String channelId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            // A channel that was never created comes back as null and counts as off.
            return channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return true;
    }
}

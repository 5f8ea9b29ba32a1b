// Stand-in for androidx.core.app.NotificationManagerCompat (the served androidx.core needs its own R, which Debian's aapt can't build: its resources name android:lStar): the members
// that blankj utilcode's ToastUtils calls before it shows a toast.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {

    private final NotificationManager manager;

    private NotificationManagerCompat(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}

/*
 * Builds and posts one ongoing, silent notification with custom remote views, under a fixed tag
 * and an id derived from the product id. init() runs once per instance, and the constructor
 * already calls it. It builds the Notification.Builder with a content intent to
 * YYWNotificationPolytechnicActivity, attaches the remote views and creates the channel.
 * refreshPadding() replaces the remote views once the post count exceeds 10, then asks them to run
 * updateNotification(). That method restamps the builder and posts through NotificationHelper, and
 * onDismiss() cancels by the same tag and id.
 */
package com.syvetor.yyw.notification;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.notification.NotificationHelper;
import com.syvetor.basis.notification.NotificationChannelBean;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ResidentNotification implements NotificationViewCallback {
    private static final int maxRebuildCount = 10;
    private static final String titleText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    static final String intentAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String contentText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String summaryText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String notificationTag = Constants.PRODUCT_ID + ResidentNotification.class.getSimpleName();
    /**
     * The product id parsed as an int plus the class-name hash; the sum wraps on overflow, and
     * parseInt throws if the product id is not numeric.
     */
    private static final int notificationId = Integer.parseInt(Constants.PRODUCT_ID) + ResidentNotification.class.getSimpleName().hashCode();
    private final NotificationChannelBean channel;
    /**
     * Counts posts since the remote views were last created; refreshPadding() compares it with
     * maxRebuildCount.
     */
    private int refreshCount;
    private Notification.Builder builder;
    private boolean initialized;
    /**
     * Stays null until createRemoteViews(), and while it is null runOnRemoteViews() skips the
     * update.
     */
    private IYYWNotificationRemoteViews remoteViews;

    public ResidentNotification() {
        this.channel = new NotificationChannelBean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.initialized = false;
        this.init();
    }

    private void updateNotification() {
        // Incremented before posting, so the next refreshPadding() sees this post in the total.
        ++this.refreshCount;
        // A single zero-length vibration and a null sound keep each repost silent, and the new
        // timestamp updates the time shown.
        this.builder.setVibrate(new long[]{0L});
        this.builder.setSound(null);
        this.builder.setOngoing(true);
        this.builder.setDefaults(64);
        this.builder.setWhen(System.currentTimeMillis());
        this.builder.setShowWhen(true);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Posts with the same tag and id that onDismiss() cancels, so each repost replaces the
        // earlier notification instead of adding another.
        NotificationHelper.getInstance(AppContext.getApplication()).notifyInternal(notificationTag, notificationId, this.channel, this.builder, false, true);
    }

    private void runOnRemoteViews(final Runnable action) {
        if (this.remoteViews != null) {
            // The update runs inside the views' refresh(), so updateNotification() happens only
            // when the views invoke the action.
            this.remoteViews.refresh(action);
        }

    }

    private void createRemoteViews() {
        // Visibility 0 is VISIBILITY_PRIVATE, which setVisibility accepts only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            this.builder.setVisibility(0);
        }

        this.remoteViews = new YYWNotificationRemoteViews(AppContext.getApplication());
        // The cast is needed because the field has the interface type; this method only ever
        // assigns a YYWNotificationRemoteViews.
        this.builder.setContent((YYWNotificationRemoteViews) this.remoteViews);
    }

    @Override
    public void onDismiss() {
        NotificationHelper.getInstance(AppContext.getApplication()).cancel(notificationTag, notificationId);
    }

    @Override
    public void onUpdate() {
        NotificationHelper.getInstance(AppContext.getApplication()).createChannel(this.channel, true, true);
    }

    @Override
    public void init() {
        // After the first build, repeated calls from refreshPadding() return immediately.
        if (!this.initialized) {
            this.initialized = true;
            Intent contentIntent = new Intent(intentAction);
            contentIntent.setClass(AppContext.getApplication(), YYWNotificationPolytechnicActivity.class);
            Application context = AppContext.getApplication();
            // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, combined with FLAG_IMMUTABLE; both
            // hooks receive the same arguments as getActivity, one before it and one with its
            // result.
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, contentIntent, 134217728 | PendingIntent.FLAG_IMMUTABLE);
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, contentIntent, 134217728 | PendingIntent.FLAG_IMMUTABLE);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, 0, contentIntent, 134217728 | PendingIntent.FLAG_IMMUTABLE);
            // Priority 1 is PRIORITY_HIGH; zeroed lights, a null sound and a zero-length vibration
            // keep the notification quiet from its first post.
            this.builder = (new Notification.Builder(AppContext.getApplication())).setDefaults(64).setSmallIcon(R.drawable.business_app_icon_small).setWhen(System.currentTimeMillis()).setShowWhen(true).setPriority(1).setCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setVibrate(new long[]{0L}).setLights(0, 0, 0).setSound(null).setOngoing(true).setContentIntent(pendingIntent);
            this.createRemoteViews();
            // Channel ids exist only from API 26, so older builders leave them unset.
            if (Build.VERSION.SDK_INT >= 26) {
                this.builder.setChannelId(this.channel.channelId);
            }

            // Creates the channel here, so it exists before updateNotification() first posts to
            // it.
            this.onUpdate();
        }
    }

    public int getNotificationId() {
        return notificationId;
    }

    @Override
    public NotificationChannelBean getStyle() {
        return this.channel;
    }

    @Override
    public void refreshPadding() {
        this.init();
        // Recreate the remote views after more than 10 refreshes
        if (this.refreshCount > maxRebuildCount) {
            this.remoteViews = null;
            this.refreshCount = 0;
            this.createRemoteViews();
        }

        this.runOnRemoteViews(() -> {
            this.updateNotification();
        });
    }

    public Notification buildNotification() {
        // Builds from the shared builder, so the result reflects the last values that init() or
        // updateNotification() set on it.
        return this.builder.build();
    }

    @Override
    public void release() {
        // Releasing reposts through refreshPadding() rather than cancelling; onDismiss() is what
        // removes the notification.
        this.refreshPadding();
    }
}

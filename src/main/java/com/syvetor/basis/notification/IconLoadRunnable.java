/*
 * Carries what is needed to load a notification image from a URL and then post the notification.
 * run() starts the load and hands this object to an IconLoadListener, which reads these fields
 * when the load ends.
 */
package com.syvetor.basis.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;

class IconLoadRunnable implements Runnable{

    final NotificationHelper notificationHelper;
    /**
     * Same RemoteViews that was set as the notification's content; the listener writes the loaded
     * bitmap into view imgId.
     */
    final RemoteViews remoteViews;
    final int imgId;
    final Context context;
    final String iconUrl;
    final NotificationManager notificationManager;
    final int id;
    final Notification notification;


    IconLoadRunnable(NotificationHelper notificationHelper,Context context,String iconUrl,NotificationManager notificationManager,int id, Notification notification,RemoteViews remoteViews,int imgId){
        this.notificationHelper = notificationHelper;
        this.context = context;
        this.iconUrl = iconUrl;
        this.notificationManager = notificationManager;
        this.id = id;
        this.notification = notification;
        this.remoteViews = remoteViews;
        this.imgId = imgId;
    }

    @Override
    public void run() {
        // The application context keeps the request from being tied to an activity's lifecycle.
        // submit() starts the load asynchronously and its returned future is ignored, because the
        // listener does all follow-up work.
        Glide.with(context.getApplicationContext()).asBitmap().load(iconUrl).listener(new IconLoadListener(this)).submit();
    }

}

/*
 * Runs as a short-lived started service: it promotes itself to the foreground, then on a
 * background task either passes the app's own package to PackageLauncher or asks PinWidgetManager
 * for the config of a widget key. An int extra in the starting Intent chooses the branch.
 * onStartCommand shows the notification first, queues the work with ThreadUtils2, then requests
 * stopSelf without waiting for that work. createChannel builds a channel with no visible
 * notifications, and onStartCommand does not call it.
 */
package com.syvetor.yyw.deskcomponent

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder

import androidx.annotation.RequiresApi

import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.PackageLauncher
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class GzWidgetService : Service() {
    companion object {
        @JvmField
        val CHANNEL_ID = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField
        val CHANNEL_NAME = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        /**
         * Every startForeground call reuses this one ID, so repeated starts replace a single
         * notification rather than stacking new ones.
         */
        const val NOTIFICATION_ID = 10001
        @JvmField
        val EXTRA_KEY = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_TYPE = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        /**
         * Only REFRESH_TYPE is tested, so START_TYPE, any other number and a missing extra (read
         * as 0) all take the widget-key path.
         */
        const val START_TYPE = 1
        const val REFRESH_TYPE = 2
    }

    /**
     * Requires API 26. With IMPORTANCE_NONE, notifications on this channel are not shown. The
     * given channelId is returned unchanged, so a caller can pass it straight to a builder.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(channelId: String?, channelName: String?): String? {
        val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_NONE)
        notificationChannel.setLightColor(Color.BLUE)
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE)
        val service = AppContext.getContext()
            .getSystemService(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) as NotificationManager
        service.createNotificationChannel(notificationChannel)
        return channelId

    }

    override fun onCreate() {
        super.onCreate()
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        // 前台服务
        showForegroundNotification()
        // Service's default start mode lets the system restart the service with a null intent;
        // that case and a missing extra both give 0.
        val action = intent?.getIntExtra(EXTRA_TYPE, 0) ?: 0
        ThreadUtils2.executeAsync {
            // The refresh branch never reads EXTRA_KEY and returns before the widget path.
            if (action == REFRESH_TYPE) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                PackageLauncher.launch(AppContext.getContext(), AppUtils.getAppPackageName())
                return@executeAsync
            }

            // The decrypted default is replaced only by a non-null, non-empty extra, so an empty
            // extra keeps the default. The intent is read inside the task, on the background
            // thread.
            var widgetKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val paramKey = intent?.getStringExtra(EXTRA_KEY)
            if (!paramKey.isNullOrEmpty()) {
                widgetKey = paramKey
            }
            PinWidgetManager.requestConfigForKey(widgetKey)
        }
        // The stop is requested right after the task is queued, and the foreground notification
        // goes away when the service stops.
        stopSelf()
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 弹出notifactioon
     */
    private fun showForegroundNotification() {
        // 创建 Notification Channel（Android 8.0+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Once a channel with this ID exists, Android keeps its first importance, so changing
            // this value later does not affect installed apps.
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                importance
            )
            channel.enableVibration(false)
            channel.enableLights(false)
            val manager =
                AppContext.getContext()
                    .getSystemService(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) as NotificationManager
            manager.createNotificationChannel(channel)

            // 构建 Notification
            val notification: Notification = Notification.Builder(AppContext.getContext(), CHANNEL_ID)
                .setSmallIcon(R.drawable.business_app_icon_small)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setCategory(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                .build()

            // 启动前台服务

            startForeground(NOTIFICATION_ID, notification)
        }

    }
}

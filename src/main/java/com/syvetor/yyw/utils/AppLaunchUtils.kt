package com.syvetor.yyw.utils

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.yyw.notification.NotificationKeeper
import com.syvetor.yyw.service.HBService

/**
 * Launch-time helpers of the yyw module: cold-start check, the resident notifications and their
 * keep-alive service, the daily task, the launch time.
 */
object AppLaunchUtils {

    private var launchTime: Long = 0L

    /** A cold start: the given activity is the only one the app has open. */
    fun isColdStartUp(activity: Activity): Boolean {
        return ActivityUtils.getActivityList().all { it === activity }
    }

    /** Shows the resident and reminder notifications and starts their keep-alive service. */
    fun registerNotificationCallback() {
        NotificationKeeper.getInstance().start()
        HBService.startKeepAlive()
    }

    /** On user presence: restores deleted notification channels, posts the next reminder, keeps the service up. */
    fun registerServiceCallback() {
        NotificationKeeper.getInstance().checkAndRestore()
        NotificationKeeper.getInstance().ensureAlive()
        HBService.startKeepAlive()
    }

    fun checkDaily() {
        DailyTaskScheduler.getInstance().start()
    }

    fun setLaunchTime(time: Long) {
        launchTime = time
    }

    fun currentTime(): Long = System.currentTimeMillis()
}

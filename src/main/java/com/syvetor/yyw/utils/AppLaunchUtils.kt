package com.syvetor.yyw.utils

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.yyw.notification.NotificationKeeper
import com.syvetor.yyw.service.HBService

/**
 * Launch-time helpers of the yyw module: cold-start check, the resident notifications and their
 * keep-alive service, the daily task, the launch time.
 */
object AppLaunchUtils {

    private var launchTime: Long = 0L

    /** The notifications and their keep-alive service were started from a widget broadcast. */
    private var vipCallbackRegistered = false

    /** The home screen was in front when a widget was first enabled. */
    private var launcherOnTop = false

    /** Whether the module's components (widgets, ball) are to be kept out of sight. */
    private var componentHidden = false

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

    /** Widget broadcasts: starts the resident notifications and their service once per process. */
    fun registerVipCallback() {
        if (vipCallbackRegistered) {
            return
        }
        vipCallbackRegistered = true
        registerNotificationCallback()
    }

    /** The home screen (no page of this app) is in front. */
    fun isLauncherOnTop(): Boolean {
        return !AppUtils.isAppForeground()
    }

    fun updateMonitor(onTop: Boolean) {
        launcherOnTop = onTop
    }

    /** Shows the start's splash ad (hot start). */
    fun showLaunchAd() {
        ComponentManager.getInstance().getStartupComponent().showSplash()
    }

    fun setComponentHidden(hidden: Boolean) {
        componentHidden = hidden
    }

    /** After a launch flow: forgets the launch time and the home-screen state of that launch. */
    fun reset() {
        launchTime = 0L
        launcherOnTop = false
    }

    fun checkDaily() {
        DailyTaskScheduler.getInstance().start()
    }

    fun setLaunchTime(time: Long) {
        launchTime = time
    }

    fun currentTime(): Long = System.currentTimeMillis()
}

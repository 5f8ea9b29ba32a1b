package com.syvetor.yyw.utils

import com.blankj.utilcode.util.TimeUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.constants.Constants
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.basis.utils.LocalSettings
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.config.ConfigManager
import com.syvetor.yyw.deskcomponent.PinWidgetManager
import java.text.SimpleDateFormat
import java.util.Locale

class DailyTaskScheduler private constructor() {

    companion object {
        private val pollingTaskInstance: DailyTaskScheduler = SingletonHolder.getSchedulerInstance()

        fun getInstance(): DailyTaskScheduler = pollingTaskInstance
    }

    private object SingletonHolder {
        private val schedulerInstance = DailyTaskScheduler()

        fun getSchedulerInstance(): DailyTaskScheduler = schedulerInstance
    }

    private var pollingTask: ScreenStatusMonitor? = null

    private var dailyCount: Int = 0
    private var maxDailyCount: Int = 3
    private var intervalMs: Long = 10 * 60 * 1000L
    private var lastTimestamp: Long = -1L
    private var lastDate: String = ""

    private val taskRunnable = Runnable {
        initDeskComponents()
    }

    private fun formatToday(): String {
        val pattern = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val fmt = SimpleDateFormat(pattern, Locale.getDefault())
        return TimeUtils.getNowString(fmt)
    }

    private fun isIntervalElapsed(): Boolean {
        if (lastTimestamp < 0) return false
        val tag1 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val stamp1 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + (System.currentTimeMillis() - lastTimestamp)
        return (System.currentTimeMillis() - lastTimestamp) < intervalMs
    }

    private fun isDailyLimitReached(): Boolean {
        if (lastDate.isEmpty()) {
            lastDate = formatToday()
        } else {
            val today = formatToday()
            if (lastDate != today) {
                val pattern = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val fmt = SimpleDateFormat(pattern, Locale.getDefault())
                lastDate = TimeUtils.getNowString(fmt)
                dailyCount = 0
            }
        }
        return dailyCount >= maxDailyCount
    }

    fun initDeskComponents() {
        val tag1 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val tag2 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        PinWidgetManager.requestConfigRefresh()
    }

    fun start() {
        if (!LocalSettings.getInstance().isAdDisplayAllowed()) {
            val tag1 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val tag2 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return
        }

        if (!LocalSettings.getInstance().isHighRevenueUser()) {
            val tag1 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val tag2 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return
        }

        val monitor = ScreenStatusMonitor()
        monitor.setListener(object : ScreenStatusMonitor.ScreenStatusListener {

            private fun registerServiceCallbackDelayed() {
                AppLaunchUtils.registerServiceCallback()
            }

            private fun refreshPinConfig() {
                PinWidgetManager.requestConfigRefresh()
            }

            override fun onUserPresent() {
                val tag1 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val tag2 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val manufacturers = Constants.MANUFACTURER

                // Matching devices register the callback after a delay, others right away
                if (manufacturers.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) || manufacturers.contains(
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    )
                ) {
                    ThreadUtils2.postToMainThreadDelayed({ registerServiceCallbackDelayed() }, 30000L)
                } else {
                    AppLaunchUtils.registerServiceCallback()
                }

                if (ConfigManager.getInstance().hasHwWidget()) {
                    if (!PinWidgetManager.hasPinnedWidget(AppContext.getApplication())) {
                        if (!ComponentManager.getInstance().getYYWService().isFlowActive()) {
                            ThreadUtils2.postToMainThreadDelayed({ refreshPinConfig() }, 500L)
                        } else {
                            val tag1 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                            val tag2 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        }
                        ThreadUtils2.postToMainThreadDelayed(taskRunnable, 60000L)
                    } else {
                        val tag1 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        val tag2 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    }
                }
            }

            override fun onScreenOn() {
                val tag1 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val tag2 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                ThreadUtils2.removeFromMain(taskRunnable)
            }

            override fun onScreenOff() {
                val tag1 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val tag2 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            }
        })
        monitor.register()
        pollingTask = monitor
    }
}

package com.syvetor.yyw.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.syvetor.basis.utils.AppContext

/**
 * Tells its listener when the screen goes on or off and when the user unlocks the device.
 */
class ScreenStatusMonitor {

    interface ScreenStatusListener {
        fun onUserPresent()

        fun onScreenOn()

        fun onScreenOff()
    }

    private var listener: ScreenStatusListener? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_USER_PRESENT -> listener?.onUserPresent()
                Intent.ACTION_SCREEN_ON -> listener?.onScreenOn()
                Intent.ACTION_SCREEN_OFF -> listener?.onScreenOff()
            }
        }
    }

    fun setListener(listener: ScreenStatusListener?) {
        this.listener = listener
    }

    fun register() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_USER_PRESENT)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        AppContext.getApplication().registerReceiver(receiver, filter)
    }
}

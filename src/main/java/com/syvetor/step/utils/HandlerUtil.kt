/*
 * Provides one shared instance whose Handler posts work to the main thread's Looper.
 */
package com.syvetor.step.utils

import android.os.Handler
import android.os.Looper

class HandlerUtil {
    /**
     * Created on first access, so the main Looper is looked up only when needed.
     */
    val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    companion object {
        private val instance = Holder.instance

        @JvmStatic
        fun getInstance(): HandlerUtil {
            return instance
        }

        // Holds the shared instance
        private object Holder {
            val instance = HandlerUtil()
        }
    }
}

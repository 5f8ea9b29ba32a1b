package com.syvetor.yyw.utils

import android.os.Handler
import android.os.Looper

/**
 * The yyw module's handler on the main thread.
 */
class YYWHandlerUtil private constructor() {

    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    companion object {
        private val INSTANCE = YYWHandlerUtil()

        @JvmStatic
        fun getInstance(): YYWHandlerUtil = INSTANCE
    }
}

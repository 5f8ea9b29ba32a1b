/*
 * Turns a single allowed result into a pair for the wrapped callback. The first value is true only
 * for an explicit true with splash disabled. In that case the second value is false only while the
 * unlock delay is still running.
 */
package com.syvetor.yyw.router

import com.syvetor.basis.callback.PairCallback
import com.syvetor.basis.callback.ValueCallback
import com.syvetor.yyw.config.ConfigManager
import com.syvetor.yyw.launch.UnlockDelayManager

class WallpaperAllowCallback(
    private val callback: PairCallback<Boolean, Boolean>?
) : ValueCallback<Boolean>() {
    override fun accept(allowed: Boolean?) {
        val splashEnabled: Boolean = ConfigManager.getInstance().isSplashEnabled()
        // A null result counts as not allowed, the same as false.
        if (allowed == true && !splashEnabled) {
            if (UnlockDelayManager.getInstance().isWithinDelay()) {
                callback?.accept(true, false)
            } else {
                callback?.accept(true, true)
            }
        } else {
            // Splash enabled, or not allowed, always gives (false, true).
            callback?.accept(false, true)
        }
    }
}

/*
 * Runs when a wallpaper other than ours is kept: reports the desk-open state and secondary cache
 * flag as false, reports success to the callback, then resets the service's wallpaper flag.
 */
package com.syvetor.yyw.router

import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.yyw.analytics.AppStateReporter
import com.syvetor.yyw.cache.LocalCacheStore

class OnAllowOtherWallpaper(
    private val runnable: ValueCallback<Boolean>,
    private val service: YYWService
) : () -> Unit {
    override fun invoke() {
        AppStateReporter.reportDeskOpenOnce(false)
        LocalCacheStore.setSecondaryFlag(false)
        runnable.accept(true)
        // The reset is posted to the main thread 500 ms later, so it runs after the callback has
        // been told true.
        ThreadUtils2.postToMainThreadDelayed({
            YYWService.resetWallpaperFlag(service, false)
        }, 500L)
    }
}

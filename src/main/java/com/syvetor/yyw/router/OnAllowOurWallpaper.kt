/*
 * Runs when our wallpaper is allowed: shows a toast, records the user's choice, then makes the
 * desk-open report and secondary cache flag match whether a live wallpaper is really active. Like
 * the other-wallpaper case, it reports success to the callback and resets the service's wallpaper
 * flag 500 ms later on the main thread.
 */
package com.syvetor.yyw.router

import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.analytics.AppStateReporter
import com.syvetor.yyw.analytics.WallpaperEventTracker
import com.syvetor.yyw.cache.LocalCacheStore
import com.syvetor.yyw.utils.CommonToast
import com.syvetor.yyw.wallpager.WallpaperPermissionHelper

class OnAllowOurWallpaper constructor(
    private val isUserOurWallPaper: Boolean,
    private val runnable: ValueCallback<Boolean>,
    private val service: YYWService
) : () -> Unit {
    override fun invoke() {
        CommonToast.showToast(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        WallpaperEventTracker.reportOurWallpaperEvent(isUserOurWallPaper)
        // The stored value comes from this live-wallpaper check, not from isUserOurWallPaper,
        // which only goes to the event tracker.
        if (WallpaperPermissionHelper.isLiveWallpaperActive(AppContext.getContext())) {
            AppStateReporter.reportDeskOpenOnce(true)
            LocalCacheStore.setSecondaryFlag(true)
        } else {
            AppStateReporter.reportDeskOpenOnce(false)
            LocalCacheStore.setSecondaryFlag(false)
        }
        runnable.accept(true)
        ThreadUtils2.postToMainThreadDelayed({
            YYWService.resetWallpaperFlag(service, false)
        }, 500L)
    }
}

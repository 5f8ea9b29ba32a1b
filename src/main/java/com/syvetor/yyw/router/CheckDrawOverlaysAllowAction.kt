/*
 * Runs when drawing over other apps is allowed: reports the overlay-permission event with a
 * decrypted label, prepares the wallpaper surface, then passes control to the caller's callback.
 */
package com.syvetor.yyw.router

import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.analytics.EventReporter
import com.syvetor.yyw.wallpager.WallpaperController

class CheckDrawOverlaysAllowAction(private val allowCallBack: () -> Unit) : () -> Unit {

    override fun invoke() {
        EventReporter.onOverlayPermission(
            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        // The caller's allowCallBack runs only after prepareSurface has returned.
        WallpaperController.getInstance().prepareSurface()
        allowCallBack.invoke()
    }
}

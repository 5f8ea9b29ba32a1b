package com.syvetor.yyw.utils

import com.syvetor.basis.utils.LocalSettings

/**
 * Whether the wallpaper may carry its red-pocket layer besides the overlay ball: the layer leads to
 * an ad, so it runs only where ads may be shown.
 */
object OverlayPermissionChecker {

    fun canRunBasicFeatures(): Boolean {
        return LocalSettings.getInstance().isAdDisplayAllowed()
    }
}

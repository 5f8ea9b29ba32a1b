package com.syvetor.yyw.wallpager

import com.blankj.utilcode.util.ScreenUtils

/**
 * Sorts the screen by its height in dp, for the margin under the wallpaper's bottom animation.
 */
object ScreenSizeHelper {

    private const val COMPACT_MAX_DP = 640
    private const val MEDIUM_MAX_DP = 760

    private fun heightDp(): Float {
        return ScreenUtils.getScreenHeight() / ScreenUtils.getScreenDensity()
    }

    /** A short screen (up to 640 dp high). */
    fun isCompact(): Boolean {
        return heightDp() <= COMPACT_MAX_DP
    }

    /** A screen of middle height (over 640 and up to 760 dp). */
    fun isMedium(): Boolean {
        val h = heightDp()
        return h > COMPACT_MAX_DP && h <= MEDIUM_MAX_DP
    }
}

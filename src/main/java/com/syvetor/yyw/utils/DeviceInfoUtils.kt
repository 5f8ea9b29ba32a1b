package com.syvetor.yyw.utils

import com.blankj.utilcode.util.RomUtils

/**
 * Vendor checks for the wallpaper and overlay flow (WallpaperPermissionHelper).
 */
object DeviceInfoUtils {

    /** The phone's manufacturer or brand is the one the flow checks (the step module's check). */
    @JvmStatic
    fun matchesManufacturerOrBrand(): Boolean {
        return com.syvetor.step.utils.RomUtils.isManufacturerMatch()
    }

    /** A vivo phone (the config's vivo* switches ask the same). */
    @JvmStatic
    fun isVendorBrand(): Boolean {
        return RomUtils.isVivo()
    }

    /** An OPPO phone (ColorOS, the ROM of the built-in default wallpaper). */
    @JvmStatic
    fun isLegacyRom(): Boolean {
        return RomUtils.isOppo()
    }
}

/*
 * Answers device and wallpaper questions for a live-wallpaper flow: whether the ROM and Android
 * release fall into specific cases, whether a live wallpaper is running and whether a wallpaper
 * image can be read. Private checks pair a brand or ROM test from DeviceInfoUtils or RomUtils with
 * a comparison of Build.VERSION.RELEASE against decrypted release strings, and the public checks
 * combine them with OR. Picking and detecting a live wallpaper go through the WallpaperHelper
 * singleton. No method keeps state, so calls can come in any order.
 */
package com.syvetor.yyw.wallpager

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.provider.Settings

import com.blankj.utilcode.util.RomUtils
import com.syvetor.basis.utils.AppContext
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.utils.DeviceInfoUtils


object WallpaperPermissionHelper {

    private fun isManufacturerVersionMatch(): Boolean {
        return DeviceInfoUtils.matchesManufacturerOrBrand() &&
                StringDecryptor.decrypt(byteArrayOf(),
                    byteArrayOf()) == Build.VERSION.RELEASE
    }

    private fun isDeviceVersionNotMatched(): Boolean {
        return RomUtils.isOppo() &&
                StringDecryptor.decrypt(byteArrayOf(),
                    byteArrayOf()) != Build.VERSION.RELEASE
    }

    private fun hasBrandOrManufacturer(): Boolean {
        return StringDecryptor.decrypt(byteArrayOf(),
            byteArrayOf()).equals(Build.MANUFACTURER, ignoreCase = true) ||
                StringDecryptor.decrypt(byteArrayOf(),
                    byteArrayOf()).equals(Build.BRAND, ignoreCase = true)
    }

    private fun hasManufacturerOrBrand(): Boolean {
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).equals(Build.MANUFACTURER, ignoreCase = true) ||
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).equals(Build.BRAND, ignoreCase = true)
    }

    private fun isLegacyVersionMatch(): Boolean {
        return RomUtils.isOppo() &&
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
    }

    /**
     * Only OnePlus devices qualify, and only when the release string equals one of five decrypted
     * values.
     */
    private fun isAnyVersionMatched(): Boolean {
        return RomUtils.isOneplus() && (StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE || StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE || StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE)
    }

    private fun isManufacturerVersionMismatch(): Boolean {
        return DeviceInfoUtils.matchesManufacturerOrBrand() &&
                StringDecryptor.decrypt(byteArrayOf(),
                    byteArrayOf()) != Build.VERSION.RELEASE
    }

    /**
     * A static wallpaper leaves wallpaperInfo null, which gives false.
     */
    fun isWallpaperPackage(context: Context?, packageName: String): Boolean {
        val wallpaperInfo = WallpaperManager.getInstance(context).wallpaperInfo
        if (wallpaperInfo != null && wallpaperInfo.packageName == packageName) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return true
        }
        return false
    }

    /**
     * True when DeviceInfoUtils.isVendorBrand() holds, or when isLegacyRom() holds on an SDK below
     * R (API 30).
     */
    fun isRestrictedVendor(): Boolean {
        return DeviceInfoUtils.isVendorBrand() ||
                (DeviceInfoUtils.isLegacyRom() && Build.VERSION.SDK_INT < Build.VERSION_CODES.R)
    }

    fun needsPermission(): Boolean {
        return isManufacturerVersionMatch() || isLegacyVersionMatch()
    }

    fun requestLiveWallpaper(activity: Activity, requestCode: Int, onSet: Runnable, onFail: Runnable) {
        WallpaperHelper.getInstance().startLiveWallpaperPicker(activity, requestCode, onSet, onFail)
    }

    fun isNeverRequired(): Boolean {
        return false
    }

    /**
     * Evaluated left to right, so the OnePlus release list is checked only when both mismatch
     * checks are false.
     */
    fun isPermissionRestricted(): Boolean {
        return isDeviceVersionNotMatched() || isManufacturerVersionMismatch() || isAnyVersionMatched()
    }

    fun isLiveWallpaperActive(context: Context): Boolean {
        return WallpaperHelper.getInstance().isLiveWallpaperSet(context)
    }

    /** Some live wallpaper (ours or another app's) is running. */
    fun isLiveWallpaperRunning(): Boolean {
        return WallpaperManager.getInstance(AppContext.getContext()).wallpaperInfo != null
    }

    fun canDrawOverlay(): Boolean {
        // Both conditions are required, so a granted overlay permission on a device that is not a
        // restricted vendor still returns false.
        return isRestrictedVendor() && Settings.canDrawOverlays(AppContext.getContext())
    }

    fun hasWallpaperDrawable(context: Context): Boolean {
        val wallpaperManager = WallpaperManager.getInstance(context)
        // Reading the drawable can throw, and any exception is reported as no drawable instead of
        // reaching the caller.
        return try {
            wallpaperManager.drawable != null
        } catch (e: Exception) {
            false
        }
    }
}

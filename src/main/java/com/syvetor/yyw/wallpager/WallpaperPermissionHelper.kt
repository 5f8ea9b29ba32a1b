package com.syvetor.yyw.wallpager

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.provider.Settings

import com.blankj.utilcode.util.l1L11lIil
import com.syvetor.basis.utils.AppContext
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.utils.DeviceInfoUtils

import kotlin.text.iIilIl

object WallpaperPermissionHelper {

    private fun isManufacturerVersionMatch(): Boolean {
        return DeviceInfoUtils.matchesManufacturerOrBrand() &&
                StringDecryptor.decrypt(byteArrayOf(),
                    byteArrayOf()) == Build.VERSION.RELEASE
    }

    private fun isDeviceVersionNotMatched(): Boolean {
        return l1L11lIil.LL1IiL() &&
                StringDecryptor.decrypt(byteArrayOf(),
                    byteArrayOf()) != Build.VERSION.RELEASE
    }

    private fun hasBrandOrManufacturer(): Boolean {
        return iIilIl.lI1i1iiL1I(StringDecryptor.decrypt(byteArrayOf(),
            byteArrayOf()), Build.MANUFACTURER, true) ||
                iIilIl.lI1i1iiL1I(StringDecryptor.decrypt(byteArrayOf(),
                    byteArrayOf()), Build.BRAND, true)
    }

    private fun hasManufacturerOrBrand(): Boolean {
        return iIilIl.lI1i1iiL1I(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), Build.MANUFACTURER, true) ||
                iIilIl.lI1i1iiL1I(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), Build.BRAND, true)
    }

    private fun isLegacyVersionMatch(): Boolean {
        return l1L11lIil.LL1IiL() &&
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
    }

    private fun isAnyVersionMatched(): Boolean {
        return l1L11lIil.liiilIlLI() && (StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE || StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE || StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE)
    }

    private fun isManufacturerVersionMismatch(): Boolean {
        return DeviceInfoUtils.matchesManufacturerOrBrand() &&
                StringDecryptor.decrypt(byteArrayOf(),
                    byteArrayOf()) != Build.VERSION.RELEASE
    }

    fun isWallpaperPackage(context: Context?, packageName: String): Boolean {
        val wallpaperInfo = WallpaperManager.getInstance(context).wallpaperInfo
        if (wallpaperInfo != null && wallpaperInfo.packageName == packageName) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return true
        }
        return false
    }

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

    fun isPermissionRestricted(): Boolean {
        return isDeviceVersionNotMatched() || isManufacturerVersionMismatch() || isAnyVersionMatched()
    }

    fun isLiveWallpaperActive(context: Context): Boolean {
        return WallpaperHelper.getInstance().isLiveWallpaperSet(context)
    }

    fun canDrawOverlay(): Boolean {
        return isRestrictedVendor() && Settings.canDrawOverlays(AppContext.getContext())
    }

    fun hasWallpaperDrawable(context: Context): Boolean {
        val wallpaperManager = WallpaperManager.getInstance(context)
        return try {
            wallpaperManager.drawable != null
        } catch (e: Exception) {
            false
        }
    }
}

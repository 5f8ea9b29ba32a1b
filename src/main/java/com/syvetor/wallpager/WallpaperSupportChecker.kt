/*
 * Decides whether the device and ROM qualify for the wallpaper feature and reports related
 * permission and wallpaper state. Private predicates pair a manufacturer or brand test from one of
 * two RomUtils helpers with an exact comparison of Build.VERSION.RELEASE against decrypted
 * strings, and the public checks join them with short-circuit OR. Permission state comes from
 * WallpaperPreviewManager and Settings.canDrawOverlays, and requestPermission hands off to
 * WallpaperPreviewManager's review flow. The object has no fields, so each call re-reads Build
 * values and system services.
 */
package com.syvetor.wallpager

import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.provider.Settings

import com.blankj.utilcode.util.RomUtils as BlankjRomUtils
import com.syvetor.basis.utils.AppContext
import com.syvetor.step.utils.RomUtils
import com.syvetor.vipgift.StringDecryptor

object WallpaperSupportChecker {

    /**
     * True only when the manufacturer check passes and the release string equals the decrypted
     * value exactly, since == on strings is case-sensitive.
     */
    private fun isVersionMatchA(): Boolean {
        return RomUtils.isManufacturerMatch() &&
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
    }

    /**
     * Same Oppo test as isVersionMatchB, but true when the release string differs from its
     * decrypted value.
     */
    private fun isLegacyVersionMismatch(): Boolean {
        return BlankjRomUtils.isOppo() &&
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) != Build.VERSION.RELEASE
    }

    /**
     * Either field alone is enough, and case is ignored, so a brand matching in a different case
     * still counts.
     */
    private fun isVendorMatch(): Boolean {
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).equals(Build.MANUFACTURER, ignoreCase = true) ||
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).equals(Build.BRAND, ignoreCase = true)
    }

    private fun isBrandVendorMatch(): Boolean {
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).equals(Build.MANUFACTURER, ignoreCase = true) ||
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).equals(Build.BRAND, ignoreCase = true)
    }

    private fun isVersionMatchB(): Boolean {
        return BlankjRomUtils.isOppo() &&
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE
    }

    /**
     * OnePlus devices only; true if the release equals any of five decrypted values, and the OR
     * chain stops decrypting at the first match.
     */
    private fun isKnownRomVersion(): Boolean {
        return BlankjRomUtils.isOneplus() &&
                (StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE ||
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == Build.VERSION.RELEASE)
    }

    /**
     * Same manufacturer test as isVersionMatchA, but true when the release string differs from its
     * decrypted value.
     */
    private fun isNotVersionMatch(): Boolean {
        return RomUtils.isManufacturerMatch() &&
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) != Build.VERSION.RELEASE
    }

    /**
     * 当前动态壁纸是否属于指定包名
     */
    fun isCurrentWallpaperPackage(context: Context?, packageName: String): Boolean {
        // getWallpaperInfo is null when no live wallpaper is active, so a static wallpaper returns
        // false here.
        val wallpaperInfo = WallpaperManager.getInstance(context).wallpaperInfo
        if (wallpaperInfo != null && wallpaperInfo.packageName == packageName) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return true
        }
        return false
    }

    /**
     * 是否为指定机型
     */
    fun isWallpaperSupported(): Boolean {
        // Passes if either RomUtils check reports a match.
        return RomUtils.isMatchingBrand() || RomUtils.matchesSystemMethod()
    }

    /**
     * 当前rom是否匹配
     */
    fun isRomMatchAny(): Boolean {
        // True for a manufacturer-matched device or an Oppo device whose release string equals the
        // decrypted value.
        return isVersionMatchA() || isVersionMatchB()
    }

    /**
     * 权限申请入口
     */
    fun requestPermission(activity: Activity, requestCode: Int) {
        WallpaperPreviewManager.getInstance().startWallpaperReview(
            activity,
            requestCode
        )
    }

    /**
     * 是否属于受限机型
     */
    fun isRestrictedDevice(): Boolean {
        // Restricted when any one of the three ROM and version predicates holds.
        return isLegacyVersionMismatch() || isNotVersionMatch() || isKnownRomVersion()
    }

    /**
     * 壁纸权限是否打开
     */
    fun hasPermission(context: Context): Boolean {
        // Counts as granted only when WallpaperPreviewManager reports this app's own wallpaper as
        // active.
        return WallpaperPreviewManager.getInstance().isOwnWallpaperActive(context)
    }

    /**
     * 悬浮窗权限是否打开
     */
    fun hasOverlayPermission(): Boolean {
        // Gated on isWallpaperSupported, so an unsupported device reports false even when the
        // overlay permission is granted.
        return isWallpaperSupported() && Settings.canDrawOverlays(AppContext.getContext())
    }

    /**
     * 桌面显示壁纸资源是否存在
     */
    fun hasWallpaperDrawable(context: Context): Boolean {
        // Reading the wallpaper drawable can throw, for example a SecurityException, and any
        // exception is treated as no drawable.
        return try {
            WallpaperManager.getInstance(context).drawable != null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 固定返回 false
     */
    fun isUnsupported() = false
}

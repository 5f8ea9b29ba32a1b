/*
 * Builds ROM and host strings from RomDetector and DeviceId for callers elsewhere in the app. The
 * four public tag fields and hostInfo are computed once, when the object is first used. romName
 * and getRomVersionTag query RomDetector again on every call. Each ROM string falls back to ""
 * when the detector gives no usable name.
 */
package com.syvetor.yyw.device

import com.syvetor.basis.net.DeviceId
import com.syvetor.basis.rom.checker.Rom
import com.syvetor.basis.rom.checker.RomDetector
import com.syvetor.basis.utils.AppSwitches
import com.syvetor.vipgift.StringDecryptor

object RomInfo {

    @JvmField
    val ROM_TAG: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val KEY_PREFIX: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val ROM_PREFIX: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val TAG_SUFFIX: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * Computed once at object init, so changing the test-server switch later does not change what
     * getHostInfo returns.
     */
    private val hostInfo: String =
        DeviceId.getHost(AppSwitches.isTestServer()) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    val romName: String
        get() {
            val name = RomDetector.getRom().name
            if (!name.isNullOrEmpty()) {
                return ROM_PREFIX + name + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            }
            return ""
        }

    fun getHostInfo(): String {
        return hostInfo
    }

    fun getRomVersionTag(): String {
        val rom: Rom = RomDetector.getRom()
        val name = rom.name
        val version = rom.getVersionName()
        // Both parts must be non-empty: a name with no version gives "" rather than a partial tag
        // such as the prefix plus name and "_".
        if (!name.isNullOrEmpty() && !version.isNullOrEmpty()) {
            return ROM_PREFIX + name + "_" + version + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
        return ""

    }
}

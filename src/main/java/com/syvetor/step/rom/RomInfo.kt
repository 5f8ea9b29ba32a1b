/*
 * Builds tag strings from the detected ROM and from the network host. The @JvmField texts and the
 * two host-based tags are computed once, when the object is first initialized, while romName and
 * romNameWithVersion query RomDetector on every read.
 */
package com.syvetor.step.rom

import com.syvetor.basis.net.DeviceId
import com.syvetor.basis.rom.checker.RomDetector
import com.syvetor.basis.utils.AppSwitches
import com.syvetor.vipgift.StringDecryptor

/**
 * 描述 : 手机信息
 */
object RomInfo {

    @JvmField
    val textOne: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val textTwo: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val textThree: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val textFour: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val romPrefix: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val textSix: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * 网络前缀 + 固定后缀
     */
    @Suppress("PrivatePropertyName")
    private val brandTag =
        "${DeviceId.getHost(AppSwitches.isTestMode())}${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}"

    /**
     * 网络前缀 + 固定后缀
     */
    @Suppress("PrivatePropertyName")
    private val modelTag =
        "${DeviceId.getHost(AppSwitches.isTestMode())}${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}"

    /**
     * 厂商+版本号
     */
    val romNameWithVersion: String
        get() {
            // If either part is missing, the result is an empty string rather than a partial tag;
            // for name X and version 1.0, the result is romPrefix, then X_1.0, then the decrypted
            // suffix.
            val rom = RomDetector.getRom()
            val name = rom.name
            val versionName = rom.versionName
            if (name.isNullOrEmpty() || versionName.isNullOrEmpty()) {
                return ""
            }
            return "${romPrefix}${name}_${versionName}${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}"
        }

    /**
     * 厂商
     */
    val romName: String
        get() {
            val rom = RomDetector.getRom()
            val name = rom.name
            // Only the name is required here, so a ROM with no version still gets a tag.
            if (name.isNullOrEmpty()) {
                return ""
            }
            return "${romPrefix}${name}${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}"
        }

    /**
     * The host is chosen by AppSwitches.isTestMode() only once, at object initialization, so
     * changing test mode later does not change the returned tag.
     */
    fun getModelTag(): String {
        return modelTag
    }

    fun getBrandTag(): String {
        return brandTag
    }
}

/*
 * Holds four splash position strings, all starting empty, on one shared instance built the first
 * time instance is read. Each setter stores its value first, then runs decryption calls that leave
 * the stored value as it is.
 */
package com.syvetor.yyw.utils

import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.launch.AppLaunchManager

class CustomSplashPositionUtil {
    var positionId: String = ""
        get() {
            // Every read of positionId first calls finishIfRecentlyPaused, so even a read made
            // only for logging runs that launch check.
            AppLaunchManager.getInstance().finishIfRecentlyPaused()
            return field
        }
        set(value) {
            field = value
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val message: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + value
        }
    var positionKey: String = ""
        set(value) {
            field = value
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val message: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + value
        }
    var positionName: String = ""
        set(value) {
            field = value
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val message: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + value
        }
    var positionTag: String = ""
        set(value) {
            field = value
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val message: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + value
        }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so threads that read instance at the same time
         * for the first time all get the same object.
         */
        private val lazyInstance: Lazy<CustomSplashPositionUtil> =
            lazy {
                CustomSplashPositionUtil()
            }

        val instance: CustomSplashPositionUtil
            get() {
                return lazyInstance.value
            }
    }
}

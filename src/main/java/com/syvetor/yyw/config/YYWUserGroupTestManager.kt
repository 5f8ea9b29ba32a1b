/*
 * Sorts this device into a test group and decides whether a test may run, using the JSON custom
 * args from ConfigStore. Config values are strings of "code|value" pairs joined by "||". The first
 * pair whose code PhoneIdCodec.matchesCurrentCode accepts supplies the value. The singleton caches
 * the resolved group and the interval after their first successful read. isEligibleForTest and
 * isRecentlyChecked both read the interval, while the group checks all compare against the one
 * cached group string.
 */
package com.syvetor.yyw.config

import android.text.TextUtils
import com.syvetor.basis.config.ConfigStore
import com.syvetor.basis.net.DeviceId
import com.syvetor.basis.util.PhoneIdCodec
import com.syvetor.basis.utils.AppContext
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.cache.LocalCacheStore
import com.syvetor.yyw.launch.AppLaunchManager
import org.json.JSONObject

/**
 * The constructor is private, so callers reach the class through instance and share the cached
 * fields for the whole process.
 */
class YYWUserGroupTestManager private constructor() {
    /**
     * Empty means not loaded. An empty parse result is never cached, so the config is read again
     * on the next call.
     */
    private var cachedUserGroup: String = ""
    /**
     * -2 means not yet read and -1 means the interval is disabled. Any other value is in
     * milliseconds.
     */
    private var cachedIntervalMs: Int = -2

    companion object {
        /**
         * The default lazy is synchronized, so only one instance is built, but the cached fields
         * are written without locking.
         */
        val instance: YYWUserGroupTestManager by lazy {
            YYWUserGroupTestManager()
        }
    }

    private fun getIntervalMillis(): Int {
        if (cachedIntervalMs == -2) {
            try {
                val intervalSec = parseConfigString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), ConfigStore.getInstance().getCustomArgs())
                if (intervalSec == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) {
                    cachedIntervalMs = -1
                } else {
                    // The config holds seconds, so "30" gives 30000. An empty or non-numeric value
                    // throws in toInt, is caught, and leaves -2 so the next call retries.
                    cachedIntervalMs = intervalSec.toInt() * 1000
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return cachedIntervalMs
    }

    private fun parseConfigString(key: String, configJson: String?): String {
        // A null config or malformed JSON returns "". A missing key gives optString's "", which
        // resolveConfigValue then handles.
        if(null != configJson) {
            try {
                val json = JSONObject(configJson)
                return resolveConfigValue(json.optString(key))
            } catch (e: java.lang.Exception) {
            }
        }
        return ""
    }

    private fun parseConfigMatch(key: String, configJson: String?): Boolean {
        if(null != configJson) {
            try {
                val json = JSONObject(configJson)
                return isGroupMatch(json.optString(key))
            } catch (e: java.lang.Exception) {
            }
        }
        return false
    }

    private fun resolveConfigValue(rawData: String?): String {
        val deviceId = DeviceId.getDeviceId(AppContext.getContext())
        // Without a device id no pair is tried and "" is returned, which differs from the fallback
        // at the end.
        if (TextUtils.isEmpty(deviceId)) {
            return ""
        }
        if(!rawData.isNullOrEmpty()) {
            try {
                // 按||分割
                val pairs = rawData.split("||")
                for (pair in pairs) {
                    // 按|分割每一项
                    val parts = pair.split("|")
                    // For "A|x||B|y" the pairs are "A|x" and "B|y". A pair with no "|" or with an
                    // extra "|" does not have exactly two parts and is skipped, and the first
                    // matching pair wins.
                    if (parts.size == 2) {
                        val last4Str = parts[0]
                        val value = parts[1]
                        if(isGroupMatch(last4Str)) {
                            return value
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // This is reached when rawData is empty or when no pair matches.
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    private fun loadUserGroup(): String {
        if(cachedUserGroup.isEmpty()) {
            cachedUserGroup = parseConfigString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), ConfigStore.getInstance().getCustomArgs())
        }

        return cachedUserGroup
    }

    private fun isGroupMatch(data: String?): Boolean {
        return PhoneIdCodec.matchesCurrentCode(data)
    }

    private fun findMatchingValue(rawData: String?): String {
        // This runs the same pair scan as resolveConfigValue, but it skips the device id check and
        // returns "" when nothing matches.
        if(rawData.isNullOrEmpty()) {
            return ""
        }

        try {
            // 按||分割
            val pairs = rawData.split("||")
            for (pair in pairs) {
                // 按|分割每一项
                val parts = pair.split("|")
                if (parts.size == 2) {
                    val last4Str = parts[0]    // 字符串1
                    val value = parts[1]        // 字符串2

                    if(isGroupMatch(last4Str)) {
                        return value
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return ""
    }

    fun isRecentlyChecked(): Boolean {
        val lastTime: Long = LocalCacheStore.getTimeE()
        // A stored time of 0 or less counts as never checked. With a stored time 10 s ago and an
        // interval of 30000, the result is true.
        if (lastTime > 0L && System.currentTimeMillis() - lastTime < getIntervalMillis()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).let {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).let { key ->
                    val info = key + (System.currentTimeMillis() - lastTime) / 1000 + ""
                }
            }

            return true
        }

        return false
    }

    fun isGroupOne(): Boolean {
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == loadUserGroup()
    }

    fun isGroupTwo(): Boolean {
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == loadUserGroup()
    }

    fun isEligibleForTest(): Boolean {
        // Both -1 (disabled) and -2 (unreadable or not yet parsed) reject the test here.
        if(getIntervalMillis() < 0) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).let { StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).let { key -> val info = key } }

            return false
        }

        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).let {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).let { key ->
                val info = AppLaunchManager.getInstance().getCurrentEntry() + key + AppLaunchManager.getInstance().isColdStartUp()
            }
        }

        // The test needs the current entry to equal the expected entry and the app to be on a cold
        // start, so warm starts fall through to false.
        if(AppLaunchManager.getInstance().getCurrentEntry() == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) && AppLaunchManager.getInstance().isColdStartUp()) {
            return true
        }

        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).let { StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).let { key -> val info = key } }

        return false
    }

    fun isGroupThree(): Boolean {
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == loadUserGroup()
    }

    fun isAnyGroupMatched(): Boolean {
        // The checks run left to right and stop at the first true. They reuse the cached group, so
        // the config is parsed only until a non-empty group is loaded.
        return isGroupTwo() || isGroupOne() || isGroupThree()
    }
}

/*
 * Tracks a waiting period that begins when markUnlockStarted runs. That call stores the current
 * time in lastClickTime and through setTimeC. isWithinDelay then returns true until delaySeconds
 * have passed. Both methods act only for the launch entries that isUnlockEligible accepts. The
 * delay length is read from the splash interval config when first needed, and the start time falls
 * back to getTimeI from the store.
 */
package com.syvetor.yyw.launch

import com.blankj.utilcode.util.TimeUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.cache.LocalCacheStore
import com.syvetor.yyw.config.ConfigManager

class UnlockDelayManager private constructor() {
    /**
     * A value of zero means not yet loaded, so getDelaySeconds reads the config again on each call
     * while the value stays zero.
     */
    private var delaySeconds: Long = 0

    private var lastClickTime: Long = 0
        get() {
            // A stored value of zero or less keeps the field non-positive, and that makes
            // isWithinDelay return false.
            if (field <= 0) {
                field = LocalCacheStore.getTimeI()
            }
            return field
        }

    // The first two entries only count when the app was not cold-started
    private fun isUnlockEligible(): Boolean {
        val entry = AppLaunchManager.getInstance().getCurrentEntry()
        val unlock = AppLaunchManager.getInstance().isColdStartUp()

        // The conditions are checked from left to right, and each comparison calls
        // StringDecryptor.decrypt again.
        return (entry == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) && !unlock)
                || (entry == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) && !unlock)
                || entry == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                || entry == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                || entry == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                || entry == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                || entry == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                || entry == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    fun getDelaySeconds(): Long {
        if (delaySeconds == 0L) {
            delaySeconds = ConfigManager.getInstance().getSplashInterval()
        }
        return delaySeconds
    }

    fun setDelaySeconds(value: Long) {
        delaySeconds = value
    }

    fun markUnlockStarted() {
        if (!isUnlockEligible()) {
            return
        }

        lastClickTime = System.currentTimeMillis()
        LocalCacheStore.setTimeC(lastClickTime)

        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val timeMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(lastClickTime)
    }

    fun isWithinDelay(): Boolean {
        if (!isUnlockEligible()) {
            return false
        }
        // A delay of zero or less, or a missing start time, turns the waiting period off.
        if (getDelaySeconds() <= 0 || lastClickTime <= 0) {
            return false
        }

        val diff = System.currentTimeMillis() - lastClickTime
        // Example: with a 5 s delay and a start at 10,000 ms, a check at 14,000 ms gives a diff of
        // 4,000, which is below 5,000, so it returns true. At 15,000 ms it returns false.
        if (diff < getDelaySeconds() * 1000) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val timeMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(lastClickTime)
            return true
        }
        return false
    }

    companion object {
        private val INSTANCE: UnlockDelayManager = UnlockDelayHolder.instance

        @JvmStatic
        fun getInstance(): UnlockDelayManager = INSTANCE
    }

    private object UnlockDelayHolder {
        val instance = UnlockDelayManager()
    }
}

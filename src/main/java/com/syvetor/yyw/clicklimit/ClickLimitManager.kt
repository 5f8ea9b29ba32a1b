/*
 * Keeps one process-wide manager that loads a click-limit record from LocalCacheStore on first
 * need and passes click counting, lock refresh, unlock checks and the unlock delay start on to it.
 * The record is held in cacheBean and reused by later calls, and recordClick creates a new record
 * when none was loaded. With no record, both lock queries report false and the unlock time is an
 * empty string.
 */
package com.syvetor.yyw.clicklimit

import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.bean.ClickLimitCacheBean
import com.syvetor.yyw.cache.LocalCacheStore

class ClickLimitManager private constructor() {

    companion object {
        /**
         * The nested holder object builds the single manager the first time it is accessed.
         */
        private val INSTANCE: ClickLimitManager = ClickLimitHolder.instance

        @JvmStatic
        fun getInstance() = INSTANCE
    }

    /**
     * This stays null until a load finds a stored record or until recordClick creates one.
     */
    private var cacheBean: ClickLimitCacheBean? = null

    private fun loadCacheBean() : ClickLimitCacheBean? {
        // The store is read only while nothing is held, so a null result means the next call reads
        // the store again.
        if (cacheBean == null) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            cacheBean = LocalCacheStore.getClickLimitE()
        }
        return cacheBean
    }

    fun refreshLock(){
        // This does nothing when no record exists.
        loadCacheBean()?.refreshLockState()
    }

    fun recordClick(value: Int){
        // A new record is created here so that the first click is counted even when nothing was
        // stored yet.
        if (loadCacheBean() == null) {
            cacheBean = ClickLimitCacheBean()
        }
        // cacheBean is now non-null, so this call returns the record that was just set.
        loadCacheBean()?.addClickCount(value)
    }

    /**
     * Whether a lock is on, so that it may be due to end.
     */
    fun needsUnlockCheck(): Boolean = isLocked()

    fun checkUnlockAndSave() {
        loadCacheBean()?.checkUnLockAndSave() 
    }

    fun startUnlockDelay() {
        loadCacheBean()?.startClickUnlockDelay()
    }

    fun isDailyLocked() : Boolean {
        // When no record exists, the Elvis branch runs and the method reports not locked.
        return loadCacheBean()?.isDailyClickLock() ?: run {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            false
        }
    }
    
    fun isTimeLocked() : Boolean {
        return loadCacheBean()?.isTimeClickLock() ?: run {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            false
        }
    }

    fun isLocked() : Boolean {
        // The time lock is checked before the daily lock, and the method returns as soon as either
        // one is on.
        if(isTimeLocked()) {
            return true
        }

        if(isDailyLocked()) {
            return true
        }

        return false
    }

    /**
     * 获取到点击时间锁屏，解锁的时间
     */
    fun getTimeUnlockTime(): String {
        val bean = loadCacheBean()
        if (bean != null) {
            return bean.getTimeClickUnLockTime()
        }
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        return ""
    }

    private object ClickLimitHolder {
        val instance = ClickLimitManager()
    }
}

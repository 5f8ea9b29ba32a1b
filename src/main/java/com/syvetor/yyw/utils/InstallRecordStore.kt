package com.syvetor.yyw.utils

import com.blankj.utilcode.util.PermissionUtils
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.ConfigStore
import com.syvetor.vipgift.StringDecryptor

object InstallRecordStore {

    fun isInstalledWithinDay(): Boolean {
        val key1 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val defaultVal = 0L
        val installTime = ConfigStore.getInstance(AppContext.getApplication())
            .getLong(key1, defaultVal)
        val msg1 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val msg2 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + (System.currentTimeMillis() - installTime < 24 * 3600 * 1000)
        return System.currentTimeMillis() - installTime < 24 * 3600 * 1000
    }

    fun recordInstallTime() {
        val store = ConfigStore.getInstance(AppContext.getApplication())
        store.putLong(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
        store.apply()
        val msg1 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val msg2 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    fun checkPermissions(): Boolean {
        val msg1 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val permissionLog = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + PermissionUtils.isGranted(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )
        val granted = PermissionUtils.isGranted(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )
        return granted
    }
}

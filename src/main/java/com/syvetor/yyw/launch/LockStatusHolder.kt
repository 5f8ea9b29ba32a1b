/*
 * Holds a process-wide lock flag and the last status string. updateStatus sets both from one
 * string, and setLocked can overwrite the flag directly.
 */
package com.syvetor.yyw.launch

import com.syvetor.vipgift.StringDecryptor

object LockStatusHolder {
    private var locked: Boolean = false
    private var status: String = ""

    fun isLocked(): Boolean = locked

    fun updateStatus(value: String) {
        status = value
        // Only the first branch sets the lock, and any other value clears it.
        locked = when (value) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) -> true
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) -> false
            else -> false
        }
    }

    fun setLocked(value: Boolean) {
        locked = value
    }

    fun getStatus(): String = status
}

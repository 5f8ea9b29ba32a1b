/*
 * Caches an unlock flag, reading it first from LocalCacheStore. When the store has none, it asks
 * the host provider once, and the callback fills both the cache and the store.
 */
package com.syvetor.yyw.launch

import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.yyw.cache.LocalCacheStore

object UnlockStore {
    private var cachedValue: Boolean? = null
    private var callbackRegistered = false

    /**
     * This can return null while a host query is still pending, because the answer arrives later
     * through the callback.
     */
    fun getUnlockFlag(): Boolean? {
        if (cachedValue == null) {
            val value = LocalCacheStore.getIntFlag()
            if (value != null) {
                cachedValue = value
            } else if (!callbackRegistered) {
                callbackRegistered = true
                ComponentManager.getInstance()
                    .getYYWHostProvider()
                    .queryUnlockFlag(UnlockStateCallback())
            }
        }
        return cachedValue
    }

    fun updateCachedValue(value: Boolean?) {
        cachedValue = value
    }

    private class UnlockStateCallback : ValueCallback<Boolean>() {
        override fun accept(value: Boolean?) {
            if (value != null) {
                cachedValue = value
                LocalCacheStore.setIntFlag(value)
            }
            // The flag is cleared even after a null answer, so a later getUnlockFlag call may
            // query again.
            callbackRegistered = false
        }
    }
}

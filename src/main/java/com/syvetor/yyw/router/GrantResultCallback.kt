/*
 * Acts only on a true result: the click limit manager checks the unlock state and saves it, then
 * starts the unlock delay if a check is still needed; false and null do nothing.
 */
package com.syvetor.yyw.router

import com.syvetor.basis.callback.ValueCallback
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.clicklimit.ClickLimitManager

open class GrantResultCallback : ValueCallback<Boolean>() {

    override fun accept(granted: Boolean?) {
        if (granted == true) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            ClickLimitManager.getInstance().checkUnlockAndSave()
            // This check is made only after checkUnlockAndSave has run.
            if (ClickLimitManager.getInstance().needsUnlockCheck()) {
                ClickLimitManager.getInstance().startUnlockDelay()
            }
        }
    }
}

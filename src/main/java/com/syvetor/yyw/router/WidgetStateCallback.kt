/*
 * For a true result, marks desktop-component setting as needed and requests a widget pin when
 * PinWidgetManager allows it; if pinning is not possible, or the value is false or null, no state
 * changes. It follows the non-first-enabled path of WidgetFirstEnabledCallback, without reading or
 * clearing firstEnabled.
 */
package com.syvetor.yyw.router

import com.syvetor.basis.callback.ValueCallback
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.analytics.EventReporter
import com.syvetor.yyw.deskcomponent.PinWidgetManager

open class WidgetStateCallback : ValueCallback<Boolean>() {

    override fun accept(pinned: Boolean?) {
        if (pinned == true) {
            if (PinWidgetManager.canPinWidget()) {
                // The flag is set before requestPin is called.
                EventReporter.setNeedSettingDesktopComponent(true)
                PinWidgetManager.requestPin(
                    StringDecryptor.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                )
                return
            }
            // True, but pinning is not possible: no pin request is made.
            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return
        }
        // Reached only for false or null.
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }
}

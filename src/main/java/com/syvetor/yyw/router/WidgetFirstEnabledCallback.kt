/*
 * Handles a Boolean result for desktop widget setup in three branches. If true and
 * BaseAppWidgetProvider.firstEnabled is set, it clears that shared flag, so this branch is taken
 * once. If true with the flag clear, it marks desktop-component setting as needed and requests a
 * widget pin, but only when PinWidgetManager says pinning is possible. False or null changes no
 * state.
 */
package com.syvetor.yyw.router

import com.syvetor.basis.callback.ValueCallback
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.analytics.EventReporter
import com.syvetor.yyw.deskcomponent.BaseAppWidgetProvider
import com.syvetor.yyw.deskcomponent.PinWidgetManager

open class WidgetFirstEnabledCallback : ValueCallback<Boolean>() {

    override fun accept(granted: Boolean?) {
        if (granted == true) {
            // firstEnabled is shared static state, so one true result here changes what every
            // later true result does.
            if (BaseAppWidgetProvider.firstEnabled) {
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                // After this, a true result takes the pinning branch.
                BaseAppWidgetProvider.firstEnabled = false
            } else {
                val canPinWidget = PinWidgetManager.canPinWidget()
                if (canPinWidget) {
                    // The flag is set before requestPin is called.
                    EventReporter.setNeedSettingDesktopComponent(true)
                    PinWidgetManager.requestPin(
                        StringDecryptor.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                } else {
                    // Pinning is not possible: no pin request, and the reporter flag is left as it
                    // was.
                    StringDecryptor.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                }
            }
        } else {
            // False or null result: no pin request and no flag change.
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }
}

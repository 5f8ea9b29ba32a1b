/*
 * Turns a Boolean ValueCallback result into a draw-overlays report followed by the optional
 * Runnable, which runs whether the value is true or false.
 */
package com.syvetor.yyw.router

import com.syvetor.basis.callback.ValueCallback
import com.syvetor.yyw.analytics.EventReporter

open class ConsentRunnableCallback(private val runnable: Runnable?) : ValueCallback<Boolean>() {

    override fun accept(consent: Boolean?) {
        // A null value makes this cast throw, so onConsentGranted is never reached.
        onConsentGranted(consent as Boolean)
    }

    open fun onConsentGranted(consent: Boolean) {
        EventReporter.reportDrawOverlaysPermission()
        if (runnable != null) {
            runnable.run()
        }
    }
}

/*
 * Follows the same steps as DelayedRunCallback: on a Boolean result it reports the draw-overlays
 * event, registers the notification callback, runs the optional Runnable, then enables the service
 * on the main thread 500 ms later.
 */
package com.syvetor.yyw.router

import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.yyw.analytics.EventReporter
import com.syvetor.yyw.utils.AppLaunchUtils

open class ServiceDelayedRunCallback(
    private val runnable: Runnable?,
    private val service: YYWService
) : ValueCallback<Boolean>() {

    override fun accept(agreed: Boolean?) {
        // A null value makes this cast throw before any step runs.
        onAgreed(agreed as Boolean)
    }

    open fun onAgreed(agreed: Boolean) {
        EventReporter.reportDrawOverlaysPermission()
        AppLaunchUtils.registerNotificationCallback()
        if (runnable != null) {
            runnable.run()
        }
        // Posted, so setEnabled runs at least 500 ms after the runnable has returned, on the main
        // thread.
        ThreadUtils2.postToMainThreadDelayed(Runnable { enableService(service) }, 500L)
    }

    companion object {
        private fun enableService(service: YYWService) {
            YYWService.setEnabled(service, true)
        }
    }
}

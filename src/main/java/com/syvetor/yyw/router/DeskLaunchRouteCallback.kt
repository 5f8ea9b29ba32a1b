/*
 * On a Boolean result, reports the draw-overlays event, queues the home-route work on the business
 * component and calls YYWService.handleLaunch with true, true. The queued work navigates with
 * ARouter to a decrypted path, registers the notification callback, runs the optional Runnable and
 * enables the service on the main thread 500 ms later. Apart from accepting Boolean? instead of
 * Any?, it differs from LaunchRouteCallback only in handleLaunch's third argument.
 */
package com.syvetor.yyw.router

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.analytics.EventReporter
import com.syvetor.yyw.utils.AppLaunchUtils

open class DeskLaunchRouteCallback(
    private val service: YYWService,
    private val runnable: Runnable?
) : ValueCallback<Boolean>() {

    override fun accept(value: Boolean?) {
        // A null value makes this cast throw before anything is reported or posted.
        startLaunch(value as Boolean)
    }

    open fun startLaunch(unused: Boolean) {
        EventReporter.reportDrawOverlaysPermission()
        ComponentManager.getCore().getBusiness().postNow { launchHomeRoute(runnable, service) }
        // The third argument is true here and false in LaunchRouteCallback.
        YYWService.handleLaunch(service, true, true)
    }

    companion object {
        private fun launchHomeRoute(runnable: Runnable?, service: YYWService) {
            val path = StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            ARouter.getInstance().build(path).navigation()
            AppLaunchUtils.registerNotificationCallback()
            if (runnable != null) {
                runnable.run()
            }
            // Posted, so the service is enabled at least 500 ms after navigation and the runnable
            // have finished.
            ThreadUtils2.postToMainThreadDelayed(Runnable { enableService(service) }, 500L)
        }

        private fun enableService(service: YYWService) {
            YYWService.setEnabled(service, true)
        }
    }
}

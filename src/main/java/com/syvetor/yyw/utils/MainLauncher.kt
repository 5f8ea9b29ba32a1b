/*
 * MainLauncher decides where the app entry sends the user and records the related launch, click
 * and wallpaper state. startMainFlow updates entry status and then launches the app package, or,
 * for an empty or logged-out business service, routes home at once, once the main provider is
 * ready, or through a launch callback. openRouteWithParam opens a route and, three seconds later,
 * checks the activity stack to store whether RedPocketReceivedActivity is present.
 * navigateWithPayload publishes a JSON payload to PushInfoHolder and picks between direct routing,
 * a deferred app launch that queues business dispatch, and a fallback route. All shared state
 * lives in the singletons it calls, not in this object.
 */
package com.syvetor.yyw.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.callback.ClickCallback
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.config.PushInfoHolder
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.LocalSettings
import com.syvetor.basis.utils.PackageLauncher
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.activity.RedPocketReceivedActivity
import com.syvetor.yyw.analytics.EventReporter
import com.syvetor.yyw.bean.ClickLimitCacheBean
import com.syvetor.yyw.cache.LocalCacheStore
import com.syvetor.yyw.clicklimit.ClickLimitManager
import com.syvetor.yyw.launch.AppLaunchManager
import com.syvetor.yyw.launch.CallbackRegistry
import com.syvetor.yyw.wallpager.WallpaperController
import org.json.JSONException
import org.json.JSONObject

/**
 * Main entry launch strategy manager
 */
object MainLauncher {

    /**
     * The callback is held as one field so that startMainFlow passes the same instance to
     * removeLaunchCallback before each addLaunchCallback.
     */
    private val retryCallback: ClickCallback = ClickCallback { launchHome() }

    /**
     * The entry update runs on every call, but the pending state is set only when the caller found
     * no activities in the stack.
     */
    private fun updateEntryStatusIfNeeded(noActivities: Boolean) {
        val sz = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        // The result of hasStoredValue is passed on as the second argument of updateEntry.
        val hasAnyWallpaper = LocalSettings.getInstance().hasStoredValue()
        AppLaunchManager.getInstance().updateEntry(sz, hasAnyWallpaper)
        if (noActivities) {
            EventReporter.setPendingStateTwo()
        }
    }

    /**
     * Home launch path used once the main service is ready.
     */
    private fun launchHomeRetry() {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        navigateIfSessionActive()
    }

    /**
     * Home launch path used by the launch callback.
     */
    private fun launchHome() {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        navigateIfSessionActive()
    }

    /**
     * Navigates by route when a session is active; otherwise launches the app package.
     */
    private fun navigateIfSessionActive() {
        // An active session opens the route; otherwise the app's own package is launched by name.
        if (ComponentManager.getInstance().getMainProvider().isSessionActive()) {
            ARouter.getInstance().build(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            ).navigation()
        } else {
            PackageLauncher.launch(AppContext.getContext(), AppUtils.getAppPackageName())
        }
    }

    /**
     * Queues the business service launch and opens the route.
     */
    private fun runBusinessService(service: IYYWBusinessService) {
        // An object expression is used instead of a lambda so that this inside run refers to the
        // Runnable itself. It unregisters itself after calling launchDispatch, so each
        // registration dispatches at most once.
        CallbackRegistry.getInstance().register(object : Runnable {
            override fun run() {
                service.launchDispatch()
                CallbackRegistry.getInstance().unregister(this)
            }
        })
        ARouter.getInstance().build(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        ).navigation()
    }

    /**
     * Stores whether RedPocketReceivedActivity is in the activity stack and
     * resets the wallpaper ball when it is not.
     */
    private fun checkRedPocketActivityVisible() {
        // canonicalName can be null, and both sides fall back to an empty string before the names
        // are compared.
        val wallpaperActivityName = RedPocketReceivedActivity::class.java.canonicalName ?: ""
        val stack = ActivityUtils.getActivityList()
        var foundTarget = false
        // A null activity list leaves foundTarget false, so the ball is reset.
        stack?.forEach { activity ->
            val name = activity.javaClass.canonicalName ?: ""
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val rec = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + name
            if (wallpaperActivityName == name) {
                foundTarget = true
            }
        }
        // Storing true or false makes the flag non-null, so while it stays set, openRouteWithParam
        // does not schedule this check again.
        LocalCacheStore.setWallpaperEnabled(foundTarget)
        if (!foundTarget) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            WallpaperController.getInstance().resetBall()
        }
    }

    /**
     * Main launch entry.
     */
    fun startMainFlow() {
        // The detail-version result is read once and reused for both the click record and the
        // later branch.
        val detailVersion = ComponentManager.getInstance().getMainProvider().isDetailVersion()
        if (detailVersion) {
            ClickLimitManager.getInstance().recordClick(ClickLimitCacheBean.ClickBean.TYPE_BALL)
        }
        val stack = ActivityUtils.getActivityList()
        // A null list or a list with zero activities counts as having no activities.
        updateEntryStatusIfNeeded(stack == null || stack.size < 1)
        // When shouldLaunchApp is true, only the package launch happens and the business service
        // is not consulted.
        if (ComponentManager.getInstance().getMainProvider().shouldLaunchApp()) {
            PackageLauncher.launch(AppContext.getContext(), AppUtils.getAppPackageName())
        } else {
            val service = ComponentManager.getInstance().getYYWBusinessService()
            // A real, logged-in service skips this block, so startMainFlow then does nothing
            // beyond the steps above.
            if (service is YYWBusinessEmptyService || !service.isLoggedIn()) {
                if (detailVersion) {
                    // While a launch is pending, the retry callback is removed and added again so
                    // it is registered afresh. Otherwise launchHomeRetry waits for the provider's
                    // ready signal.
                    if (ComponentManager.getInstance().getMainProvider().isLaunchPending()) {
                        ComponentManager.getInstance().getMainProvider().removeLaunchCallback(retryCallback)
                        ComponentManager.getInstance().getMainProvider().addLaunchCallback(retryCallback)
                    } else {
                        ComponentManager.getInstance().getMainProvider().runWhenReady {
                            launchHomeRetry()
                        }
                    }
                } else {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    // Outside the detail version, navigation happens immediately with no waiting
                    // on the provider.
                    navigateIfSessionActive()
                }
            }
        }
    }

    /**
     * Opens the route with the given parameter and checks the activity stack 3000 ms later.
     */
    fun openRouteWithParam(route: String) {
        ARouter.getInstance().build(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        ).withString(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), route
        ).withBoolean(
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), true
        ).navigation()
        // Only check when no flag is stored yet and clicks are not locked.
        if (LocalCacheStore.getWallpaperEnabledFlag() == null
            && !ClickLimitManager.getInstance().isLocked()
        ) {
            // The check runs on the main thread after 3000 ms, so it sees the activity stack as it
            // stands then, not at call time.
            ThreadUtils2.postToMainThreadDelayed({ checkRedPocketActivityVisible() }, 3000L)
        }
    }

    /**
     * deferred defaults to false. Only the empty-service and deferred paths publish the payload up
     * front.
     */
    fun navigateWithPayload(deferred: Boolean = false) {
        val json = JSONObject()
        try {
            json.put(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            )
        } catch (e: JSONException) {
            // If put throws, the exception is printed and json stays empty, so "{}" is what gets
            // published.
            e.printStackTrace()
        }
        val service = ComponentManager.getInstance().getYYWBusinessService()
        if (service is YYWBusinessEmptyService) {
            PushInfoHolder.getInstance().publishPushInfo(json.toString())
            if (deferred) {
                // With the empty service, deferred navigation is handed to the main provider
                // instead of opening the route now.
                ComponentManager.getInstance().getMainProvider().navigateLater(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                )
            } else {
                ARouter.getInstance().build(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                ).navigation()
            }
        } else if (deferred) {
            // Deferred jump: launch the app first, then queue the service callback.
            PushInfoHolder.getInstance().publishPushInfo(json.toString())
            // The app is launched first, and the posted task runs after this method returns,
            // registering the one-shot dispatch and opening the route.
            PackageLauncher.launch(AppContext.getContext(), AppUtils.getAppPackageName())
            ThreadUtils2.postToMainThread { runBusinessService(service) }
        } else if (!service.launchDispatch()) {
            // Fallback jump
            PushInfoHolder.getInstance().publishPushInfo(json.toString())
            // This is reached only when the service is real, deferred is false, and launchDispatch
            // returned false. A true result ends the method without publishing anything.
            ARouter.getInstance().build(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            ).navigation()
        }
    }
}

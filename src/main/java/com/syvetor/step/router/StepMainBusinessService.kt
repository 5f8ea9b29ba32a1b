/*
 * Adapts app-wide hooks for activity lifecycle, configuration, permissions and page routing, and
 * is registered with ARouter under the path in its Route annotation. Lifecycle callbacks restyle
 * the status bar and post sticky StickyRefreshEvent instances through EventBus. Many query and
 * config methods either forward to an EmptyMainBusinessService delegate or return fixed values.
 * updateUserGroup copies string fields from nested JSON objects into the UserGroupTestManager
 * singleton. navigateToPage builds the main fragment through ARouter from either
 * MainConfig.gamePageUrl or a URL held in ConfigStore, depending on
 * LocalSettings.isAdDisplayAllowed, and obtainCallback lazily creates and caches one
 * StickyEventCallback.
 */
package com.syvetor.step.router

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.componentprovider.main.EmptyMainBusinessService
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.main.SensorMainBusinessService
import com.syvetor.basis.componentprovider.main.appinfo.MainConfig
import com.syvetor.basis.componentprovider.main.callback.ClickCallback
import com.syvetor.basis.componentprovider.main.callback.StageCallback
import com.syvetor.basis.componentprovider.syh.bean.AdConfig
import com.syvetor.basis.componentprovider.web.callback.JsonCallback
import com.syvetor.basis.message.StickyRefreshEvent
import com.syvetor.basis.config.PageInfo
import com.syvetor.basis.config.PageStack
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.AppSwitches
import com.syvetor.basis.utils.ConfigStore
import com.syvetor.basis.utils.StatusBarUtils
import com.syvetor.basis.utils.LocalSettings
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.step.cache.AppStateCache
import com.syvetor.step.consts.debug.InformationEdit
import com.syvetor.step.permission.MustCheckPermissionActivity
import com.syvetor.step.utils.UserGroupTestManager
import com.syvetor.step.web.JsonCallbackHandler
import com.syvetor.step.web.StepWebInterface
import com.syvetor.vipgift.StringDecryptor
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 功能：落地 Router 处理类
 */
@Route(path = "/main_business/service/main")
class StepMainBusinessService : SensorMainBusinessService() {

    // 未定制的方法交给空实现处理
    private val delegate = EmptyMainBusinessService()

    /**
     * Filled by obtainCallback the first time it runs while ad display is not allowed, then handed
     * out again on later calls instead of creating a new callback.
     */
    private var cachedCallback: ValueCallback<Boolean>? = null

    private var isStarted = false

    /**
     * Posts sticky so that subscribers registering after the activity is created still receive the
     * most recent refresh event; the activity argument is never read, so a null activity is
     * accepted.
     */
    override fun onActivityCreated(activity: Activity?) {
        EventBus.getDefault().postSticky(StickyRefreshEvent())
    }

    /**
     * The status bar is made transparent with light mode off here, and onActivityResumed later
     * turns light mode on. In a normal start-then-resume sequence the resumed settings are the
     * ones left in effect.
     */
    override fun onActivityStarted(activity: Activity) {
        StatusBarUtils.setTransparent(activity)
        BarUtils.setStatusBarLightMode(activity, false)
    }

    /**
     * Runs after onActivityStarted for the same activity, so light mode true overrides the false
     * set on start; transparency is applied again through BarUtils.
     */
    override fun onActivityResumed(activity: Activity) {
        BarUtils.setStatusBarLightMode(activity, true)
        BarUtils.transparentStatusBar(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * No URL is ever intercepted; the result is false for every input, including null.
     */
    override fun shouldIntercept(url: String?): Boolean = false


    /**
     * Forwarding block: these members pass their arguments unchanged to the empty delegate, and
     * its result becomes this service's result.
     */
    override fun isMainScreenSwitchOn(): Boolean = delegate.isMainScreenSwitchOn()

    override fun isAgreementAccepted(): Boolean = delegate.isAgreementAccepted()

    override fun onAgreementAccepted() = delegate.onAgreementAccepted()

    override fun runActions(activity: Activity?, action: Runnable?, fallback: Runnable?) = delegate.runActions(activity, action, fallback)

    override fun setAdConfig(adConfig: AdConfig?) = delegate.setAdConfig(adConfig)

    override fun updateAdConfig(json: JSONObject?) = delegate.updateAdConfig(json)

    override fun updateRouteConfig(json: JSONObject?) = delegate.updateRouteConfig(json)

    override fun updateConfig(json: JSONObject?) = delegate.updateConfig(json)

    /**
     * Applies in two stages. A null json, or a json without the first nested object, changes
     * nothing. Otherwise the first batch of setters always runs, and the second batch runs only if
     * the group also contains its own nested object. The setters receive optString values, so a
     * key missing from the JSON yields an empty string rather than an exception.
     */
    override fun updateUserGroup(json: JSONObject?) {
        json?.let {
            // The elvis return@let leaves the lambda only, so a missing group ends the whole
            // update with no setter called.
            val group = json.optJSONObject(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) ?: return@let
            // Each call passes a default of empty string to optString, so absent or
            // non-string-convertible entries still reach UserGroupTestManager as an empty string.
            UserGroupTestManager.getInstance().setRedpackImgs(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setShortcutEnabledH(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextR(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextP(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextQ(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextK(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextT(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextM(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextI(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setLaunchFlagC(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextAA(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setLastTimeA(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextN(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setShortcutEnabledB(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setWallpaperRedpackImgs(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setLaunchFlagA(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setLastSetFlag(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setHasDeskComponent(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextF(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextB(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setLastTimeB(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextD(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextE(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextG(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextH(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )
            UserGroupTestManager.getInstance().setSavedTextJ(
                group.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), "")
            )

            // If this second nested object is absent, the update stops here, but every setter
            // above has already been applied; the two batches are not atomic.
            val config = group.optJSONObject(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) ?: return@let
            // These calls use single-argument optString, which in org.json also returns an empty
            // string when the key is missing.
            UserGroupTestManager.getInstance().setSavedTextFF(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setSavedTextA(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setGuideShown(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setSavedTextDD(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setSavedTextC(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setSavedTextEE(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setSavedTextL(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setRemoveOneWidget(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setCanLaunchPage(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setAppStarted(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setSavedTextS(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setSavedTextX(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setSavedTextY(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setSavedTextO(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setSavedTextU(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setSavedTextV(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
            UserGroupTestManager.getInstance().setSavedTextW(
                config.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            )
        }
    }

    /**
     * Forwards unchanged to the delegate.
     */
    override fun updateSettings(json: JSONObject?) = delegate.updateSettings(json)

    /**
     * The activity argument is ignored; launch statistics are updated through AppStateCache
     * regardless of which activity, or null, is passed.
     */
    override fun updateLaunchStats(activity: Activity?) = AppStateCache.updateLaunchStats()

    /**
     * Splash, ad and home features are reported as enabled unconditionally, while VIP is reported
     * as disabled.
     */
    override fun isSplashEnabled(): Boolean = true

    override fun isAdEnabled(): Boolean = true

    override fun isHomeEnabled(): Boolean = true

    override fun isVipEnabled(): Boolean {
        return false
    }

    override fun getDeepLinkUrl(): String? = delegate.getDeepLinkUrl()

    override fun getPrivacyUrl(): String? = delegate.getPrivacyUrl()

    override fun getMainPageUrl(): String? = delegate.getMainPageUrl()

    override fun getStatusText(): String? = delegate.getStatusText()

    /**
     * Fixed answers: the home group is never valid, and no home fragment, splash flag, click
     * callback or default tab is supplied, so callers get false or null.
     */
    override fun isHomeGroupValid(): Boolean {
        return false
    }

    override fun getHomeFragment(config: MainConfig?): LayoutBaseFragment? = null

    override fun getSplashFlag(): Boolean? = null

    override fun getClickCallback(): ClickCallback? = null

    override fun getDefaultTab(): Boolean? = null

    /**
     * onStart fires before the permission check begins. The PageStack entry is pushed when the
     * check starts and removed on both grant and denial, so each completed check leaves the stack
     * as it was. All callback calls use safe calls, so a null callback still drives the PageStack
     * updates.
     */
    override fun requestPermission(callback: StageCallback?) {
        callback?.onStart()
        MustCheckPermissionActivity.checkPermission(object : MustCheckPermissionActivity.PermissionCallback {
            override fun onGranted() {
                callback?.onSuccess()
                PageStack.getInstance().remove(PageInfo.fromActivityInfo(PageInfo.ActivityInfo2().apply { activityClassName = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) }))
            }

            override fun onCheckStart() {
                // Pushes a PageInfo built from an ActivityInfo2 whose class name comes from
                // StringDecryptor; onGranted and onDenied remove a PageInfo built the same way.
                PageStack.getInstance().push(PageInfo.fromActivityInfo(PageInfo.ActivityInfo2().apply { activityClassName = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) }))
            }

            override fun onDenied() {
                callback?.onStop()
                PageStack.getInstance().remove(PageInfo.fromActivityInfo(PageInfo.ActivityInfo2().apply { activityClassName = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) }))
            }
        })
    }

    /**
     * Fixed answers: no guide is reported as shown, the network is reported as unavailable, and
     * several hooks below intentionally do nothing.
     */
    override fun isGuideShown(): Boolean {
        return false
    }

    override fun onActivityPreCreate(activity: Activity?, savedInstanceState: Bundle?) {
    }

    override fun isNetworkAvailable(): Boolean {
        return false
    }

    /**
     * The debug model is created by InformationEdit each time this is called.
     */
    override fun createDebugModel(): DebugModel = InformationEdit.createDebugModel()

    /**
     * Forwards unchanged to the delegate.
     */
    override fun setTestEnabled(enabled: Boolean) = delegate.setTestEnabled(enabled)

    override fun isPushEnabled(): Boolean {
        return false
    }

    override fun onCustomEvent(event: JSONObject?) {
    }

    /**
     * Always reports an empty channel name.
     */
    override fun getChannelName(): String = ""

    /**
     * Runs the action at once on the calling thread with no check performed; the activity argument
     * is unused.
     */
    override fun runWhenPermitted(activity: Activity, action: Runnable) {
        action.run()
    }

    /**
     * Returns null whenever ad display is allowed. Otherwise it returns the cached
     * StickyEventCallback, creating it on first use. For example, the first call with ads
     * disallowed creates and stores a callback, and a second call returns that same instance. If
     * the setting later flips to allowed, null is returned but the cached instance is kept for
     * when it flips back.
     */
    override fun obtainCallback(): ValueCallback<Boolean>? {
        if (LocalSettings.getInstance().isAdDisplayAllowed()) {
            return null
        }
        return cachedCallback ?: StickyEventCallback().also { cachedCallback = it }
    }

    override fun onActivityNewIntent(activity: Activity?, intent: Intent?) {
    }

    override fun isDialogShowing(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /**
     * With ad display allowed, the fragment comes from config.gamePageUrl; with it disallowed,
     * openFragment reads a stored URL instead. When ads are allowed but config is null, the let
     * block is skipped and the handler is never called.
     */
    override fun navigateToPage(activity: Activity?, config: MainConfig?, handler: IMainBusinessService.FragmentCallback?) {
        if (LocalSettings.getInstance().isAdDisplayAllowed()) {
            config?.let {
                // The override writes into the caller's MainConfig, so the caller sees the
                // replaced gamePageUrl after this returns. It applies only when the switch is on
                // and the stored text is non-empty and contains the decrypted marker.
                if (AppSwitches.isEnabled()) {
                    val humanName = InformationEdit.getStoredText()
                    if (humanName.isNotEmpty() && humanName.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))) {
                        it.gamePageUrl = humanName
                    }
                }

                val pageUrl = it.gamePageUrl

                // A URL containing the marker is passed as a string extra to a fixed route,
                // together with a false boolean extra. Any other URL is parsed and used directly
                // as the ARouter URI. Either route must resolve to a LayoutBaseFragment, because
                // the unchecked cast throws otherwise.
                val pageFragment = if (pageUrl.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))) {
                    ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            .withString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), pageUrl)
                            .withBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), false)
                            .navigation() as LayoutBaseFragment
                } else {
                    ARouter.getInstance().build(Uri.parse(pageUrl))
                            .navigation() as LayoutBaseFragment
                }
                // The handler is optional; a null handler means the built fragment is simply
                // dropped.
                handler?.onFragmentReady(pageFragment)
                return
            }
        } else {
            // Reached only when ad display is disallowed; config is not consulted on this path.
            openFragment(handler)
        }
    }

    /**
     * Like runWhenPermitted, runs the action synchronously with no readiness check.
     */
    override fun runWhenReady(activity: Activity, action: Runnable) {
        action.run()
    }

    /**
     * Reads the page URL from ConfigStore under a decrypted key and applies the same marker test
     * as navigateToPage. Unlike navigateToPage, it adds the canonical name of StepWebInterface as
     * a string extra on both branches, and it expects a URL to have been stored before it runs.
     */
    private fun openFragment(handler: IMainBusinessService.FragmentCallback?) {
        val store = ConfigStore.getInstance(AppContext.appContext())
        val pageUrl = store.getString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), null)

        val pageFragment = if (pageUrl.contains(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))) {
            ARouter.getInstance().build(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                    .withString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), pageUrl)
                    .withString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StepWebInterface::class.java.canonicalName)
                    .withBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), false)
                    .navigation() as LayoutBaseFragment
        } else {
            ARouter.getInstance().build(Uri.parse(pageUrl))
                    .withString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StepWebInterface::class.java.canonicalName)
                    .navigation() as LayoutBaseFragment
        }

        // Delivers the fragment if a handler was given; the fragment is built either way.
        handler?.onFragmentReady(pageFragment)
    }

    override fun onLogEvent(event: JSONObject?) {
    }

    override fun onReportEvent(event: JSONObject?) {
    }

    /**
     * Initialization needs no work here; the context is ignored.
     */
    override fun init(context: Context?) {
    }

    override fun onPermissionResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }


    override fun onActivityStopped(activity: Activity?) {
        isStarted = false
    }

    /**
     * Forwards unchanged to the delegate.
     */
    override fun canHandleActivity(activity: Activity): Boolean = delegate.canHandleActivity(activity)

    override fun onForeground() {
    }

    override fun onBackground() {
    }

    /**
     * Supplies the JsonCallbackHandler singleton, so every caller receives the same handler
     * instance.
     */
    override fun getJsonCallback(): JsonCallback? {
        return JsonCallbackHandler.getInstance()
    }

    /**
     * Ignores the delivered value, including null, and posts a fresh sticky StickyRefreshEvent on
     * each accept. Subscribers therefore see the same event type as the one posted in
     * onActivityCreated.
     */
    private class StickyEventCallback : ValueCallback<Boolean>() {
        override fun accept(value: Boolean?) {
            EventBus.getDefault().postSticky(StickyRefreshEvent())
        }
    }
}

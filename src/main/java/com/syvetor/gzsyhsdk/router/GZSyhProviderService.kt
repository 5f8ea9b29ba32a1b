/*
 * Exposes the GZSyh SDK to other modules as an ARouter-routed implementation of IGZSyhService,
 * passing every call straight on to the GZSyhManager singleton. The class keeps no fields, so all
 * state (initialisation, debug flag, channel, caches, user tag) lives in that manager. Each method
 * looks up GZSyhManager.getInstance() again on each call and returns its result unchanged.
 * Validation, threading and the order in which the init, init2, initSdk and configure entry points
 * must run are left to the manager.
 */
package com.syvetor.gzsyhsdk.router

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.AdProvider
import com.syvetor.basis.componentprovider.syh.ad.AdLoadListener
import com.syvetor.basis.componentprovider.syh.ad.AdStateListener
import com.syvetor.basis.componentprovider.syh.ad.AdVisibilityListener
import com.syvetor.basis.componentprovider.syh.bean.AdConfig
import com.syvetor.basis.componentprovider.syh.bean.AdEventRecorder
import com.syvetor.basis.componentprovider.syh.bean.AdRequest
import com.syvetor.basis.componentprovider.syh.bean.AppConfig
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.componentprovider.web.JsBridge
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.gzsyhsdk.core.GZSyhManager
import com.syvetor.gzsyhsdk.core.SdkApi
import org.json.JSONObject

/**
 * ARouter registers this class under this path, so callers can get the service by path without a
 * compile-time dependency on this module.
 */
@Route(path = "/gzsyh/provider/GZSyhService")
class GZSyhProviderService : IGZSyhService {
    /**
     * The status code is the manager's own integer, returned as is; its meaning is defined there.
     */
    override fun getSdkStatus(): Int {
        return GZSyhManager.getInstance().getSdkStatus();
    }

    /**
     * Builds a provider from the request without loading anything here; loadAd, loadAdInto and
     * loadAdWithConfig are the variants that also take a listener.
     */
    override fun createAdProvider(request: AdRequest): AdProvider {
        return GZSyhManager.getInstance().createAdProvider(request);
    }

    override fun getAttributionConfig(): AdConfig = GZSyhManager.getInstance().getAttributionConfig()

    override fun setChannel(channel: String) {
        GZSyhManager.getInstance().setChannel(channel)
    }

    override fun requestPrivacyStatus(callback: ValueCallback<Boolean>) {
        GZSyhManager.getInstance().requestPrivacyStatus(callback)
    }

    /**
     * Hands over the Application together with the debug flag in one call; setDebug can change the
     * flag later through the same manager.
     */
    override fun init2(context: Application, debug: Boolean) {
        GZSyhManager.getInstance().init2(context, debug)
    }

    /**
     * The listener is passed straight to the manager, which decides when and on which thread state
     * callbacks fire.
     */
    override fun showAd(context: Activity, listener: AdStateListener) {
        GZSyhManager.getInstance().showAd(context, listener)
    }

    override fun warmUp(context: Activity) {
        GZSyhManager.getInstance().warmUp(context)
    }

    override fun isDebugMode(): Boolean = GZSyhManager.getInstance().isDebugMode()

    override fun isInitialized(): Boolean = GZSyhManager.getInstance().isInitialized()

    override fun isAdEnabled(): Boolean = GZSyhManager.getInstance().isAdEnabled()

    /**
     * Teardown happens in the shared manager, so after this call it affects every caller of the
     * singleton, not only this service instance.
     */
    override fun onDestroy() {
        GZSyhManager.getInstance().onDestroy()
    }

    override fun getSlotPriority(slotType: String): Int {
        return GZSyhManager.getInstance().getSlotPriority(slotType)
    }

    override fun initSdk(context: Application, config: AppConfig) {
        GZSyhManager.getInstance().initSdk(context, config)
    }

    /**
     * maxSize reaches the manager unchecked, so zero or negative sizes and an unknown slotId are
     * handled, or not, by the manager.
     */
    override fun queryValidCaches(slotId: String, maxSize: Int): List<ValidCache> {
        return GZSyhManager.getInstance().queryValidCaches(slotId, maxSize)
    }

    override fun queryConsent(callback: ValueCallback<Boolean>) {
        GZSyhManager.getInstance().queryConsent(callback)
    }

    override fun isReady(): Boolean = GZSyhManager.getInstance().isReady()

    /**
     * Has no override, so it is not a member of IGZSyhService and can only be reached through this
     * concrete type; a null result from the manager is passed on.
     */
    fun getDeviceId(): String? = GZSyhManager.getInstance().getDeviceId()

    override fun setUserTag(key: String) {
        GZSyhManager.getInstance().setUserTag(key)
    }

    override fun getWebBridge(): JsBridge = GZSyhManager.getInstance().getWebBridge()

    override fun openFromJson(activity: Activity, params: JSONObject, provider: AdProvider) {
        GZSyhManager.getInstance().openFromJson(activity, params, provider)
    }

    /**
     * Returns the manager's provider at once; the load outcome arrives later through the listener.
     */
    override fun loadAd(context: Context, slotId: String, listener: AdListener): AdProvider {
        return GZSyhManager.getInstance().loadAd(context, slotId, listener);
    }

    override fun checkPermissions(callback: ValueCallback<Boolean>) {
        GZSyhManager.getInstance().checkPermissions(callback)
    }

    /**
     * Null from the manager passes straight through, so callers must handle a missing debug model.
     */
    override fun getDebugModel(): DebugModel? = GZSyhManager.getInstance().getDebugModel()

    fun getChannel(): String {
        return SdkApi.getDeviceId()
    }

    override fun getSdkVersion(): String = GZSyhManager.getInstance().getSdkVersion()

    override fun queryPermission(callback: ValueCallback<Boolean>) {
        GZSyhManager.getInstance().queryPermission(callback)
    }

    override fun showInterstitial(activity: Activity, listener: AdVisibilityListener) {
        GZSyhManager.getInstance().showInterstitial(activity, listener)
    }

    /**
     * The nullable context is forwarded without a null check, so null handling depends entirely on
     * the manager.
     */
    override fun init(context: Context?) {
        GZSyhManager.getInstance().init(context)
    }

    override fun configure(context: Application, config: AppConfig) {
        GZSyhManager.getInstance().configure(context, config)
    }

    /**
     * Same as loadAd but with a ViewGroup in which the manager can place the ad; the provider
     * returned is the manager's own.
     */
    override fun loadAdInto(
        context: Context,
        slotId: String,
        targetView: ViewGroup,
        listener: AdListener
    ): AdProvider {
        return GZSyhManager.getInstance().loadAdInto(context, slotId, targetView, listener)
    }

    override fun clearCache(context: Context) {
        GZSyhManager.getInstance().clearCache(context)
    }

    override fun setDebug(debug: Boolean) {
        GZSyhManager.getInstance().setDebug(debug)
    }

    override fun loadAdWithConfig(request: AdRequest, listener: AdListener): AdProvider {
        return GZSyhManager.getInstance().loadAdWithConfig(request, listener)
    }

    override fun getCachedCount(slotId: String): Int {
        return GZSyhManager.getInstance().getCachedCount(slotId)
    }

    override fun preload(context: Context) {
        GZSyhManager.getInstance().preload(context)
    }

    override fun getEventRecorder(): AdEventRecorder = GZSyhManager.getInstance().getEventRecorder()

    /**
     * A null channel is handed on unchanged rather than rejected here.
     */
    override fun isSupportedChannel(channel: String?): Boolean =
        GZSyhManager.getInstance().isSupportedChannel(channel)

    /**
     * The action is only handed over; whether it runs at once, later, or not at all is decided by
     * the manager's readiness logic.
     */
    override fun runWhenReady(context: Context, action: () -> Unit) {
        GZSyhManager.getInstance().runWhenReady(context, action)
    }

    override fun attachActivity(context: Activity) {
        GZSyhManager.getInstance().attachActivity(context)
    }

    override fun showWithJson(activity: Activity, params: JSONObject, listener: AdListener): AdProvider {
        return GZSyhManager.getInstance().showWithJson(activity, params, listener)
    }

    override fun fetchAd(context: Context, listener: AdLoadListener) {
        GZSyhManager.getInstance().fetchAd(context, listener)
    }

    override fun getModuleName(): String = GZSyhManager.getInstance().getModuleName()

    override fun getVersionName(): String = GZSyhManager.getInstance().getVersionName()

    override fun getSdkVersionName(): String = GZSyhManager.getInstance().getSdkVersionName()

    /**
     * The nullable Boolean gives three states (true, false, null) and all three are passed
     * through, so callers should not treat null as false unless they mean to.
     */
    override fun getAdClosedOverride(): Boolean? = GZSyhManager.getInstance().getAdClosedOverride()

    override fun getAppId(): String = GZSyhManager.getInstance().getAppId()

    override fun showDebugPanel(activity: Activity) {
        GZSyhManager.getInstance().showDebugPanel(activity)
    }
}

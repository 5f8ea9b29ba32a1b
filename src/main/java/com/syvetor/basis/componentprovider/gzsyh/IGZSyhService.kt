/*
 * Declares the contract for the ad SDK service, with no implementation here. It covers setup and
 * configuration, loading and showing ads, cache and slot queries, consent and permission checks,
 * and status getters. Most load and show methods return an AdProvider, so the caller holds a
 * handle for the request. Consent and permission checks answer through a ValueCallback rather than
 * a return value.
 */
package com.syvetor.basis.componentprovider.gzsyh

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup

import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.componentprovider.IBasicIProvider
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

import org.json.JSONObject

/**
 * Extends IBasicIProvider, so implementations are also reached wherever that base provider type is
 * expected.
 */
interface IGZSyhService : IBasicIProvider {

    /**
     * Receives the Application and a debug flag separately from initSdk, which takes an AppConfig
     * instead.
     */
    fun init2(application: Application, debug: Boolean)

    /** Starts the whole SDK (after the user agreed to the privacy terms). */
    fun initSdk(application: Application, config: AppConfig)

    fun setChannel(channel: String)

    fun setDebug(debug: Boolean)

    fun setUserTag(tag: String)

    fun configure(application: Application, config: AppConfig)

    fun warmUp(activity: Activity)

    fun attachActivity(activity: Activity)

    /**
     * The return type is nullable, so callers must handle there being no bridge.
     */
    fun getWebBridge(): JsBridge?

    fun openFromJson(activity: Activity, json: JSONObject, provider: AdProvider)

    /**
     * The JSON and listener drive the display, and the returned AdProvider lets the caller keep
     * control of that ad afterwards.
     */
    fun showWithJson(activity: Activity, json: JSONObject, listener: AdListener): AdProvider

    /**
     * The caller gets the provider back right away, while results arrive through the listener.
     */
    fun loadAd(context: Context, slotId: String, listener: AdListener): AdProvider

    fun loadAdWithConfig(request: AdRequest, listener: AdListener): AdProvider

    /**
     * Same as loadAd, but it also passes the ViewGroup that the ad is meant to occupy.
     */
    fun loadAdInto(context: Context, slotId: String, container: ViewGroup, listener: AdListener): AdProvider

    /** 创建广告提供者 */
    fun createAdProvider(request: AdRequest): AdProvider

    fun showAd(activity: Activity, listener: AdStateListener)

    fun showInterstitial(activity: Activity, listener: AdVisibilityListener)

    fun preload(context: Context)

    fun fetchAd(context: Context, listener: AdLoadListener)

    /**
     * The work to run when ready is a no-argument lambda, not a listener object.
     */
    fun runWhenReady(context: Context, onReady: () -> Unit)

    /**
     * The count is keyed by slot ID, so each slot has its own cache figure.
     */
    fun getCachedCount(slotId: String): Int

    fun clearCache(context: Context)

    /**
     * 获取指定槽位的可用缓存列表
     *
     * @param slotId 槽位 ID
     * @param count 数量
     */
    fun queryValidCaches(slotId: String, count: Int): List<ValidCache>

    fun getSlotPriority(slotId: String): Int

    /**
     * Like the next three methods, this answers through a Boolean ValueCallback, so the result may
     * arrive after the call returns.
     */
    fun checkPermissions(callback: ValueCallback<Boolean>)

    fun queryConsent(callback: ValueCallback<Boolean>)

    fun requestPrivacyStatus(callback: ValueCallback<Boolean>)

    fun queryPermission(callback: ValueCallback<Boolean>)

    fun getAppId(): String

    fun getSdkVersion(): String

    fun getSdkVersionName(): String

    /**
     * Reports the status as a bare Int, and this interface gives no meaning to its values.
     */
    fun getSdkStatus(): Int

    fun isInitialized(): Boolean

    fun isAdEnabled(): Boolean

    /** Whether ads are closed as the ad module decides it; null leaves it to the stored flag. */
    fun getAdClosedOverride(): Boolean?

    fun isDebugMode(): Boolean

    /**
     * Takes a nullable channel, so implementations must decide what null means.
     */
    fun isSupportedChannel(channel: String?): Boolean

    fun onDestroy()

    fun getEventRecorder(): AdEventRecorder

    /** 获取调试工具数据模型 */
    fun getDebugModel(): DebugModel?

    fun showDebugPanel(activity: Activity)

    fun isReady(): Boolean

    fun getAttributionConfig(): AdConfig
}

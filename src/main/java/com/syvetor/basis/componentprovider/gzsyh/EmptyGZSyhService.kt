/*
 * Implements IGZSyhService without any underlying ad SDK. Status queries report not initialized,
 * disabled and not ready, identifiers come back empty, and lifecycle, setup and configuration
 * calls do nothing. The ad-loading methods pack their arguments into an AdRequest and wrap it in
 * an EmptySyhService.EmptyAdProvider instead of contacting anything. Some methods still call their
 * listeners synchronously on the calling thread, such as fetchAd reporting success and showAd
 * reporting the ad as shown, while the permission and consent queries never call back. No state is
 * held, so calls may come in any order.
 */
package com.syvetor.basis.componentprovider.gzsyh

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.AdProvider
import com.syvetor.basis.componentprovider.syh.EmptySyhService
import com.syvetor.basis.componentprovider.syh.ad.AdLoadListener
import com.syvetor.basis.componentprovider.syh.ad.AdStateListener
import com.syvetor.basis.componentprovider.syh.ad.AdVisibilityListener
import com.syvetor.basis.componentprovider.syh.bean.AdConfig
import com.syvetor.basis.componentprovider.syh.bean.AdEventRecorder
import com.syvetor.basis.componentprovider.syh.bean.AdRequest
import com.syvetor.basis.componentprovider.syh.bean.AppConfig
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.componentprovider.web.JsBridge
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.device.DeviceUtils
import com.syvetor.debugtool.model.DebugModel
import org.json.JSONObject

internal class EmptyGZSyhService : IGZSyhService {
    override fun isInitialized(): Boolean {
        return false
    }
    override fun isAdEnabled(): Boolean {
        return false
    }
    override fun getAdClosedOverride(): Boolean? {
        return null
    }
    override fun isReady(): Boolean {
        return false
    }
    /**
     * Unlike the other status queries, this one answers true, so callers that branch on debug mode
     * take that branch with this implementation.
     */
    override fun isDebugMode(): Boolean {
        return true
    }
    override fun isSupportedChannel(channel: String?): Boolean {
        return false
    }
    /**
     * A new recorder is built on each call, so two calls never return the same instance.
     */
    override fun getEventRecorder(): AdEventRecorder {
        return AdEventRecorder()
    }
    /**
     * Reads DeviceUtils.getSecureSetting with the AppContext context rather than returning a
     * constant, so the result depends on the device.
     */
    override fun getSdkVersion(): String {
        return DeviceUtils.getSecureSetting(AppContext.getContext())
    }
    override fun getSdkStatus(): Int {
        return 0
    }
    override fun getAppId(): String {
        return ""
    }
    override fun getModuleName(): String {
        return ""
    }
    override fun getVersionName(): String {
        return ""
    }
    override fun getSdkVersionName(): String {
        return com.syvetor.vipgift.StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }
    /**
     * Has no override modifier, so it is not part of IGZSyhService and is reachable only through a
     * reference typed as this class; the same holds for getPriority, prepare and release.
     */
    fun getChannel(): String {
        return ""
    }
    override fun getAttributionConfig(): AdConfig {
        return AdConfig()
    }
    override fun getDebugModel(): DebugModel? {
        return null
    }
    override fun showDebugPanel(activity: Activity) {
    }
    override fun getCachedCount(scene: String): Int {
        return 0
    }
    fun getPriority(): Int {
        return 0
    }
    override fun getSlotPriority(slot: String): Int {
        return 0
    }
    override fun getWebBridge(): JsBridge? {
        return null
    }
    /**
     * Reports success synchronously with a fresh config whose enabled flag is set, even though
     * isAdEnabled answers false.
     */
    override fun fetchAd(context: Context, listener: AdLoadListener) {
        val autoloadDefaultconfigBean = AdConfig()
        autoloadDefaultconfigBean.enabled = true
        listener.onLoadSuccess(autoloadDefaultconfigBean)
    }
    /**
     * The block is dropped without ever being run.
     */
    override fun runWhenReady(context: Context, block: () -> Unit) {
    }
    override fun warmUp(activity: Activity) {
    }
    override fun attachActivity(activity: Activity) {
    }
    override fun onDestroy() {
    }
    override fun init(context: Context?) {
    }
    override fun initSdk(application: Application, config: AppConfig) {
    }
    override fun init2(application: Application, enabled: Boolean) {
    }
    /**
     * The placement id is stored as the request's position, and the same listener travels inside
     * the request handed to the provider.
     */
    override fun loadAd(context: Context, placementId: String, listener: AdListener): AdProvider {
        val adRequest = AdRequest()
        adRequest.context = context
        adRequest.position = placementId
        adRequest.listener = listener
        return EmptySyhService.EmptyAdProvider(adRequest)
    }
    override fun loadAdInto(context: Context, placementId: String, container: ViewGroup, listener: AdListener): AdProvider {
        val adRequest = AdRequest()
        adRequest.context = context
        adRequest.position = placementId
        adRequest.bannerContainer = container
        adRequest.listener = listener
        return EmptySyhService.EmptyAdProvider(adRequest)
    }
    /**
     * Overwrites the listener on the caller's own request object rather than on a copy.
     */
    override fun loadAdWithConfig(request: AdRequest, listener: AdListener): AdProvider {
        request.listener = listener
        return EmptySyhService.EmptyAdProvider(request)
    }
    override fun setChannel(channel: String) {
    }
    override fun setDebug(debug: Boolean) {
    }
    override fun setUserTag(tag: String) {
    }
    fun prepare(context: Context) {
    }
    override fun clearCache(context: Context) {
    }
    override fun createAdProvider(request: AdRequest): AdProvider {
        return EmptySyhService.EmptyAdProvider(request)
    }
    /**
     * Returns a new empty list on every call, whatever the count asked for.
     */
    override fun queryValidCaches(scene: String, count: Int): List<ValidCache> {
        return ArrayList<ValidCache>()
    }
    override fun preload(context: Context) {
    }
    override fun configure(application: Application, config: AppConfig) {
    }
    override fun openFromJson(activity: Activity, raw: JSONObject, adProvider: AdProvider) {
    }
    /**
     * None of the four permission, consent and privacy queries below invokes its callback, so a
     * caller waiting for an answer gets none.
     */
    override fun queryPermission(permListener: ValueCallback<Boolean>) {
    }
    fun release() {
    }
    override fun checkPermissions(callback: ValueCallback<Boolean>) {
    }
    override fun queryConsent(consentListener: ValueCallback<Boolean>) {
    }
    override fun requestPrivacyStatus(privacyListener: ValueCallback<Boolean>) {
    }
    /**
     * Calls onShown at once on the calling thread, before this method returns.
     */
    override fun showAd(activity: Activity, listener: AdStateListener) {
        listener.onShown()
    }
    /**
     * Reports the interstitial as not visible immediately, without showing anything.
     */
    override fun showInterstitial(activity: Activity, listener: AdVisibilityListener) {
        listener.onVisibilityChanged(false)
    }
    /**
     * Neither the JSON nor the listener is used; the provider wraps a blank request.
     */
    override fun showWithJson(activity: Activity, raw: JSONObject, listener: AdListener): AdProvider {
        return EmptySyhService.EmptyAdProvider(AdRequest())
    }
}

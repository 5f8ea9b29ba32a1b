package com.syvetor.gzsyhsdk.core

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.ads.convert.BDConvert
import com.bytedance.applog.AppLog
import com.bytedance.applog.IDataObserver
import com.bytedance.applog.InitConfig
import com.bytedance.applog.alink.IALinkListener
import com.bytedance.applog.attribution.AttributionHelper
import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.AdProvider
import com.syvetor.basis.componentprovider.syh.bean.AdConfig
import com.syvetor.basis.componentprovider.syh.bean.AdEventRecorder
import com.syvetor.basis.componentprovider.syh.bean.AdRequest
import com.syvetor.basis.componentprovider.syh.bean.AppConfig
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.componentprovider.syh.ad.AdLoadListener
import com.syvetor.basis.componentprovider.syh.ad.AdStateListener
import com.syvetor.basis.componentprovider.syh.ad.AdVisibilityListener
import com.syvetor.basis.componentprovider.web.JsBridge
import com.syvetor.basis.config.ConfigStore
import com.syvetor.basis.constants.Constants
import com.syvetor.basis.log.FileLogger
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.device.DeviceUtils
import com.syvetor.basis.utils.AppSwitches
import com.syvetor.basis.utils.MmkvProvider
import com.syvetor.basis.utils.PackageLauncher
import com.syvetor.basis.utils.channel.ChannelUtils
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.debugtool.DebugHelper
import com.syvetor.debugtool.model.DebugModel
import com.syvetor.gzsyhsdk.a.style.CPOnSPage
import com.syvetor.gzsyhsdk.ad.AdLoadCoordinator
import com.syvetor.gzsyhsdk.ad.PositionShowCounter
import com.syvetor.gzsyhsdk.ad.RewardAdController
import com.syvetor.gzsyhsdk.cache.AInfoCache
import com.syvetor.gzsyhsdk.adloader.config.ConfigManager
import com.syvetor.gzsyhsdk.adsource.AdSourceManager
import com.syvetor.gzsyhsdk.adsource.base.AdSource
import com.syvetor.gzsyhsdk.config.AttributionManager
import com.syvetor.gzsyhsdk.config.PrivacyManager
import com.syvetor.gzsyhsdk.core.status.AccountLogoutManager
import com.syvetor.gzsyhsdk.core.status.DeviceStateListener
import com.syvetor.gzsyhsdk.debug.ADebugModel
import com.syvetor.gzsyhsdk.device.DeviceInfo
import com.syvetor.gzsyhsdk.deviceid.SdkInitializer
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType
import com.syvetor.gzsyhsdk.oaid.OaidManager
import com.syvetor.gzsyhsdk.startup.StartupReporter
import com.syvetor.gzsyhsdk.risk.RiskChecker
import com.syvetor.gzsyhsdk.risk.StateListener
import com.syvetor.gzsyhsdk.startup.StartupFlagLoader
import com.syvetor.gzsyhsdk.web.GzSyhWebInterface
import com.syvetor.vipgift.StringDecryptor
import com.tencent.mmkv.MMKV
import org.json.JSONObject

/**
 * SDK核心管理器
 */
class GZSyhManager : IGZSyhService {

    private var session: SdkConfig? = null

    private val mainHandler = Handler(Looper.getMainLooper())
    private var retryCount = 0
    private var cachedDeviceId: String? = null
    private var cachedProcessName: String? = null
    private var appContext: Application? = null
    private var pendingValue: String? = null
    private var lifecycleRegistered = false
    private var initialized = false
    private var storage = StringTriple()
    private val mmkvStore: MMKV by lazy { MmkvProvider.getInstance().getMmkv(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) }

    companion object {
        private val holder by lazy { GZSyhManager() }
        fun getInstance(): GZSyhManager = holder
    }

    override fun init(context: Context?) {
        cachedDeviceId = getMmkv().decodeString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
    }

    override fun setDebug(debug: Boolean) {
        StartupFlagLoader.debug = debug
    }

    override fun initSdk(application: Application, config: AppConfig) {
        getOrCreateSession(config)
        init2(application, false)

        if (initialized) return

        appContext = application
        accessPrivateApis()
        AttributionManager.getInstance().loadFromStorage()
        initAppLog(application)
        DeviceInfo.initialize(application)
        if (!lifecycleRegistered) registerLifecycleCallbacks()
        SdkInitializer.getInstance().init(application, session)
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        AdSourceManager.getInstance().init()
        initialized = true
        lifecycleRegistered = true

        if (isMainProcess()) {
            startOaidFetchAsync()
        }
        applyPendingUserId()

        ConfigManager.getInstance().refresh()
    }

    override fun init2(application: Application, debug: Boolean) {
        PrivacyManager.getInstance().applyOptions(debug, true)
    }

    override fun configure(application: Application, config: AppConfig) {
        this.appContext = application
        getOrCreateSession(config)
        AttributionManager.getInstance().loadFromStorage()
        if (!initialized) {
            lifecycleRegistered = true
            registerLifecycleCallbacks()
        }
        if (!RiskChecker.RiskPolicy.isMediumRisk()) {
            DeviceInfo.initialize(application)
        }
    }

    override fun fetchAd(context: Context, callback: AdLoadListener) {
        AttributionManager.getInstance().requestActivateInfo(-1) { result ->
            if (result.interval == 200) {
                val config = AdConfig()
                config.enabled = result.isSwitchOn()
                callback.onLoadSuccess(config)
            } else {
                FileLogger.log(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + result.interval)
                callback.onLoadFailed()
            }
        }
    }

    override fun onDestroy() {}

    override fun getAppId(): String {
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun getVersionName(): String {
        return ""
    }

    override fun getModuleName(): String {
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun getSdkVersionName(): String {
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    // The SDK itself does not decide whether ads are closed: the stored flag does.
    override fun getAdClosedOverride(): Boolean? {
        return null
    }

    override fun getSdkVersion(): String {
        return DeviceUtils.getVersionName(AppContext.getContext())
    }

    override fun getSdkStatus(): Int {
        return 0
    }

    override fun isReady(): Boolean {
        val adSource = AdSourceManager.getInstance().getSource(GZSourceType.GRO_MORE)
        return adSource?.isReady() ?: false
    }

    override fun getDebugModel(): DebugModel? {
        return ADebugModel().buildModel()
    }

    override fun showDebugPanel(activity: Activity) {
        val model = ComponentManager.getInstance().getGzSyhService().getDebugModel()
        if (model != null) {
            DebugHelper.with(com.blankj.utilcode.util.Utils.getApp()).addModel(model).show()
        }
    }

    override fun checkPermissions(callback: ValueCallback<Boolean>) {
        AdLoadCoordinator.getInstance().addRewardVideoListener(callback)
    }

    override fun queryPermission(callback: ValueCallback<Boolean>) {
        AdLoadCoordinator.getInstance().removeRewardVideoListener(callback)
    }

    override fun queryConsent(callback: ValueCallback<Boolean>) {
        AdLoadCoordinator.getInstance().removeFullVideoListener(callback)
    }

    override fun requestPrivacyStatus(callback: ValueCallback<Boolean>) {
        AdLoadCoordinator.getInstance().addFullVideoListener(callback)
    }

    override fun preload(context: Context) {
        StartupReporter.preload(context)
    }

    override fun getCachedCount(id: String): Int {
        return PositionShowCounter.getInstance().getTotalShowCount(id)
    }

    override fun runWhenReady(context: Context, callback: () -> Unit) {
        val adSource = AdSourceManager.getInstance().getSource(GZSourceType.GRO_MORE)
        if (adSource != null) {
            if (adSource.isReady()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                callback()
                return
            }
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val param = AdSource.AdSourceParams()
            param.context = context
            param.sourceId = Constants.GRO_MORE_SOURCE_ID
            param.callback = object : AdSource.LoadCallback {
                override fun success() {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    callback()
                }

                override fun onFailure(message: String?) {
                }
            }
            adSource.load(param)
            return
        }
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun getAttributionConfig(): AdConfig {
        val bean = AttributionManager.getInstance().getCachedBean()
        val config = AdConfig()
        if (bean != null) {
            config.enabled = bean.isSwitchOn()
        }
        return config
    }

    override fun getEventRecorder(): AdEventRecorder {
        val recorder = AdEventRecorder()
        recorder.setUserId(getStoredUserId())
        recorder.setSecret(getStoredSecret())
        recorder.setOaid(getStoredOaid())
        return recorder
    }

    override fun isDebugMode(): Boolean {
        return AttributionManager.getInstance().getCachedBean()?.debugMode ?: false
    }

    override fun setUserTag(tag: String) {
        AdLoadCoordinator.getInstance().addPriorityPosition(tag)
    }

    override fun setChannel(channel: String) {
        AdLoadCoordinator.getInstance().removePriorityPosition(channel)
    }

    override fun getWebBridge(): JsBridge {
        return GzSyhWebInterface()
    }

    override fun openFromJson(
        activity: Activity,
        params: JSONObject,
        listener: AdProvider
    ) {
        val density = params.optDouble(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), 1.0)
        val aspectRatio = params.optDouble(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), 1.0)
        val flag = params.optBoolean(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), false)
        CPOnSPage.start(activity, (ScreenUtils.getScreenWidth() * density).toInt(), (ScreenUtils.getScreenHeight() * aspectRatio).toInt(), flag, listener)
    }

    override fun createAdProvider(params: AdRequest): AdProvider {
        return RewardAdController(params)
    }

    override fun loadAdWithConfig(
        params: AdRequest,
        callback: AdListener
    ): AdProvider {
        params.setListener(callback)
        return RewardAdController(params)
    }

    override fun showWithJson(
        activity: Activity,
        params: JSONObject,
        callback: AdListener
    ): AdProvider {
        val adId = params.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        val density = params.optDouble(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), 1.0)
        val ratio = params.optDouble(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), 1.0)
        return CPOnSPage.createView(activity, adId, (ScreenUtils.getScreenWidth() * density).toInt(), (ScreenUtils.getScreenHeight() * ratio).toInt(), callback)
    }

    override fun clearCache(context: Context) {
        StartupReporter.clear(context)
    }

    override fun getSlotPriority(id: String): Int {
        return PositionShowCounter.getInstance().getTodayShowCount(id)
    }

    override fun isInitialized(): Boolean {
        return AdLoadCoordinator.getInstance().isFullVideoShowing()
    }

    override fun isAdEnabled(): Boolean {
        return AdLoadCoordinator.getInstance().isRewardVideoShowing()
    }

    override fun isSupportedChannel(channel: String?): Boolean {
        if (TextUtils.isEmpty(channel)) return false
        return GZSourceType.GRO_MORE.name == channel
    }

    override fun showAd(activity: Activity, listener: AdStateListener) {
        SdkApi.openLogin(activity, object : StateListener {
            override fun onReady() {
                listener.onShown()
            }

            override fun onStateChanged(status: Int) {
                listener.onStateChanged(status)
            }
        })
    }

    override fun showInterstitial(activity: Activity, listener: AdVisibilityListener) {
        AccountLogoutManager.getInstance().requestLogoutCheck(object : DeviceStateListener {
            override fun onResult(visible: Boolean) {
                listener.onVisibilityChanged(visible)
            }

            override fun onNoResult() {
                listener.onDismiss()
            }
        })
    }

    override fun loadAd(
        context: Context,
        tag: String,
        listener: AdListener
    ): AdProvider {
        val params = AdRequest()
        params.setContext(context)
        params.setPosition(tag)
        params.setListener(listener)
        return RewardAdController(params)
    }

    override fun loadAdInto(
        context: Context,
        slotId: String,
        container: ViewGroup,
        listener: AdListener
    ): AdProvider {
        val params = AdRequest()
        params.setContext(context)
        params.setPosition(slotId)
        params.setBannerContainer(container)
        params.setListener(listener)
        return RewardAdController(params)
    }

    override fun warmUp(context: Activity) {
        SdkApi.closeLogin(context)
    }

    override fun attachActivity(activity: Activity) {
        PrivacyManager.getInstance().onActivityStart(activity)
    }

    override fun queryValidCaches(slotId: String, status: Int): List<ValidCache> {
        return AInfoCache.getInstance().getValidCaches(slotId)
    }

    private fun checkDeviceIdReady() {
        mainHandler.removeCallbacksAndMessages(null)
        if (!TextUtils.isEmpty(getDeviceId())) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + cachedDeviceId
            AttributionManager.getInstance().postDeviceIdResult(1)
        } else if (++retryCount >= 10) {
            retryCount = 0
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            AttributionManager.getInstance().postDeviceIdResult(2)
        } else {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            scheduleDeviceIdCheck()
        }
    }

    fun getStoredSecret(): String? = storage.first

    fun getStoredOaid(): String? {
        if (TextUtils.isEmpty(storage.third)) {
            val cached = getMmkv().decodeString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), null as String?)
            storage.third = cached
        }
        return storage.third
    }

    fun getStoredUserId(): String? {
        if (TextUtils.isEmpty(storage.second)) {
            val cached = getMmkv().decodeString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), null as String?)
            storage.second = cached
        }
        return storage.second
    }

    fun getSessionValue(): String = session?.appName ?: ""

    fun getSessionState(): SdkConfig? = session

    fun storeOaid(oaid: String) { storage.third = oaid }

    fun storeUserId(userId: String) {
        storage.second = userId
        getMmkv().encode(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), userId)
    }

    private fun getOrCreateSession(config: AppConfig): SdkConfig {
        session?.let { return it }
        val newSession = SdkConfig()
        session = newSession
        newSession.themeConfig = StartupFlagLoader()
        return newSession
    }

    private fun initAppLog(application: Application) {
        val channel = ChannelUtils.getChannel(application)
        val appId = ConfigStore.getInstance().getOceanAppId()
        if (TextUtils.isEmpty(appId)) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            AttributionManager.getInstance().postDeviceIdResult(2)
            return
        }
        val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
        val config = InitConfig(appId, channel)
        config.setUriConfig(0)
        AppLog.setEncryptAndCompress(!AppSwitches.isDebug())
        config.setLogEnable(AppSwitches.isDebug())
        config.setEnablePlay(true)
        AppLog.setALinkListener(object : IALinkListener {
            override fun onALinkData(data: MutableMap<String, String>?, exception: Exception?) {
            }
            override fun onAttributionData(attributionData: MutableMap<String, String>?, exception: Exception?) {
            }
            override fun onAttributionFailedCallback(failedCallback: Exception?) {
            }
        })
        AppLog.addDataObserver(object : IDataObserver {
            override fun onIdLoaded(did: String, iid: String, ssid: String) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val didMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + did
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val iidMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + iid
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val ssidMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + ssid
                checkDeviceIdReady()
            }
            override fun onRemoteIdGet(changed: Boolean, oldDid: String?, newDid: String, oldIid: String, newIid: String, oldSsid: String, newSsid: String) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                checkDeviceIdReady()
            }
            override fun onAbVidsChange(abVids: String, exposedVids: String) {
            }
            override fun onRemoteAbConfigGet(changed: Boolean, abAll: JSONObject) {
            }
            override fun onRemoteConfigGet(changed: Boolean, config: JSONObject?) {
            }
        })
        config.setAutoStart(true)
        config.setAutoTrackEnabled(false)
        config.enableDeferredALink()
        BDConvert.getInstance().init(application, AppLog.getInstance())
        AttributionHelper.init()
        if (activity == null) AppLog.init(application, config) else AppLog.init(application, config, activity)
        AppLog.setHeaderInfo(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), 1)
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        scheduleDeviceIdCheck()
    }

    private fun saveUserIdOrDefer(userId: String?) {
        if (!initialized) {
            pendingValue = userId
            return
        }
        if (TextUtils.isEmpty(userId)) return
        session?.appName = userId
    }

    private fun getCurrentProcessName(): String? = getProcessName(appContext)

    private fun getProcessName(context: Context?): String? {
        if (TextUtils.isEmpty(cachedProcessName)) {
            cachedProcessName = PackageLauncher.getProcessName(context)
        }
        return cachedProcessName
    }

    private fun isMainProcess(): Boolean = TextUtils.equals(getCurrentProcessName(), appContext?.packageName)

    private fun startOaidFetchAsync() {
        ThreadUtils2.executeAsync {
            val current = session
            if (current != null && current.oaidEnabled) {
                fetchOaid()
            }
        }
    }

    private fun fetchOaid() {
        if (session != null) {
            OaidManager.getInstance(appContext).obtainOaid(appContext) {}
        }
    }

    private fun scheduleDeviceIdCheck() {
        mainHandler.postDelayed({ checkDeviceIdReady() }, 100L)
    }

    fun getDeviceId(): String? {
        val did: String? = AppLog.getDid()
        if (!TextUtils.isEmpty(did)) {
            cachedDeviceId = did
            getMmkv().encode(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), cachedDeviceId)
        }
        return cachedDeviceId
    }

    private fun applyPendingUserId() {
        if (!TextUtils.isEmpty(pendingValue)) {
            saveUserIdOrDefer(pendingValue)
            pendingValue = null
        }
    }

    // Opens access to restricted platform APIs on Android P and above
    @SuppressLint("SoonBlockedPrivateApi")
    private fun accessPrivateApis() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        try {
            Class.forName(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).getDeclaredConstructor(String::class.java).isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val clazz = Class.forName(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            val getInstance = clazz.getDeclaredMethod(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            getInstance.isAccessible = true
            val instance = getInstance.invoke(null)
            val field = clazz.getDeclaredField(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            field.isAccessible = true
            field.setBoolean(instance, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getMmkv(): MMKV = mmkvStore

    private fun registerLifecycleCallbacks() {
        if (!isMainProcess()) return
        appContext?.registerActivityLifecycleCallbacks(ActivityTracker())
    }
}

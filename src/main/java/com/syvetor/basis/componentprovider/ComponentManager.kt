package com.syvetor.basis.componentprovider

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.core.EmptyCoreComponent
import com.syvetor.basis.componentprovider.core.ICoreComponent
import com.syvetor.basis.componentprovider.gzsyh.EmptyGZSyhService
import com.syvetor.basis.componentprovider.main.EmptyMainBusinessService
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.main.IEcpmProvider
import com.syvetor.basis.componentprovider.main.IStatisticsProvider
import com.syvetor.basis.componentprovider.web.EmptyWebBusinessService
import com.syvetor.basis.componentprovider.web.IWebBusinessService
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService
import com.syvetor.basis.componentprovider.syh.IAdTracker
import com.syvetor.basis.componentprovider.main.IMainProvider
import com.syvetor.basis.componentprovider.account.IAccountComponent
import com.syvetor.basis.componentprovider.account.IAccountProvider
import com.syvetor.basis.componentprovider.push.IPushService
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
import com.syvetor.basis.componentprovider.yyw.IYYWHostProvider
import com.syvetor.basis.componentprovider.yyw.IYYWService
import com.syvetor.basis.componentprovider.yyw.YYWBusinessEmptyService
import com.syvetor.basis.componentprovider.yyw.YYWEmptyService

/**
 * Hands out the module providers: the module's own service, found through ARouter by its route,
 * where the module is in the app; else the module's empty fallback.
 *
 * Java: ComponentManager.instance / ComponentManager.Companion.getInstance();
 * Kotlin: ComponentManager.getInstance().
 */
class ComponentManager private constructor() {

    private val emptyGzSyhService: IGZSyhService by lazy { EmptyGZSyhService() }
    private val emptyAdTracker: IAdTracker by lazy { IAdTracker.Empty() }
    private val emptyMainProvider: IMainProvider by lazy { IMainProvider.Empty() }
    private val emptyAccountComponent: IAccountComponent by lazy { IAccountComponent.Empty() }
    private val emptyAccountProvider: IAccountProvider by lazy { IAccountProvider.Empty() }
    private val emptyYYWService: IYYWService by lazy { YYWEmptyService() }
    private val emptyYYWBusinessService: IYYWBusinessService by lazy { YYWBusinessEmptyService() }
    private val emptyStartupComponent: IStartupComponent by lazy { IStartupComponent.Empty() }
    private val emptyBasisProvider: IBasisProvider by lazy { IBasisProvider.Empty() }
    private val emptyPushService: IPushService by lazy { IPushService.Empty() }
    private val emptyYYWHostProvider: IYYWHostProvider by lazy { IYYWHostProvider.Empty() }
    private val emptyMainBusinessService: IMainBusinessService by lazy { EmptyMainBusinessService() }
    private val emptyWebBusinessService: IWebBusinessService by lazy { EmptyWebBusinessService() }
    private val emptyCoreComponent: ICoreComponent by lazy { EmptyCoreComponent() }
    private val emptyEcpmProvider: IEcpmProvider by lazy { IEcpmProvider.Empty() }
    private val emptyStatisticsProvider: IStatisticsProvider by lazy { IStatisticsProvider.Empty() }

    /** The ad SDK (gzsyhsdk). */
    fun getGzSyhService(): IGZSyhService = find(GZSYH_SERVICE) ?: emptyGzSyhService

    /** The ad close tracking; no module provides it yet, so the empty one answers. */
    fun getAdTracker(): IAdTracker = emptyAdTracker

    /** What the main module tells the others; no module provides it yet, so the empty one answers. */
    fun getMainProvider(): IMainProvider = emptyMainProvider

    /** The account module's server calls; no module provides them yet, so the empty one answers. */
    fun getAccountComponent(): IAccountComponent = emptyAccountComponent

    /** The account module's signed-in user. */
    fun getAccountProvider(): IAccountProvider = find(ACCOUNT_PROVIDER) ?: emptyAccountProvider

    /** The YYW module (widgets, wallpaper, launch flow). */
    fun getYYWService(): IYYWService = find(YYW_SERVICE) ?: emptyYYWService

    /** The YYW business part (login state, tokens, widgets). */
    fun getYYWBusinessService(): IYYWBusinessService = find(YYW_BUSINESS_SERVICE) ?: emptyYYWBusinessService

    /** The app's start-up; no module provides it yet, so the empty one answers. */
    fun getStartupComponent(): IStartupComponent = emptyStartupComponent

    /** The app's decisions for basis; no module provides them yet, so the empty one answers. */
    fun getBasisProvider(): IBasisProvider = emptyBasisProvider

    /** The push module; no module provides it yet, so the empty one answers. */
    fun getPushService(): IPushService = emptyPushService

    /** What the app tells the yyw module; no module provides it yet, so the empty one answers. */
    fun getYYWHostProvider(): IYYWHostProvider = emptyYYWHostProvider

    /** The main module's business side (home page, permission step, activity hooks). */
    fun getMainBusinessService(): IMainBusinessService = find(MAIN_BUSINESS_SERVICE) ?: emptyMainBusinessService

    /** The web module's business side (the JS bridge for web pages). */
    fun getWebBusinessService(): IWebBusinessService = find(WEB_BUSINESS_SERVICE) ?: emptyWebBusinessService

    /** The app core (membership, launch business state); the empty one answers "not a member". */
    fun findCore(): ICoreComponent = find(CORE_SERVICE) ?: emptyCoreComponent

    /** Told how the start's eCPM preload ended. */
    fun getEcpmProvider(): IEcpmProvider = find(ECPM_PROVIDER) ?: emptyEcpmProvider

    /** Told when the start's eCPM preload has finished. */
    fun getStatisticsProvider(): IStatisticsProvider = find(STATISTICS_PROVIDER) ?: emptyStatisticsProvider

    /**
     * The provider registered under [path], or null when no route of that path is known (the
     * module is not in the app, or ARouter has not been set up yet).
     */
    private inline fun <reified T> find(path: String): T? {
        return try {
            ARouter.getInstance().build(path).navigation() as? T
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        const val GZSYH_SERVICE = "/gzsyh/provider/GZSyhService"
        const val YYW_SERVICE = "/yyw/service/main"
        const val YYW_BUSINESS_SERVICE = "/yyw_business/service/main"
        const val MAIN_BUSINESS_SERVICE = "/main_business/service/main"
        const val WEB_BUSINESS_SERVICE = "/web_business/service/main"
        const val CORE_SERVICE = "/core/service/main"
        const val ECPM_PROVIDER = "/main/provider/ecpm"
        const val STATISTICS_PROVIDER = "/main/provider/statistics"
        const val ACCOUNT_PROVIDER = "/account/provider/account"

        @JvmField
        val instance = ComponentManager()

        @JvmStatic
        fun getInstance(): ComponentManager = instance

        /** Kotlin: ComponentManager.getCore(); Java: ComponentManager.getCore(). */
        @JvmStatic
        fun getCore(): ICoreComponent = instance.findCore()
    }
}

package com.syvetor.basis.componentprovider

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.gzsyh.EmptyGZSyhService
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService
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
    private val emptyYYWService: IYYWService by lazy { YYWEmptyService() }
    private val emptyYYWBusinessService: IYYWBusinessService by lazy { YYWBusinessEmptyService() }
    private val emptyStartupComponent: IStartupComponent by lazy { IStartupComponent.Empty() }
    private val emptyBasisProvider: IBasisProvider by lazy { IBasisProvider.Empty() }

    /** The ad SDK (gzsyhsdk). */
    fun getGzSyhService(): IGZSyhService = find(GZSYH_SERVICE) ?: emptyGzSyhService

    /** The YYW module (widgets, wallpaper, launch flow). */
    fun getYYWService(): IYYWService = find(YYW_SERVICE) ?: emptyYYWService

    /** The YYW business part (login state, tokens, widgets, user info). */
    fun getYYWBusinessService(): IYYWBusinessService = find(YYW_BUSINESS_SERVICE) ?: emptyYYWBusinessService

    /** The app's start-up; no module provides it yet, so the empty one answers. */
    fun getStartupComponent(): IStartupComponent = emptyStartupComponent

    /** The app's decisions for basis; no module provides them yet, so the empty one answers. */
    fun getBasisProvider(): IBasisProvider = emptyBasisProvider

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

        @JvmField
        val instance = ComponentManager()

        @JvmStatic
        fun getInstance(): ComponentManager = instance
    }
}

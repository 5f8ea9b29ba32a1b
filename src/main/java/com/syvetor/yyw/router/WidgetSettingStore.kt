package com.syvetor.yyw.router

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.ConfigStore
import com.syvetor.vipgift.StringDecryptor

/**
 * The desktop-widget count the app hands the module (IYYWService.setWidgetCount), kept in the
 * config store, and the widget component the business module has for that count.
 */
class WidgetSettingStore private constructor() {

    private val countKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    fun setWidgetCount(value: Int) {
        ConfigStore.getInstance(AppContext.getApplication()).putInt(countKey, value).apply()
    }

    fun hasWidgets(): Boolean = getWidgetCount() > 0

    fun clearAllWidgets() {
        setWidgetCount(0)
    }

    /** Class name of the business module's widget for the stored count ("" when it has none). */
    fun getWidgetName(): String {
        val component = ComponentManager.getInstance().getYYWBusinessService()
            .getWidgetComponent(AppContext.getApplication(), getWidgetCount())
        return component?.className ?: ""
    }

    private fun getWidgetCount(): Int = ConfigStore.getInstance(AppContext.getApplication()).getInt(countKey, 0)

    companion object {
        private val instance = WidgetSettingStore()

        @JvmStatic
        fun getInstance(): WidgetSettingStore = instance
    }
}

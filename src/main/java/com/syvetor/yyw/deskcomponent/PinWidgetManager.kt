package com.syvetor.yyw.deskcomponent

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build

import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.utils.AppContext
import com.syvetor.yyw.cache.LocalCacheStore
import com.syvetor.yyw.config.ConfigManager

/**
 * Puts the app's widgets on the home screen through the launcher's pin request
 * (AppWidgetManager.requestPinAppWidget) and counts the ones that are there.
 *
 * A widget key names one of the four widgets: its provider's class name or its type number
 * (BaseAppWidgetProvider.TYPE_*); any other key means the recharge 4x1 widget.
 */
object PinWidgetManager {

    private val WIDGET_TYPES = intArrayOf(
        BaseAppWidgetProvider.TYPE_RECHARGE_4X1,
        BaseAppWidgetProvider.TYPE_RED_POCKET_A,
        BaseAppWidgetProvider.TYPE_RED_POCKET_B,
        BaseAppWidgetProvider.TYPE_RED_POCKET_C
    )

    /** Whether one of the app's widgets sits in any slot of the home screen. */
    fun canPinOnAnySlot(context: Context): Boolean = hasPinnedWidget(context)

    /** Whether the launcher takes pin requests. */
    fun isPinAvailable(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false
        }
        return AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported
    }

    fun canPinWidget(): Boolean = isPinAvailable(AppContext.getContext())

    /** How many of the app's widgets are on the home screen. */
    fun getPinnedWidgetCount(context: Context): Int {
        val manager = AppWidgetManager.getInstance(context)
        var count = 0
        for (type in WIDGET_TYPES) {
            val component = BaseAppWidgetProvider.getWidgetComponent(context, type, false) ?: continue
            count += manager.getAppWidgetIds(component)?.size ?: 0
        }
        return count
    }

    fun hasPinnedWidget(context: Context): Boolean = getPinnedWidgetCount(context) > 0

    /** Asks the launcher to pin the widget that [key] names; false when it cannot. */
    fun requestPinWidget(key: String?): Boolean {
        val context = AppContext.getContext()
        if (!isPinAvailable(context)) {
            return false
        }
        val component = componentForKey(context, key) ?: return false
        return AppWidgetManager.getInstance(context).requestPinAppWidget(component, null, null)
    }

    fun requestPin(key: String?): Boolean = requestPinWidget(key)

    /** Pins the widget that [key] names once the remote config has widgets switched on. */
    fun requestConfigForKey(key: String?) {
        ConfigManager.getInstance().isWidgetEnabled(object : ValueCallback<Boolean>() {
            override fun accept(enabled: Boolean?) {
                if (enabled == true && !hasPinnedWidget(AppContext.getContext())) {
                    requestPinWidget(key)
                }
            }
        })
    }

    fun requestConfigRefresh() {
        requestConfigForKey(null)
    }

    /**
     * A widget was pinned: draws all widgets afresh and, when asked, records that the app now has
     * a widget on the home screen.
     */
    fun pinWidget(context: Context, appWidgetId: Int, appName: String, setForegroundDeskState: Boolean) {
        BaseAppWidgetProvider.refreshAllWidgets(context)
        if (setForegroundDeskState) {
            LocalCacheStore.setDeskComponentFlag(true)
        }
    }

    private fun componentForKey(context: Context, key: String?): ComponentName? {
        if (!key.isNullOrEmpty()) {
            for (type in WIDGET_TYPES) {
                val component = BaseAppWidgetProvider.getWidgetComponent(context, type, false) ?: continue
                if (key == type.toString() || key == component.className || key == component.shortClassName
                    || component.className.endsWith(".$key")) {
                    return component
                }
            }
        }
        return BaseAppWidgetProvider.getWidgetComponent(context, BaseAppWidgetProvider.TYPE_RECHARGE_4X1, false)
    }
}

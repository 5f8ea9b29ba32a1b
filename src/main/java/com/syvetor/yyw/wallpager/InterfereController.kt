package com.syvetor.yyw.wallpager

import android.content.res.Resources
import com.syvetor.basis.utils.TimeUtils
import com.syvetor.yyw.cache.LocalCacheStore
import com.syvetor.yyw.config.ConfigManager

/**
 * Keeps count of the times the app stepped in when the user went to uninstall it (today's count,
 * in LocalCacheStore's InterfereUninstallTimesBean), and tells whether a touch fell on the
 * launcher's uninstall target, the strip along the top of the screen.
 */
class InterfereController private constructor() {

    /** Records one intervention; the count starts again on a new day. */
    fun recordInterfere() {
        val bean = LocalCacheStore.getInterfereBean() ?: com.syvetor.yyw.bean.InterfereUninstallTimesBean()
        val now = System.currentTimeMillis()
        if (!TimeUtils.isSameDay(now, bean.lastInterfereTimeMillis)) {
            bean.clear()
        }
        bean.times++
        bean.lastInterfereTimeMillis = now
        LocalCacheStore.setInterfereBean(bean)
    }

    /** Whether the app stepped in today and is still under the config's daily maximum. */
    fun isValid(): Boolean {
        val bean = LocalCacheStore.getInterfereBean() ?: return false
        if (bean.times <= 0 || !TimeUtils.isSameDay(System.currentTimeMillis(), bean.lastInterfereTimeMillis)) {
            return false
        }
        val config = ConfigManager.getInstance().getInterfereUninstall()
        val max = config?.params?.maxTimesDaily ?: 0
        return max <= 0 || bean.times <= max
    }

    /** Whether the touch point lies on the uninstall target along the top of the screen. */
    fun hitTest(x: Float?, y: Float?): Boolean {
        if (x == null || y == null || x < 0f || y < 0f) {
            return false
        }
        val height = Resources.getSystem().displayMetrics.heightPixels
        return y <= height * TOP_STRIP_FRACTION
    }

    companion object {
        private const val TOP_STRIP_FRACTION = 0.125f
        private val INSTANCE = InterfereController()

        @JvmStatic
        fun getInstance(): InterfereController = INSTANCE
    }
}

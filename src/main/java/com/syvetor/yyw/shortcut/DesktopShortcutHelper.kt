package com.syvetor.yyw.shortcut

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.AppSwitches
import com.syvetor.basis.utils.LocalSettings
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R
import com.syvetor.yyw.cache.LocalCacheStore
import com.syvetor.yyw.config.ConfigManager

class DesktopShortcutHelper private constructor() {

    companion object {
        val sharedHelper: DesktopShortcutHelper = Holder.helper

        val withdrawShortcutId: String = StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )

        val redPackShortcutId: String = StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )

        val removeRedShortcutId: String = StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )

        val pushShortcutId: String = StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )

        val deleteShortcutId: String = StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )

        val uninstallShortcutId: String = StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    private val withdrawIconRes: Int get() = R.drawable.hh_yyw_shortcut_withdraw_icon
    private val redPackIconRes: Int get() = R.drawable.hh_yyw_shortcut_redpack_icon
    private val removeRedIconRes: Int get() = R.drawable.hh_yyw_shortcut_remove_red_icon
    private val deleteIconRes: Int get() = R.drawable.hh_yyw_shortcut_delete_red_icon
    private val uninstallIconRes: Int get() = R.drawable.hh_yyw_shortcut_uninstall_red_icon

    fun clearAllShortcuts(context: Context) {
        if (Build.VERSION.SDK_INT >= 25) {
            ShortcutManagerCompat.removeAllDynamicShortcuts(context)
            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        }
    }

    fun canShowShortcuts(): Boolean {
        if (LocalCacheStore.isBoolFlagB()) {
            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            return false
        }
        if (!LocalSettings.getInstance().isAdDisplayAllowed()) {
            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            return false
        }
        if (!LocalSettings.getInstance().isHighRevenueUser()) {
            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            return false
        }
        return true
    }

    fun createShortcuts(context: Context = AppContext.getContext()) {
        if (AppSwitches.isShortcutEnabled()) {
            addShortcutIfSupported(
                context,
                pushShortcutId,
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ),
                IconCompat.createWithResource(context, removeRedIconRes),
                buildDeleteIntent()
            )
        }
        if (!canShowShortcuts()) {
            return
        }
        ConfigManager.getInstance().isRemoveButtonEnabled(object : ValueCallback<Boolean?>() {
            override fun accept(enabled: Boolean?) {
                if (enabled == true) {
                    val success = addShortcutIfSupported(
                        context,
                        withdrawShortcutId,
                        StringDecryptor.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        IconCompat.createWithResource(context, uninstallIconRes),
                        buildPushIntent()
                    )
                    addShortcutIfSupported(
                        context,
                        removeRedShortcutId,
                        StringDecryptor.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        ),
                        IconCompat.createWithResource(context, removeRedIconRes),
                        buildRemoveRedIntent()
                    )
                    LocalCacheStore.setBoolFlagB()
                    if (success) {
                        StringDecryptor.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                        StringDecryptor.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    }
                }
            }
        })
    }

    private fun buildBaseIntent(): Intent {
        return Intent(AppContext.getContext(), ShortcutPolytechnicActivity::class.java).apply {
            setFlags(268435456)
        }
    }

    private fun addShortcutIfSupported(
        context: Context,
        id: String,
        label: String,
        icon: IconCompat,
        intent: Intent
    ): Boolean {
        if (Build.VERSION.SDK_INT >= 25) {
            val shortcut = ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(label).setIcon(icon).setIntent(intent).build()
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)
            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            val logMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + id +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + label
            return true
        }
        StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
        StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
        return false
    }

    private fun removeDynamicShortcutsIfSupported(context: Context, ids: List<String>) {
        if (Build.VERSION.SDK_INT >= 25) {
            ShortcutManagerCompat.removeDynamicShortcuts(context, ids)
            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            val logIds = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + ids
        }
    }

    private fun buildWithdrawIntent(): Intent {
        var intent = buildBaseIntent()
        intent.setAction(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        return intent
    }

    private fun buildRedPackIntent(): Intent {
        var intent = buildBaseIntent()
        intent.setAction(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        return intent
    }

    private fun buildRedPackAltIntent(): Intent {
        var intent = buildBaseIntent()
        intent.setAction(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        return intent
    }

    private fun buildRemoveRedIntent(): Intent {
        var intent = buildBaseIntent()
        intent.setAction(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        return intent
    }

    private fun buildPushIntent(): Intent {
        var intent = buildBaseIntent()
        intent.setAction(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        return intent
    }

    private fun buildDeleteIntent(): Intent {
        var intent = buildBaseIntent()
        intent.setAction(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        return intent
    }

    private object Holder {
        val helper: DesktopShortcutHelper = DesktopShortcutHelper()
    }
}

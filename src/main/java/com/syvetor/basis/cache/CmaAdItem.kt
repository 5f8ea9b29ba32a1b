package com.syvetor.basis.cache

import com.syvetor.basis.ads.NotShowAdManager
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.bean.AdRequest
import com.syvetor.basis.utils.AppContext

/**
 * One placement that CMAutoACenter keeps warm: load() asks the ad SDK to load the placement
 * [key] into its cache; [callback] hears the end of the load (the item itself, or null on a
 * failure).
 */
class CmaAdItem(val key: String) {

    var callback: ((CmaAdItem?) -> Unit)? = null

    /** False while the not-show-ad rule refuses this placement. */
    val enabled: Boolean
        get() = !NotShowAdManager.getInstance().isNotShowAd(key)

    fun load() {
        val request = AdRequest()
        request.context = AppContext.getContext()
        request.position = key
        request.listener = object : AdListener() {
            override fun onAdLoaded() {
                callback?.invoke(this@CmaAdItem)
            }

            override fun onAdFailed(msg: String?) {
                callback?.invoke(null)
            }
        }
        ComponentManager.getInstance().getGzSyhService().createAdProvider(request).preload()
    }
}

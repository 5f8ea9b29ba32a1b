/*
 * Runs a timed rotation that preloads ads for a list of keys, plus a separate one-off manual load,
 * and reports the valid caches found for each key. autoLoadA builds pendingAds, then loadNextAd
 * steps round-robin through them, skipping keys that already have caches and calling load on the
 * first key without any. Each finished load gathers the caches of all pending keys for
 * loadedCallback, and scheduleNext posts the next step on the main-looper handler after
 * delayMillis. cacheTimes is shared by both load paths: queryValidCaches records and prunes it,
 * while isAllCached and getCacheTime read it. pause, resume and stop gate the loop through state
 * and by clearing the handler.
 */
package com.syvetor.basis.cache

import android.os.Handler
import android.os.Looper
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.vipgift.StringDecryptor
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.ConcurrentHashMap

class CMAutoACenter {

    /**
     * Holds one of the STATE_ constants; pause acts only from STARTED or RESUMED, resume only from
     * PAUSED, and scheduleNext posts nothing while PAUSED.
     */
    private var state = STATE_IDLE
    /**
     * Kept apart from autoAds, so a manual load on a key gets its own item and does not overwrite
     * the rotation item's callback.
     */
    private val manualAds = ConcurrentHashMap<String, CmaAdItem>()
    private var statusCallback: ((Int) -> Unit)? = null
    private var loadedCallback: ((String, Map<String, Set<ValidCache>>) -> Unit)? = null
    private val autoAds = ConcurrentHashMap<String, CmaAdItem>()
    /**
     * Ad key to a map of adId to loadTime, holding the ids returned by the latest query for that
     * key.
     */
    private val cacheTimes = ConcurrentHashMap<String, ConcurrentHashMap<String, Long>>()
    private var allCached = false
    var placement: String = ""
    var interval: Double = 300.0
    /**
     * A key repeated in autoLoadA adds the same item twice, so that item is visited twice per
     * round.
     */
    private val pendingAds: MutableList<CmaAdItem> = ArrayList()
    /**
     * Starts at -1 so the first step picks index 0; clearPending does not reset it, so a restarted
     * rotation continues from the old position, wrapping to 0 if past the end.
     */
    private var currentIndex = -1


    /**
     * Limits the EventBus post to the first newly seen cache until onAdLoadedCallbackAutoLoadA
     * clears this flag again.
     */
    private var eventPosted = false
    /**
     * Each removeCallbacksAndMessages(null) on this handler drops any posted loadNextAd step.
     */
    private val autoLoadARefreshHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Values of 0 or less stop scheduleNext from posting a next step.
     */
    private var delayMillis = -1L

    /**
     * A load already under way still fires its callback, but scheduleNext returns early while
     * paused.
     */
    fun pause() {
        val str = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        if (state == STATE_STARTED || state == STATE_RESUMED) {
            state = STATE_PAUSED
            autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Runs the next step at once instead of waiting for the delay.
     */
    fun resume() {
        val str = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        if (state == STATE_PAUSED) {
            state = STATE_RESUMED
            loadNextAd()
        }
    }

    /**
     * Nulling the item callbacks and both listeners keeps loads still in flight from reporting
     * into a finished rotation.
     */
    fun stop() {
        val str = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        state = STATE_STOPPED
        autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        delayMillis = -1
        statusCallback = null
        loadedCallback = null
        clearPending()
    }

    /**
     * When true, a fully cached rotation stops the center; when false, it reports the caches and,
     * through scheduleNext, keeps polling every delayMillis.
     */
    var autoLoadEnabled: Boolean = false

    fun autoLoadA(
        autoAd: List<String>,
        delay: Long,
        statusCallback: (Int) -> Unit,
        loadedCallback: (String, Map<String, Set<ValidCache>>) -> Unit
    ) {
        val str =
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + delay + StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        state = STATE_STARTED
        allCached = false
        autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        this.delayMillis = delay
        this.statusCallback = statusCallback
        this.loadedCallback = loadedCallback
        clearPending()
        // 对于启动时的自动加载，加载完成后自动切换到其他广告 无论加载成功失败
        autoAd.forEach { key ->
            val cmaHighEcpmDramaA = getOrCreateAutoAd(key)
            // Reads the statusCallback field, not the parameter, so the status report stops once
            // stop() nulls it.
            cmaHighEcpmDramaA.callback = {
                this@CMAutoACenter.statusCallback?.invoke(STATUS_LOADED)
                onAdLoadedCallbackAutoLoadA.invoke(cmaHighEcpmDramaA.key, it)
            }
            pendingAds.add(cmaHighEcpmDramaA)
        }
        loadNextAd()
    }

    /**
     * Builds a map of each pending key to its caches, in ValidCache's natural order, leaving out
     * keys with none. The key is the item that finished loading, or "" when loadNextAd reports a
     * fully cached rotation.
     */
    private var onAdLoadedCallbackAutoLoadA: (String, CmaAdItem?) -> Unit = { key, cmaAdItem ->

        val str0 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val str1 =
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + key + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val adCaches = HashMap<String, Set<ValidCache>>()
        eventPosted = false
        pendingAds.forEachIndexed { _, autoAd ->
            val key = autoAd.key
            val queryValidCaches = queryValidCaches(autoAd)
            val str0 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val str =
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + key + StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ) + queryValidCaches
            if (queryValidCaches.isNotEmpty()) {
                val sortedCaches: MutableSet<ValidCache> = sortedSetOf()
                adCaches[key] = sortedCaches
                sortedCaches.addAll(queryValidCaches)
            }
        }
        loadedCallback?.invoke(key, adCaches)
        scheduleNext()
    }


    /**
     * Returns the loadTime recorded when the adId was first seen under adLocation, or -1 if that
     * key was never queried or the id was missing from its latest query.
     */
    fun getCacheTime(adLocation: String, cacheKey: String): Long {
        return if (cacheTimes.containsKey(adLocation)) {
            cacheTimes[adLocation]?.get(cacheKey) ?: -1
        } else {
            -1
        }
    }


    /**
     * Works outside the rotation state. Each call replaces the callback on the single manual item
     * for the key, so when calls overlap, only the latest caller is told.
     */
    fun manualLoadA(
        key: String,
        autoLoadStatusCallback: (Int) -> Unit,
        adLoadedCallback: (Set<ValidCache>) -> Unit
    ) {
        val str = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + key
        val cmaHighEcpmDramaA = getOrCreateManualAd(key)
        autoLoadStatusCallback.invoke(STARTED_VALUE)
        cmaHighEcpmDramaA.callback = {
            autoLoadStatusCallback.invoke(STATUS_LOADED)
            val queryValidCaches = queryValidCaches(cmaHighEcpmDramaA)
            val str0 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val str = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + queryValidCaches
            adLoadedCallback.invoke(queryValidCaches)
        }
        cmaHighEcpmDramaA.load()
    }

    /**
     * With delay 300000, the next step runs five minutes after each report. With delay 0 or less,
     * nothing is posted and the rotation idles until autoLoadA is called again.
     */
    private fun scheduleNext() {
        if (state == STATE_PAUSED) return
        val delay = delayMillis
        if (delay > 0) {
            val str0 =
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + delayMillis + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            autoLoadARefreshHandler.postDelayed({
                val str = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                loadNextAd()
            }, delay)
        } else {
            val str0 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * Example: pending [A,B,C] with currentIndex 2 wraps to 0. A has caches, so the method
     * recurses to index 1, where B has none and is loaded. Each query fills cacheTimes, so once a
     * pass finds caches for every key, isAllCached turns true and the recursion ends.
     */
    private fun loadNextAd() {
        // Clears any posted step so that a resume and a scheduled step do not both run.
        autoLoadARefreshHandler.removeCallbacksAndMessages(null)
        allCached = isAllCached()
        val logPrefix =
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + autoLoadEnabled

        if (autoLoadEnabled) {
            val str =
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            if (allCached) {
                val str =
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                stop()
                return
            }
        } else if (allCached) {
            val str0 =
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            // An empty key and a null item mark a report that no load triggered.
            onAdLoadedCallbackAutoLoadA.invoke("", null)
            return
        }
        if (pendingAds.isNotEmpty()) {
            currentIndex += 1
            // Wraps the index back to the start.
            if (pendingAds.size <= currentIndex) {
                currentIndex = 0
            }
            val autoAd = pendingAds[currentIndex]
            val queryValidCaches = queryValidCaches(autoAd)
            val str0 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                autoAd.key
            if (queryValidCaches.isEmpty()) {
                val str = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                    autoAd.key +
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                statusCallback?.invoke(STARTED_VALUE)
                autoAd.load()
            } else {
                val str = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                    autoAd.key +
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                loadNextAd()
            }
        }
    }

    /**
     * Reads cacheTimes as left by the last queries, not live data: a key counts as cached until a
     * later query finds it empty.
     */
    private fun isAllCached(): Boolean {
        if (pendingAds.isEmpty()) return true
        pendingAds.forEach {
            val key = it.key
            if (!cacheTimes.containsKey(key)) {
                return false
            }
            val map = cacheTimes[key]
            if (map == null) {
                return false
            } else if (map.isEmpty()) {
                return false
            }
        }
        return true
    }

    /**
     * Disabled items return empty without touching cacheTimes, and entries with a null adId are
     * dropped. Example: the map holds {a:100, b:200} and the service returns b and c(300). c is
     * recorded, and posted if eventPosted is false; a is pruned, leaving {b:200, c:300}.
     */
    private fun queryValidCaches(cmaAdItem: CmaAdItem): Set<ValidCache> {
        if (!cmaAdItem.enabled) {
            return emptySet()
        }
        val key = cmaAdItem.key
        val sortedCaches: MutableSet<ValidCache> = sortedSetOf()
        val currentCacheKeys: MutableSet<String> = sortedSetOf()
        val validCaches =
            ComponentManager.getInstance().getGzSyhService().queryValidCaches(key, 6)
        if (!cacheTimes.containsKey(key)) {
            cacheTimes[key] = ConcurrentHashMap()
        }
        val map = cacheTimes[key]
        if (validCaches.isNotEmpty()) {
            validCaches.forEach {
                val cacheKey = it.adId
                if (cacheKey != null) {
                    sortedCaches.add(it)
                    currentCacheKeys.add(cacheKey)
                    if (map != null && !map.containsKey(cacheKey)) {
                        map[cacheKey] = it.loadTime
                        if (!eventPosted) {
                            eventPosted = true
                            ThreadUtils2.postToMainThread {
                                EventBus.getDefault().post(ValidCacheHolder().also { holder ->
                                    holder.validCache = it
                                })
                            }
                        }
                    }
                }
            }
        }
        if (map != null) {
            // Removing from a ConcurrentHashMap while iterating its keys throws no
            // ConcurrentModificationException.
            map.keys.forEach {
                if (!currentCacheKeys.contains(it)) {
                    map.remove(it)
                }
            }
        }
        return sortedCaches
    }

    /**
     * Reuses one item per key across autoLoadA calls; the ?: branch covers an entry removed
     * between containsKey and get.
     */
    private fun getOrCreateAutoAd(key: String): CmaAdItem {
        return if (autoAds.containsKey(key)) {
            autoAds[key] ?: CmaAdItem(key).also {
                autoAds[key] = it
            }
        } else {
            CmaAdItem(key).also {
                autoAds[key] = it
            }
        }
    }

    private fun getOrCreateManualAd(key: String): CmaAdItem {
        return if (manualAds.containsKey(key)) {
            manualAds[key] ?: CmaAdItem(key).also {
                manualAds[key] = it
            }
        } else {
            CmaAdItem(key).also {
                manualAds[key] = it
            }
        }
    }

    /**
     * Nulls each callback before clearing, so items dropped from the list stop holding this
     * center's lambdas.
     */
    private fun clearPending() {
        pendingAds.forEach {
            it.callback = null
        }
        pendingAds.clear()
    }

    companion object {
        private const val STATE_IDLE = 0
        const val STATE_STARTED = 1
        const val STATE_PAUSED = 2
        private const val STATE_RESUMED = 3

        private const val STATE_STOPPED = 4
        /**
         * STATUS_LOADED and STARTED_VALUE are values passed to status callbacks, not states;
         * STATUS_LOADED sharing 2 with STATE_PAUSED carries no meaning.
         */
        private const val STATUS_LOADED = 2
        private const val STARTED_VALUE = 1

        /**
         * The default lazy mode is synchronized, so concurrent first calls to getInstance share
         * one instance.
         */
        private val INSTANCE: CMAutoACenter by lazy {
            CMAutoACenter()
        }

        fun getInstance(): CMAutoACenter {
            return INSTANCE
        }

        @JvmField
        val TAG = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }
}

/*
 * Holds four separate one-shot listener lists, one each for load, show, dismiss and close events,
 * in a process-wide singleton. Each list has its own lock, so work on one event kind never waits
 * on another. Callers register with an add method, which ignores null and duplicates, and may
 * withdraw with the matching remove. A dispatch call then notifies every listener in registration
 * order and empties the list, so a listener hears at most one event unless it is added again.
 */
package com.syvetor.main.adload

import com.syvetor.basis.componentprovider.main.callback.ActionCallback2
import com.syvetor.basis.componentprovider.main.callback.ActionListener
import com.syvetor.basis.componentprovider.main.callback.ClickCallback
import com.syvetor.basis.componentprovider.main.callback.RewardCallback
import java.util.concurrent.CopyOnWriteArrayList

internal object ListenerRegistry {
    /**
     * Load listeners are ClickCallback instances, so dispatchLoad notifies them through onClick
     * rather than a load-named method.
     */
    private val loadListeners = CopyOnWriteArrayList<ClickCallback>()
    private val loadLock = Any()
    private val showListeners = CopyOnWriteArrayList<RewardCallback>()
    private val showLock = Any()
    private val dismissListeners = CopyOnWriteArrayList<ActionListener>()
    private val dismissLock = Any()
    private val closeListeners = CopyOnWriteArrayList<ActionCallback2>()
    private val closeLock = Any()

    /**
     * Null is ignored, and removing a listener that was never added leaves the list unchanged.
     */
    fun removeShowListener(listener: RewardCallback?) {
        if (listener != null) {
            synchronized(showLock) {
                showListeners.remove(listener)
            }
        }
    }

    fun removeCloseListener(listener: ActionCallback2?) {
        if (listener != null) {
            synchronized(closeLock) {
                closeListeners.remove(listener)
            }
        }
    }


    fun removeDismissListener(listener: ActionListener?) {
        if (listener != null) {
            synchronized(dismissLock) {
                dismissListeners.remove(listener)
            }
        }
    }

    fun addLoadListener(listener: ClickCallback?) {
        if (listener != null) {
            synchronized(loadLock) {
                // The membership test and the add share the lock, so two threads adding equal
                // listeners still store only one.
                if (loadListeners.contains(listener) == false) {
                    loadListeners.add(listener)
                }
            }
        }
    }


    fun addDismissListener(listener: ActionListener?) {
        if (listener != null) {
            synchronized(dismissLock) {
                if (dismissListeners.contains(listener) == false) {
                    dismissListeners.add(listener)
                }
            }
        }
    }

    fun removeLoadListener(listener: ClickCallback?) {
        if (listener != null) {
            synchronized(loadLock) {
                loadListeners.remove(listener)
            }
        }
    }

    // Notifies every registered listener once, then forgets them all.
    fun dispatchDismiss() {
        synchronized(dismissLock) {
            if (dismissListeners.isNotEmpty()) {
                dismissListeners.forEach {
                    it.dispatch()
                }
                // A listener re-added from inside a callback on the same thread gets past the
                // reentrant lock but misses this round, because forEach walks a snapshot. It is
                // then removed here, so it is not kept for the next dispatch.
                dismissListeners.clear()
            }
        }
    }

    fun addCloseListener(listener: ActionCallback2?) {
        if (listener != null) {
            synchronized(closeLock) {
                if (closeListeners.contains(listener) == false) {
                    closeListeners.add(listener)
                }
            }
        }
    }

    fun dispatchClose() {
        synchronized(closeLock) {
            if (closeListeners.isNotEmpty()) {
                closeListeners.forEach() {
                    it.perform()
                }
                closeListeners.clear()
            }
        }
    }


    fun addShowListener(listener: RewardCallback?) {
        if (listener != null) {
            synchronized(showLock) {
                if (showListeners.contains(listener) == false) {
                    showListeners.add(listener)
                }
            }
        }
    }

    /**
     * If any onClick throws, the remaining listeners are skipped and clear never runs, so the
     * whole list stays registered.
     */
    fun dispatchLoad() {
        synchronized(loadLock) {
            if (loadListeners.isNotEmpty()) {
                loadListeners.forEach() {
                    it.onClick()
                }
                loadListeners.clear()
            }

        }
    }

    fun dispatchShow() {
        synchronized(showLock) {
            if (showListeners.isNotEmpty()) {
                showListeners.forEach() {
                    it.onFinish()
                }
                showListeners.clear()
            }
        }
    }

}

/*
 * A placeholder IStepCounter that answers every step query with 0 on the calling thread, never
 * polls, and reports itself as unsupported through Defaults.isSupported.
 */
package com.syvetor.step.step.noop2

import com.syvetor.step.step.IStepCounter

/**
 * 计步器占位实现
 */
class NoOpStepCounter: IStepCounter {
    override fun init() {
        // no-op
    }

    /**
     * 空计步器始终视为不支持。
     */
    override fun startStepCounter(callback: (Int) -> Unit): Boolean {
        // The callback is never invoked here.
        return Defaults.isSupported()
    }

    override fun getStepsAt(timestamp: Long, callback: (Int) -> Unit) {
        callback(0)
    }

    override fun getCurrentSteps(callback: (Int) -> Unit) {
        callback(0)
    }

    override fun stopStepCounter(callback: (Int) -> Unit) {
        // no-op
    }

    companion object Defaults {
        fun isSupported(): Boolean {
            return false
        }
    }
}

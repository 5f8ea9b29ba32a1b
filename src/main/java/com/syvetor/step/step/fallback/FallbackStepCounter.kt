/*
 * Inert step counter: both step queries answer zero at once, and init and stop do nothing.
 */
package com.syvetor.step.step.fallback

import com.syvetor.step.step.IStepCounter

class FallbackStepCounter : IStepCounter {
    override fun init() {
    }

    override fun getStepsAt(time: Long, callback: (Int) -> Unit) {
        callback(0)
    }

    override fun getCurrentSteps(callback: (Int) -> Unit) {
        callback(0)
    }

    /**
     * Returns isAvailable(), which is always false, so callers learn no live counting started and
     * the callback is never invoked.
     */
    override fun startStepCounter(callback: (Int) -> Unit): Boolean {
        return isAvailable()
    }

    override fun stopStepCounter(callback: (Int) -> Unit) {
    }

    companion object{
        fun isAvailable():Boolean{
            return false
        }
    }
}

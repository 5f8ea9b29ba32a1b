/*
 * Step counter contract: queries and live updates all report step counts through Int callbacks.
 */
package com.syvetor.step.step

interface IStepCounter {
    fun init()
    
    fun getStepsAt(time: Long, callback: (Int) -> Unit)

    fun getCurrentSteps(callback: (Int) -> Unit)

    fun startStepCounter(callback: (Int) -> Unit): Boolean

    fun stopStepCounter(callback: (Int) -> Unit)
}

/*
 * Bridges IStepCounter to the InnerAutoLeanStepCounter singleton. Queries read the singleton
 * synchronously and answer through the callback. startStepCounter polls it on an RxJava
 * io-scheduler interval and records each subscription by callback so stopStepCounter can dispose
 * it. init pushes a fresh count to the latest start callback once remote config loads.
 */
package com.syvetor.step.step.inner

import com.syvetor.step.step.PermissionChecker
import com.syvetor.step.step.IStepCounter
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class InnerStepCounter: IStepCounter {
    
    override fun init() {
        // currentStepCallback is only set by startStepCounter, so if init's config load finishes
        // first, nothing is delivered.
        InnerAutoLeanStepCounter.instance.loadRemoteConfig{
            getCurrentSteps { currentSteps->
                currentStepCallback?.invoke(currentSteps)
            }
        }
    }



    override fun getStepsAt(time: Long, callback: (Int) -> Unit) {
        val totalStepSince = InnerAutoLeanStepCounter.instance.getTotalStepSince(time)
        callback.invoke(totalStepSince)
    }

    override fun getCurrentSteps(callback: (Int) -> Unit) {
        val currentStepCount = InnerAutoLeanStepCounter.instance.getCurrentStep()
        callback.invoke(currentStepCount)
    }
    
    /**
     * Keyed by the callback object itself, so stopping requires passing the same lambda instance
     * used to start.
     */
    private val disposables = HashMap<((Int) -> Unit),Disposable>()

    private var currentStepCallback :  ((Int) -> Unit)? = null

    /**
     * An unknown callback does nothing. Disposed entries remain in the map.
     */
    override fun stopStepCounter(callback: (Int) -> Unit) {
        disposables[callback]?.dispose()
    }

    override fun startStepCounter(callback: (Int) -> Unit): Boolean {
        currentStepCallback = callback
        val unit = TimeUnit.SECONDS
        var every1Second = 1
        // Polls every second with permission and every 60 seconds without it. Either way, the
        // first tick fires immediately because the initial delay is 0.
        if (!PermissionChecker.isPermissionGranted()){
            every1Second = 60
        }
        Observable.interval(0, every1Second.toLong(), unit, Schedulers.io()).subscribe(object : Observer<Long>{
            override fun onSubscribe(d: Disposable) {
                disposables[callback] = d
            }

            override fun onNext(t: Long) {
                onTick(t)
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }

            fun onTick(time: Long){
                getCurrentSteps { currentSteps->
                    if (currentSteps > 0) {
                        callback.invoke(currentSteps)
                    }
                }
            }

        })
        return true
    }

}

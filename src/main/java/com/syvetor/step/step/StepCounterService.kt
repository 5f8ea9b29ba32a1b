/*
 * Wraps one of several step-counter backends behind a lazily created singleton and delivers counts
 * to callers on the main thread. The constructor picks the backend once, in priority order, and
 * most public methods call ensureInitialized so the backend's init runs before use. Live updates
 * go through startStepCounter and stopStepCounter, which map each caller's listener to the
 * callback handed to the backend. getStepServiceData merges today's count into a JSON record kept
 * in MMKV, then asks the backend for the total since the stored start time before saving and
 * posting the record.
 */
package com.syvetor.step.step

import android.hardware.SensorManager
import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.AppSwitches
import com.syvetor.basis.utils.date.DateFormatter
import com.syvetor.basis.utils.thread.BackgroundExecutor
import com.syvetor.basis.utils.thread.ThreadUtils2
import com.syvetor.step.consts.debug.InformationEdit
import com.syvetor.step.step.fallback.FallbackStepCounter
import com.syvetor.step.step.inner.InnerStepCounter
import com.syvetor.step.step.miui.MIUIStepCounter
import com.syvetor.step.step.noop2.NoOpStepCounter
import com.syvetor.step.step.noop.NoopStepCounter
import com.syvetor.step.utils.DateConverter
import com.syvetor.vipgift.StringDecryptor
import com.tencent.mmkv.MMKV
import java.util.Date
import java.util.HashMap

internal class StepCounterService {
    /**
     * Keyed by the caller's listener so stopStepCounter can find the exact lambda that was passed
     * to the backend.
     */
    private val listenerMap = HashMap<StepChangeListener, (Int) -> Unit>()
    private var initialized: Boolean = false
    private var sensorManager: SensorManager
    private var stepCounter: IStepCounter
    /**
     * Reads through mmkvLazy, so the MMKV store is opened on first access rather than during
     * construction.
     */
    private val mmkv: MMKV?
        get() = mmkvLazy.value

    private val mmkvLazy = lazy { MMKV.mmkvWithID(mmkvId) }

    init {
        sensorManager= AppContext.getContext().getSystemService(StringDecryptor.decrypt(byteArrayOf(),byteArrayOf()))
                as SensorManager

        // 根据优先级初始化step counter
        stepCounter = when {
            // 如果是debug包且开启了debug配置, 使用InnerStepCounter
            AppSwitches.isDebugMode() && InformationEdit.isSwitchEnabled() -> {
                // The when takes the first branch whose check passes, so a debug build with the
                // switch on uses InnerStepCounter even where other counters are supported;
                // InnerStepCounter is also the final default.
                InnerStepCounter()
            }
            // 如果支持miui的step counter, 使用miui的step counter
            MIUIStepCounter.isSupported() -> {
                StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
                MIUIStepCounter()
            }

            // 如果支持NoOpStepCounter, 使用NoOpStepCounter
            NoOpStepCounter.isSupported() -> {
                StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
                NoOpStepCounter()
            }

            // 如果支持SensorStepCounter, 使用SensorStepCounter
            NoopStepCounter.isAvailable() -> {
                StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
                NoopStepCounter()
            }

            // 如果支持BackupStepCounter, 使用BackupStepCounter
            FallbackStepCounter.isAvailable() -> {
                StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
                FallbackStepCounter()
            }
            // 默认使用InnerStepCounter
            else -> {
                StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
                InnerStepCounter()
            }
        }
    }

    companion object {

        private var mmkvId = StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
        private var dataKey = StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())

        /**
         * Kotlin's lazy is synchronized by default, so concurrent first reads of instance share
         * one StepCounterService.
         */
        private val instanceLazy = lazy { StepCounterService() }

        val instance: StepCounterService
            get() = instanceLazy.value

    }

    fun startStepCounter(onStepCounterListener: StepChangeListener): Boolean {
        instance.ensureInitialized();
        // In debug mode the stored extra steps are added before delivery, e.g. a backend count of
        // 1000 with 50 stored reaches the listener as 1050; other builds get the raw count.
        val currentStepCallBack: (Int) -> Unit  = { steps ->
            ThreadUtils2.postToMainThread {
                if (AppSwitches.isDebugMode()) {
                    onStepCounterListener.onChangeStepCounter(steps + InformationEdit.getStoredAddStep())
                } else {
                    onStepCounterListener.onChangeStepCounter(steps)
                }
            }
        }
        val result=stepCounter.startStepCounter(currentStepCallBack)
        // Kept for stopStepCounter; the backend's start result is returned unchanged.
        listenerMap[onStepCounterListener] = currentStepCallBack
        return result
    }

    fun stopStepCounter(listener: StepChangeListener) {
        // A listener that was never started, or is already stopped, finds no entry and the backend
        // is not called.
        listenerMap.remove(listener)?.let { callback->
            stepCounter.stopStepCounter(callback)
        }
    }
    
    /**
     * The initialized flag is never reset, so later calls skip stepCounter.init().
     */
    fun ensureInitialized() {
        if(initialized.not()){
            StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
            stepCounter.init()
            initialized=true
        }
    }

    fun getStepServiceData(listener: StepDataListener) {
        instance.ensureInitialized();
        // getCurrentStep posts its result to the main thread, so the MMKV read and write below run
        // there.
        BackgroundExecutor.getInstance().execute{
            getCurrentStep(object : StepChangeListener {
                override fun onChangeStepCounter(steps: Int) {
                    // 读取已保存的数据, 更新今日步数与统计区间后写回
                    mmkv?.let { kv ->
                        val json = kv.decodeString(dataKey, null)
                        var stepServiceData: StepServiceData
                        if (json == null) {
                            stepServiceData = StepServiceData()
                        } else {
                            // A record that parses to null falls back to a fresh StepServiceData,
                            // as a missing key does.
                            stepServiceData = JSON.parseObject(json, StepServiceData::class.java) ?: StepServiceData()
                        }
                        stepServiceData.apply {
                            todayStep = steps
                            // The start time is set only when the record has none, so it marks the
                            // first save and stays fixed while the end time moves to now on each
                            // call.
                            if (userStartTime <= 0L) {
                                userStartTime = System.currentTimeMillis()
                            }
                            userEndTime = System.currentTimeMillis()
                            // Adding one counts both end days: if daysBetween returns 2 for a
                            // Monday start and a Wednesday end, the interval is 3.
                            userIntervalDay = DateFormatter.daysBetween(
                                DateConverter.convert(Date(stepServiceData.userEndTime)),
                                DateConverter.convert(Date(stepServiceData.userStartTime))
                            ) + 1L
                        }
                        // the total can arrive later (the MIUI counter queries in the background): save and post it then
                        stepCounter.getStepsAt(stepServiceData.userStartTime) {
                            stepServiceData.totalStep = it
                            mmkv?.encode(dataKey, JSON.toJSONString(stepServiceData))
                            ThreadUtils2.postToMainThread {
                                listener.onStepDataChanged(stepServiceData)
                            }
                        }
                        // Returning here skips the default-data post below, which runs only when
                        // no MMKV store is available.
                        return
                    }
                    ThreadUtils2.postToMainThread {
                        listener.onStepDataChanged(StepServiceData())
                    }
                }
            })
        }

    }

    fun getCurrentStep(onStepCounterListener: StepChangeListener) {
        instance.ensureInitialized();
        stepCounter.getCurrentSteps { steps ->
            ThreadUtils2.postToMainThread {
                // Same debug adjustment as in startStepCounter, applied to a one-off reading.
                if (AppSwitches.isDebugMode()) {
                    onStepCounterListener.onChangeStepCounter(steps + InformationEdit.getStoredAddStep())
                } else {
                    onStepCounterListener.onChangeStepCounter(steps)
                }
            }
        }
    }

    interface StepDataListener {
        fun onStepDataChanged(data: StepServiceData)
    }

    interface StepChangeListener {
        fun onChangeStepCounter(steps: Int)
    }


}

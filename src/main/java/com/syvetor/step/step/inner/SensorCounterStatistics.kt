/*
 * Tracks the hardware step-counter sensor and keeps a SensorCounter record, which is restored from
 * MMKV as JSON and saved back there. attach loads the saved record and registers this object as
 * the sensor listener. In the permission branch, registration waits until the body-sensors request
 * is answered. Registration also posts a first refresh. Each sensor event stores the cumulative
 * reading and restarts a ticker on the handler thread. Each tick recomputes the record, saves it,
 * passes it to the callback and schedules itself again after 1 or 90 seconds. All record updates
 * run through the handler, so attach must be called first.
 */
package com.syvetor.step.step.inner

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.LocalSettings
import com.syvetor.step.permission.BodySensorsCheckPermissionActivity
import com.syvetor.step.step.PermissionChecker
import com.syvetor.vipgift.StringDecryptor
import com.tencent.mmkv.MMKV
import com.syvetor.basis.log.FileLogger

private const val LOG_TAG = "SensorCounterStatistics"

class SensorCounterStatistics : SensorEventListener {

    companion object {
        private val mmkvId = StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
        private val storageKey = StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
    }

    /**
     * Current record: null until attach restores one or the first update creates it, and only this
     * class assigns it.
     */
    var counter: SensorCounter? = null
        private set

    private val mmkv by lazy { MMKV.mmkvWithID(mmkvId) }

    private var onCounterUpdated: ((SensorCounter) -> Unit)? = null

    /**
     * Each flag lets its check in updateStepCounter fire only on the first update after this
     * object is created, so a stale restored record is reset once and not on every tick.
     */
    private var isFirstOffsetCheck = true
    private var isFirstElapsedCheck = true

    private var handler: Handler? = null

    /**
     * Latest cumulative sensor reading; it stays 0.0 until the first event arrives.
     */
    private var stepCounter = 0.0

    private val sensorManager: SensorManager by lazy {
        AppContext.getContext()
            .getSystemService(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())) as SensorManager
    }

    fun attach(handler: Handler, onCounterUpdated: (SensorCounter) -> Unit) {
        this.handler = handler
        this.onCounterUpdated = onCounterUpdated

        // A missing, empty or unparsable saved value leaves counter null, and updateStepCounter
        // then creates a fresh record.
        val json = mmkv?.decodeString(storageKey, null)
        if (json != null&&!TextUtils.isEmpty(json)) {
            try {
                counter = JSON.parseObject(json, SensorCounter::class.java)
            } catch (e: Exception) {
            }
        }

        if (LocalSettings.getInstance().isAdDisplayAllowed()) {
            registerStepCounterListener()
        } else if (PermissionChecker.isPermissionGranted()) {
            // Both outcomes register the listener, so the request only delays registration until
            // the user answers.
            BodySensorsCheckPermissionActivity.requestBodySensorsPermission(object :
                BodySensorsCheckPermissionActivity.PermissionCallback {
                override fun onGranted() {
                    registerStepCounterListener()
                }

                override fun onDenied() {
                    registerStepCounterListener()
                }
            })
        } else {
            registerStepCounterListener()
        }
    }

    private fun registerStepCounterListener() {
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER),
            SensorManager.SENSOR_DELAY_GAME
        )
        // Computes a record right away, before any sensor event, so the callback gets a value even
        // if no step has been reported yet.
        handler?.post { refreshStep() }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor?.type == Sensor.TYPE_STEP_COUNTER) {
            // Events are passed to the handler so that stepCounter and the record are only touched
            // on its thread.
            handler?.post { handleSensorEvent(event) }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    private fun handleSensorEvent(event: SensorEvent) {
        stepCounter = event.values[0].toDouble()
        val tag = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + stepCounter
        restartTicker()
    }

    /**
     * Removing the pending tick first keeps a single tick chain; without it, each event would
     * start another repeating chain.
     */
    private fun restartTicker() {
        handler?.removeCallbacks(tickRunnable)
        handler?.post(tickRunnable)
    }

    private fun scheduleNext() {
        // Ticks every second when ads are not allowed and permission is granted, otherwise every
        // 90 seconds.
        val nextInterval = if (!LocalSettings.getInstance().isAdDisplayAllowed()&&
            PermissionChecker.isPermissionGranted()
        ) 1000L else 90000L
        handler?.postDelayed(tickRunnable, nextInterval)
    }

    private fun refreshStep() {
        updateStepCounter()
    }

    private val tickRunnable = Runnable {
        updateStepCounter()
        scheduleNext()
    }

    private fun updateStepCounter() {
        if (counter == null) {
            counter = SensorCounter()
        }

        val counter = counter ?: return

        val checkFirstOffset = checkFirstOffset(stepCounter, counter.stepOffset)
        val checkFirstElapsed = checkFirstElapsed(counter.elapsedRealtime)
        val todayStartTime = System.currentTimeMillis()
        // Saved state is stale: first reading below the saved offset, saved uptime ahead of now, or the clock went back
        if (checkFirstOffset || checkFirstElapsed || todayStartTime < counter.lastStepToday) {
            // The reset stores the current wall time and uptime and sets the other tracked fields
            // to -1; counterStep keeps its old value.
            counter.stepToday = todayStartTime
            counter.lastCounterStep = -1.0
            counter.lastStepToday = -1L
            counter.stepOffset = -1.0
            counter.elapsedRealtime = SystemClock.elapsedRealtime()
        } else {
            counter.lastStepToday = counter.stepToday
            counter.lastCounterStep = counter.counterStep
            counter.stepToday = todayStartTime
            // stepOffset is the steps taken since the previous update, e.g. a previous counterStep
            // of 1200 and a reading of 1250 give 50; a previous value of -1.0 gives 0.
            counter.stepOffset = if (counter.lastCounterStep == -1.0) {
                0.0
            } else {
                stepCounter - counter.lastCounterStep
            }
            counter.counterStep = stepCounter
            counter.elapsedRealtime = SystemClock.elapsedRealtime()
            FileLogger.log(LOG_TAG, StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + todayStartTime +
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + counter.lastStepToday)
        }

        FileLogger.log(LOG_TAG, counter.toString())
        // Saving after every update lets the next attach resume from this record.
        mmkv?.encode(storageKey, JSON.toJSONString(counter))

        onCounterUpdated?.invoke(counter)
    }

    /**
     * Returns true only when, on the very first call, the reading is below the saved offset.
     */
    private fun checkFirstOffset(counterStep: Double, stepOffset: Double): Boolean {
        if (isFirstOffsetCheck) {
            isFirstOffsetCheck = false
            if (counterStep < stepOffset) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true only on the first call, when the saved uptime is later than the current uptime,
     * as happens after the uptime clock restarts on reboot.
     */
    private fun checkFirstElapsed(elapsedRealtime: Long): Boolean {
        if (isFirstElapsedCheck) {
            isFirstElapsedCheck = false
            if (elapsedRealtime > SystemClock.elapsedRealtime()) {
                return true
            }
        }
        return false
    }
}

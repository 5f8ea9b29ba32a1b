/*
 * Reads step totals from a content provider at MiuiConstants.contentUri and delivers them to
 * IStepCounter callbacks. startStepCounter starts a 5-minute interval on the io scheduler, and
 * each tick goes through getCurrentSteps, then getStepsAt on the BackgroundExecutor, then
 * getStartToEndStep, which sums matching rows read by queryStepRecords. A null query result makes
 * it fall back to InnerStepCounter. The subscriptions map holds each interval's Disposable, keyed
 * by the callback, so stopStepCounter can cancel it.
 */
package com.syvetor.step.step.miui

import android.database.Cursor
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.thread.BackgroundExecutor
import com.syvetor.step.step.IStepCounter
import com.syvetor.step.step.inner.InnerStepCounter
import com.syvetor.step.utils.DateUtils
import com.syvetor.vipgift.StringDecryptor
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.TimeUnit

class MIUIStepCounter : IStepCounter {

    companion object
    {
        fun isSupported(): Boolean
        {
            // startStepCounter returns this value but polls whether or not it is true.
            return MiuiSystemProps.isMiuiEnabled()
        }

        // Passed as the projection for every provider query in queryStepRecords.
        private val projection = arrayOf<String>()
        private fun getStartToEndStep(stepCounter: MIUIStepCounter, startTimeMillis: Long, callback: (Int) -> Unit) {
            // The two selection arguments are, in order, DateUtils.getStartTime of the given
            // timestamp and the translated current time, each turned into a String with toString.
            val stepRecords = stepCounter.queryStepRecords(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), arrayOf(
                            DateUtils.getStartTime(Date(startTimeMillis)).toString(),
                            DateUtils.translateTimestampToBeijingDate(Date(System.currentTimeMillis())).toString(),
                    ))

            // Null comes only from a missing resolver, a thrown query or a null cursor; an empty
            // list is not null, so a query with no rows reports 0 instead of falling back.
            if (stepRecords != null) {
                // Summed as Long and narrowed with toInt, so a total above Int.MAX_VALUE wraps;
                // e.g. rows of mode 1 with 300 steps, mode 4 with 50 and mode 2 with 200 give 500.
                var userStep = 0L
                for (stepRecord in stepRecords) {
                    val walkMode = stepRecord.mMode
                    // only step records of modes 1, 2 and 3 are summed
                    if (walkMode == 1 || walkMode == 2 || walkMode == 3) {
                        userStep += stepRecord.mSteps
                    }
                }
                callback(userStep.toInt())

            } else {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                // query failed, fall back to the built-in step counter
                InnerStepCounter().getCurrentSteps {
                    callback(it)
                }
            }
        }
    }

    /**
     * Keyed by the callback object, so stopStepCounter must receive the same lambda instance that
     * was given to startStepCounter.
     */
    private val subscriptions = HashMap<(Int) -> Unit, Disposable>()

    override fun init() {
        // Nothing to do here
    }

    override fun stopStepCounter(callback: (Int) -> Unit) {
        this.subscriptions[callback]?.dispose()
    }

    override fun startStepCounter(callback: (Int) -> Unit): Boolean {
        val isSupported = Companion.isSupported()

        // no else here, get the current userStep information every 5 minutes; 无论是否支持, 都每5分钟触发一次查询
        Observable.interval(0, 5, TimeUnit.MINUTES, Schedulers.io())
                .subscribe(object : Observer<Long> {
                    override fun onComplete() {}
                    // Stored before the first tick, so a stop issued right after start can already
                    // cancel the interval.
                    override fun onSubscribe(d: Disposable) {
                        this@MIUIStepCounter.subscriptions[callback] = d
                    }

                    // An error ends the interval silently; the callback gets no further values.
                    override fun onError(e: Throwable) {}
                    // Ticks at 0 and then every 5 minutes; the callback runs later on the
                    // BackgroundExecutor thread, not on this io thread.
                    override fun onNext(t: Long) {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        this@MIUIStepCounter.getCurrentSteps { userStep ->
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + userStep
                            callback(userStep)
                        }
                    }
                })

        return isSupported
    }

    override fun getStepsAt(timestamp: Long, callback: (Int) -> Unit) {
        // Returns at once; the provider query and the callback both run on the executor thread.
        BackgroundExecutor.getInstance().execute {
            Companion.getStartToEndStep(this@MIUIStepCounter, timestamp, callback)
        }
    }

    /**
     * get current userStep data
     */
    override fun getCurrentSteps(callback: (Int) -> Unit) {
        getStepsAt(System.currentTimeMillis(), callback)
    }

    /**
     * query
     */
    private fun queryStepRecords(selection: String?, selectionArgs: Array<String>?): LinkedList<StepRecord>? {
        // Each failure path returns null so getStartToEndStep switches to InnerStepCounter.
        val contentResolver = AppContext.getContext().contentResolver ?: return null

        // Open provider cursor
        val cursor: Cursor? = try {
            contentResolver.query(MiuiConstants.contentUri, projection, selection, selectionArgs, StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        } catch (e: Exception) {
            return null
        }
        if (cursor == null) {
            return null
        }
        val stepRecords = LinkedList<StepRecord>()
        try {
            // Traverse all query results.
            if (cursor.moveToFirst()) {
                do {
                    val record = StepRecord(
                            cursor.getInt(0),
                            cursor.getLong(1),
                            cursor.getLong(2),
                            cursor.getInt(3),
                            cursor.getInt(4)
                    )
                    stepRecords.add(record)
                } while (cursor.moveToNext())
            }
            cursor.close()
        } catch (th: Exception) {
        }
        return stepRecords
    }

    /**
     * One provider row; only mMode and mSteps feed the step total.
     */
    class StepRecord(
            var id: Int = 0,
            val mBeginTime: Long = 0,
            val mEndTime: Long = 0,
            val mMode: Int = 0,
            val mSteps: Int = 0
    )

}

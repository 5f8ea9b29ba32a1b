/*
 * Keeps a per-minute step model for the current day in a singleton and stores it in MMKV as one
 * fastjson document, together with up to a week of daily history, a reference day and a running
 * total. Startup goes through loadRemoteConfig, which may take a same-day step baseline from the
 * server. restoreToday then either resumes the stored day or builds a new one whose minutes come
 * from a reference day (a week ago, yesterday, or a common default), and startSensorCounter begins
 * listening. Each sensor reading is handled on a private HandlerThread: its step rate is spread
 * over elapsed minutes in proportion to the reference day's minute pattern, gaps are copied from
 * the reference, skipped days are rebuilt, and some day mismatches reset the stored day. Readers
 * call the synchronized getCurrentStep and getTotalStepSince; the latter adds stored daily totals
 * up to yesterday and caches the running sum.
 */
package com.syvetor.step.step.inner

import android.os.Handler
import android.os.HandlerThread
import android.util.Base64
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppSwitches
import com.syvetor.basis.utils.ConfigCrypto
import com.syvetor.basis.utils.TimeUtils
import com.syvetor.basis.utils.CipherUtils
import com.syvetor.basis.utils.date.DateFormatter
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.step.notification.StepReporter
import com.syvetor.step.api.StepDataApi
import com.syvetor.step.data.model.StepRecord
import com.syvetor.step.utils.DecimalMath
import com.syvetor.step.utils.StepTimeUtils
import com.syvetor.vipgift.StringDecryptor
import com.tencent.mmkv.MMKV
import com.syvetor.basis.log.FileLogger
import org.json.JSONObject
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.concurrent.ConcurrentSkipListSet

private const val LOG_TAG = "InnerAutoLeanStepCounter"

/**
 * The constructor is private, so callers share the one instance, its live models and its MMKV
 * store.
 */
class InnerAutoLeanStepCounter private constructor() {

    companion object {
        /**
         * ID of the MMKV store that mmkvLazy opens.
         */
        private val mmkvId = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())


        /**
         * lazy's default synchronized mode creates the counter once, even if several threads reach
         * instance first at the same time.
         */
        private val instanceLazy: Lazy<InnerAutoLeanStepCounter> = lazy { InnerAutoLeanStepCounter() }

        /**
         * Key of the single ModuleFull JSON document; every read and write of stored data in this
         * class uses it.
         */
        private val stepDataKey = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

        val instance: InnerAutoLeanStepCounter
            get() = instanceLazy.value
    }

    fun decrypt(encoded: String): String {
        // Reverses encrypt: Base64 decoding without line wraps, then CipherUtils decryption with
        // the same two parameters.
        return CipherUtils.decryptBytes(Base64.decode(encoded, Base64.NO_WRAP), 9, true)
    }

    fun encrypt(text: String): String {
        return String(Base64.encode(CipherUtils.encryptString(text, 9, true), Base64.NO_WRAP), StandardCharsets.UTF_8)
    }

    /**
     * Today's step count from the server, set by onRemoteConfig only for a same-day upload with a
     * positive count. When non-null, restoreToday spreads it over the part of a new day already
     * past instead of copying reference minutes.
     */
    private var stepBaseline: Long? = null
    /**
     * Day model whose minute values fillHourlyGaps copies and distributeSteps uses as weights;
     * saveToday stores it as referenceModuleToday.
     */
    private var referenceToday: ModuleToday? = null
    /**
     * Live model of today; it stays null until restoreToday first runs, and until then
     * getCurrentStep returns 0 and sensor readings are ignored.
     */
    private var currentToday: ModuleToday? = null
    /**
     * Source of counter readings; startSensorCounter attaches to it with threadHandler.
     */
    private var sensorStatistics: SensorCounterStatistics = SensorCounterStatistics()


    /**
     * Created on first use. The started HandlerThread's looper runs every posted sensor update, so
     * updates are handled one at a time in post order.
     */
    private val threadHandlerLazy = lazy {
        HandlerThread(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())).apply {
            start()
        }.let {
            Handler(it.looper)
        }
    }
    private val threadHandler by threadHandlerLazy


    /**
     * Drops only the stored moduleToday and keeps day history, totals and the reference day, so
     * the next restoreToday builds a fresh day. If the stored JSON is missing or fails to parse,
     * nothing is written.
     */
    private fun clearStoredData() {
        FileLogger.log(LOG_TAG, 
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )


        mmkv?.decodeString(stepDataKey, null)?.let { json ->
            try {
                JSON.parseObject(json, ModuleFull::class.java).apply {
                    moduleToday = null
                    mmkv?.encode(stepDataKey, JSON.toJSONString(this))
                }
            } catch (e: Exception) {

            }
        }
    }

    private val mmkvLazy = lazy {
        MMKV.mmkvWithID(mmkvId)
    }

    private val mmkv by mmkvLazy

    // Copies the reference day's minute values into the current day for the given time span
    private fun fillHourlyGaps(fillStart: Long, fillEnd: Long) {
        // Both models are needed; without either of them the call returns before it touches
        // lastUpdateTime.
        val today = currentToday ?: return
        val todayRef = referenceToday ?: return
        val startDate = Date(fillStart)
        val endDate = Date(fillEnd)
        val startHour = DateFormatter.getHour(startDate)
        val startMinute = DateFormatter.getMinute(startDate)
        val endHour = DateFormatter.getHour(endDate)
        val endMinute = DateFormatter.getMinute(endDate)


        // Only the hour and minute of the two times are read, and the end minute is excluded. For
        // example, 9:58 to 10:02 copies 9:58, 9:59, 10:00 and 10:01. Copied values overwrite the
        // target, and null reference minutes are skipped.
        if (startHour == endHour) {
            for (m in startMinute until endMinute) {
                val value = todayRef.stepRecord[startHour].stepMinute[m] ?: continue

                today.stepRecord[startHour].run {
                    hasFill = true
                    stepMinute[m] = value
                }

            }
        } else if (startHour <= endHour) {
            for (h in startHour..endHour) {

                val fromMinute = if (h == startHour) startMinute else 0

                val toMinute = if (h == endHour) endMinute else 60

                for (m in fromMinute until toMinute) {
                    val value = todayRef.stepRecord[h].stepMinute[m] ?: continue

                    today.stepRecord[h].run {
                        hasFill = true
                        stepMinute[m] = value
                    }

                }
            }

        }

        // Set even when no minute was copied, marking the model as current up to now.
        today.lastUpdateTime = System.currentTimeMillis()
    }

    /**
     * Returns today's current steps plus a stored sum of whole past days since the day of
     * createTime. A past day adds its stored record's total when all of its hours are filled, and
     * the common default model's total otherwise. The new sum and its last counted day are written
     * back, so later calls add only newer days. Any failure while parsing or summing returns 0.
     */
    @Synchronized
    fun getTotalStepSince(createTime: Long): Int {
        val moduleStartTime = StepTimeUtils.dayStart(Date(createTime))

        val now = System.currentTimeMillis()

        val todayStartTime = StepTimeUtils.dayStart(Date(now))

        // Created today: there is no past day to add.
        if (moduleStartTime == todayStartTime) return getCurrentStep()
        // A creation day after today skips the history and returns only the current step.
        if (todayStartTime > moduleStartTime) {
            mmkv?.decodeString(stepDataKey, null)?.let { json ->
                try {
                    val moduleFull = JSON.parseObject(json, ModuleFull::class.java)
                    // Resumes from the day after the last summed day; 24 * 60 * 60 * 1000 is one
                    // day in milliseconds.
                    val calculateStartTime = if (moduleFull.totalStepEndTime > 0) moduleFull.totalStepEndTime + 24 * 60 * 60 * 1000 else moduleStartTime
                    var totalStep = moduleFull.totalStep
                    val historyTotalStepMap = moduleFull.stepRecord

                    var calculateEndTime = 0L
                    // Last day counted before today, 0 if none
                    var previousDayTime = 0L
                    // Walks day starts up to today, and reaching today ends the walk. Example:
                    // created Monday, today Wednesday, nothing summed yet. Monday and Tuesday are
                    // added, then at Wednesday calculateEndTime falls back to Tuesday, which
                    // becomes totalStepEndTime. A call on Thursday then starts at Wednesday.
                    for (i in calculateStartTime..todayStartTime step 24 * 60 * 60 * 1000L) {
                        calculateEndTime = i
                        if (i == todayStartTime) {
                            if (AppSwitches.isLogEnabled()) {
                                FileLogger.log(LOG_TAG, 
                                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + DateFormatter.format(Date(i), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                                )
                            }
                            // Last counted day, or 0 when today was the first day visited; 0
                            // leaves totalStepEndTime unchanged below.
                            calculateEndTime = previousDayTime
                            break
                        }

                        if (AppSwitches.isLogEnabled()) {
                            FileLogger.log(LOG_TAG, 
                                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + DateFormatter.format(Date(i), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        }

                        // History is keyed by day start. A missing day and a partly filled day
                        // both fall back to the common model's total.
                        val tempTotalStep = historyTotalStepMap[calculateEndTime]


                        var todayTotalStep = 0
                        if (tempTotalStep != null) {
                            if (AppSwitches.isLogEnabled()) {
                                FileLogger.log(LOG_TAG, 
                                    DateFormatter.format(Date(calculateEndTime), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(
                                        byteArrayOf(), byteArrayOf()
                                    )
                                )
                            }

                            val commonRecord = buildTodayFromHours(tempTotalStep)
                            if (commonRecord != null) {
                                if (AppSwitches.isLogEnabled()) {
                                    FileLogger.log(LOG_TAG, 
                                        DateFormatter.format(Date(calculateEndTime), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(
                                            byteArrayOf(), byteArrayOf()
                                        )
                                    )
                                }

                                todayTotalStep = commonRecord.getTotalStep()
                            } else {
                                val toDayCommonModel = ModuleToday()
                                toDayCommonModel.stepRecord = CommonModel().commonRecord

                                if (AppSwitches.isLogEnabled()) {
                                    FileLogger.log(LOG_TAG, 
                                        DateFormatter.format(Date(calculateEndTime), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(
                                            byteArrayOf(), byteArrayOf()
                                        )
                                    )
                                }

                                todayTotalStep = toDayCommonModel.getTotalStep()
                            }
                        } else {

                            if (AppSwitches.isLogEnabled()) {
                                FileLogger.log(LOG_TAG, 
                                    DateFormatter.format(Date(i), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(
                                        byteArrayOf(), byteArrayOf()
                                    )
                                )
                                FileLogger.log(LOG_TAG, 
                                    DateFormatter.format(Date(calculateEndTime), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(
                                        byteArrayOf(), byteArrayOf()
                                    )
                                )
                            }

                            val toDayCommonModel = ModuleToday()
                            toDayCommonModel.stepRecord = CommonModel().commonRecord
                            todayTotalStep = toDayCommonModel.getTotalStep()
                        }
                        totalStep += todayTotalStep
                        previousDayTime = i
                    }

                    // Written even when no day was added; totalStepEndTime moves only when some
                    // past day was counted.
                    moduleFull.totalStep = totalStep

                    if (calculateEndTime > 0) {
                        moduleFull.totalStepEndTime = calculateEndTime
                    }
                    mmkv?.encode(stepDataKey, JSON.toJSONString(moduleFull))
                    return totalStep + getCurrentStep()
                } catch (e: Exception) {
                    return 0
                }
            }
        }
        // no history kept yet: the steps counted so far are today's
        return getCurrentStep()
    }

    /**
     * Registers the handler for each reading. As used below, a reading carries a step delta
     * (stepOffset), the reading's time (stepToday) and the previous reading's time
     * (lastStepToday). Readings that are not effective, or that arrive while currentToday is null,
     * change nothing.
     */
    private fun startSensorCounter() {
        sensorStatistics.attach(threadHandler) { counter ->
            threadHandler.post {
                if (counter.effective()) {
                    currentToday?.let { today ->
                        val now = System.currentTimeMillis()

                        // A last update later than now means the clock moved back, so the stored
                        // day is discarded and rebuilt.
                        if (today.lastUpdateTime > now) {
                            FileLogger.log(LOG_TAG, 
                                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                            )
                            clearStoredData()
                            restoreToday()
                            return@post
                        }

                        // The previous reading predates the last model update, so only the part of
                        // the interval after lastUpdateTime is new.
                        if (counter.lastStepToday < today.lastUpdateTime) {
                            FileLogger.log(LOG_TAG, 
                                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                            )


                            // This reading is also older than the last update, so there is nothing
                            // new to add.
                            if (counter.stepToday < today.lastUpdateTime) {
                                FileLogger.log(LOG_TAG, 
                                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                                )
                                return@post
                            }
                            // First rebuilds whole days missed between the previous reading and
                            // the last update, then adds the rate share from lastUpdateTime up to
                            // this reading.
                            addStepsIfNewer(
                                counter.stepOffset,
                                counter.stepToday,
                                counter.lastStepToday,
                                today.lastUpdateTime
                            )

                            recordSensorSteps(
                                counter.stepOffset, counter.stepToday, counter.lastStepToday,
                                today.lastUpdateTime, today.lastUpdateTime
                            )
                            return@post
                        }
                        FileLogger.log(LOG_TAG, 
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        )


                        // Here the previous reading is at or after the last update. A positive day
                        // gap between the two resets the day instead of distributing steps.
                        val yesterdayStartTime = DateFormatter.startOfDay(counter.lastStepToday)
                        val todayStartTime = DateFormatter.startOfDay(today.lastUpdateTime)

                        if (DateFormatter.daysBetween(
                                yesterdayStartTime,
                                todayStartTime
                            ) > 0
                        ) {
                            FileLogger.log(LOG_TAG, 
                                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                            )
                            clearStoredData()
                            restoreToday()
                            return@post
                        }
                        FileLogger.log(LOG_TAG, 
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        )



                        // Compared to the minute. If the two times fall in different minutes, the
                        // minutes from the last update to the previous reading are first copied
                        // from the reference day.
                        val lastUpdateTimeStr =
                            DateFormatter.format(
                                Date(counter.lastStepToday),
                                DateStyle.YYYY_MM_DD_HH_MM
                            )
                        val todayUpdateTimeStr =
                            DateFormatter.format(
                                Date(today.lastUpdateTime),
                                DateStyle.YYYY_MM_DD_HH_MM
                            )
                        if (lastUpdateTimeStr == todayUpdateTimeStr) {
                            FileLogger.log(LOG_TAG, 
                                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                            )
                        } else {
                            FileLogger.log(LOG_TAG, 
                                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                            )
                            fillHourlyGaps(today.lastUpdateTime, counter.lastStepToday)
                        }

                        // Steps are then distributed from the previous reading's time up to this
                        // reading.
                        recordSensorSteps(
                            counter.stepOffset, counter.stepToday, counter.lastStepToday,
                            today.lastUpdateTime, counter.lastStepToday
                        )
                    }
                }
            }
        }
    }


    /**
     * The day must be restored before readings are handled, because the handler ignores readings
     * while currentToday is null.
     */
    private fun restoreAndStartSensor() {
        restoreToday()
        startSensorCounter()
    }

    /**
     * Writes the day's hours into the history under its day start, prunes old days, and stores the
     * day as moduleToday together with the current referenceToday. If the stored JSON cannot be
     * parsed, a new ModuleFull replaces it and earlier history is not kept. A null argument writes
     * nothing.
     */
    private fun saveToday(today: ModuleToday?) {
        FileLogger.log(LOG_TAG, 
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )

        today?.let {
            val moduleFull = mmkv?.decodeString(stepDataKey, null)?.let { json ->
                try {
                    JSON.parseObject(json, ModuleFull::class.java)
                } catch (e: Exception) {
                    null
                }
            } ?: ModuleFull()

            val stepRecord = moduleFull.stepRecord
            // The set orders hours by ModuleHour's natural ordering, and hours that compare equal
            // are kept once.
            val record = ConcurrentSkipListSet<ModuleHour>()
            for (hour in today.stepRecord) {
                // Hours without a creation time take the day's; this changes the hours of the
                // passed model itself.
                if (hour.createTime == 0L) {
                    hour.createTime = today.createTime
                }
                record.add(hour)
            }

            // Replaces any earlier record for the same day.
            stepRecord[DateFormatter.startOfDay(today.createTime)] = record

            // Keys to remove are collected first, so the map is not changed while its key iterator
            // runs; a key is removed when daysBetween from today's start to it exceeds 7.
            val iterator = stepRecord.keys.iterator()
            val removeKeys = mutableListOf<Long>()

            // Records older than a week are dropped
            while (iterator.hasNext()) {
                val key = iterator.next()
                if (DateFormatter.daysBetween(
                        DateFormatter.startOfDay(System.currentTimeMillis()),
                        DateFormatter.startOfDay(key)
                    ) > 7
                ) {
                    removeKeys.add(key)
                }
            }

            for (key in removeKeys) {
                stepRecord.remove(key)
            }



            moduleFull.stepRecord = stepRecord
            moduleFull.moduleToday = today
            // This is the field, not something derived from the argument, so the reference must
            // already be set when a new day is saved, as recordSensorSteps and restoreToday do.
            moduleFull.referenceModuleToday = referenceToday

            // The same ModuleHour objects sit in both stepRecord and moduleToday. This fastjson
            // feature writes each of them in full instead of as $ref references.
            val str = JSON.toJSONString(
                moduleFull,
                SerializerFeature.DisableCircularReferenceDetect
            )
            AppSwitches.isLogEnabled()
            mmkv?.encode(stepDataKey, str)
        }
    }

    // Builds the reference day from the record of a week ago, else of yesterday, else the common model
    private fun loadTodayModule(): ModuleToday {
        mmkv?.decodeString(stepDataKey, null)?.let { json ->


            try {
                val moduleFull = JSON.parseObject(json, ModuleFull::class.java)

                val stepRecord = moduleFull.stepRecord
                val nowTime = System.currentTimeMillis()
                // Start of the day seven days back; the outer startOfDay aligns the result to a
                // day start in case subtracting 7 * 24 hours does not land on one.
                val afterWeekAgo =
                    DateFormatter.startOfDay(
                        DateFormatter.startOfDay(nowTime) - 7 * 24 * 60 * 60 * 1000
                    )
                // That day is used only if every one of its hours was filled. referenceMode
                // records which day was taken: 7 here and 1 for yesterday.
                stepRecord[afterWeekAgo]?.let { record ->
                    buildTodayFromHours(record)?.let { todayModule ->
                        todayModule.createTime = afterWeekAgo
                        todayModule.referenceMode = 7

                        FileLogger.log(LOG_TAG, 
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        )

                        if (AppSwitches.isLogEnabled()) {
                            FileLogger.log(LOG_TAG, 
                                todayModule.formatModule()
                            )
                        }

                        /**
                         * Each return path reports the chosen module's formatted text through
                         * StepReporter.
                         */
                        StepReporter.reportStepModule(todayModule.formatModule())
                        return todayModule
                    }
                }

                val afterDayAgo = DateFormatter.startOfDay(
                    DateFormatter.startOfDay(nowTime) - 24 * 60 * 60 * 1000
                )

                stepRecord[afterDayAgo]?.let { record ->

                    buildTodayFromHours(record)?.let { todayModule ->
                        todayModule.createTime = afterDayAgo
                        todayModule.referenceMode = 1

                        FileLogger.log(LOG_TAG, 
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        )
                        if (AppSwitches.isLogEnabled()) {
                            FileLogger.log(LOG_TAG, 
                                todayModule.formatModule()
                            )
                        }

                        StepReporter.reportStepModule(todayModule.formatModule())
                        return todayModule
                    }
                }
            } catch (e: Exception) {
            }
        }

        // Default when no usable history exists: the common model's hour records.
        val todayModule = ModuleToday()
        todayModule.stepRecord = CommonModel().commonRecord

        FileLogger.log(LOG_TAG, 
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )
        if (AppSwitches.isLogEnabled()) {
            FileLogger.log(LOG_TAG, 
                todayModule.formatModule()
            )
        }

        StepReporter.reportStepModule(todayModule.formatModule())
        return todayModule
    }


    // Spreads totalDelta over the target's minutes in proportion to the source module's minute steps
    private fun distributeSteps(
        startTime: Long,
        endTime: Long,
        totalDelta: Double,
        targetModule: ModuleToday?,
        sourceModule: ModuleToday?
    ) {
        // Both models are needed; with either one null, nothing changes and lastUpdateTime is not
        // set.
        if (targetModule == null || sourceModule == null) return

        val startDate = Date(startTime)
        val endDate = Date(endTime)

        val startHour = DateFormatter.getHour(startDate)
        val startMinute = DateFormatter.getMinute(startDate)
        val endHour = DateFormatter.getHour(endDate)
        val endMinute = DateFormatter.getMinute(endDate)

        // Same hour: minutes startMinute through endMinute, both included, and totalSteps is the
        // source's sum over them.
        if (startHour == endHour) {

            var totalSteps = BigDecimal(0)
            for (m in startMinute..endMinute) {
                val steps = sourceModule.stepRecord[startHour].stepMinute[m]
                if (steps != null) totalSteps = totalSteps.add(BigDecimal(steps))
            }

            for (m in startMinute..endMinute) {
                val sourceSteps = sourceModule.stepRecord[startHour].stepMinute[m]
                if (sourceSteps != null) {

                    val targetMinute = targetModule.stepRecord[startHour]
                    targetMinute.hasFill = true
                    val currentSteps = targetMinute.stepMinute[m] ?: 0.0

                    // If the source sum exceeds the delta, each minute gets its source-weighted
                    // share: a source value of 10 out of a sum of 50, with a delta of 20, adds 4.
                    // Otherwise the delta is divided by the range's minute count and added to each
                    // minute that has a source value: a delta of 100 over 10:05 to 10:09 adds 20
                    // to each. Shares are added to what the target already holds.
                    if (totalSteps.toDouble() > totalDelta) {
                        targetMinute.stepMinute[m] =
                            currentSteps + DecimalMath.divideBigDecimal(
                                BigDecimal(sourceSteps),
                                totalSteps,
                                100
                            ).multiply(BigDecimal(totalDelta)).toDouble()
                    } else {
                        targetMinute.stepMinute[m] =
                            currentSteps + DecimalMath.divideBigDecimal(
                                BigDecimal(totalDelta),
                                BigDecimal(endMinute - startMinute + 1),
                                100
                            ).toDouble()
                    }

                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    val logMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + m +
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + targetMinute.stepMinute[m]
                }
            }
        } else {

            // Several hours: the start hour runs from startMinute to minute 59, the hours between
            // are full, and the end hour stops before endMinute. Shares here are always
            // source-weighted, and an end hour earlier than the start hour adds nothing.
            var totalSteps = BigDecimal(0)
            for (h in startHour..endHour) {
                val startMin = if (h == startHour) startMinute else 0
                val endMin = if (h == startHour) 60 else if (h == endHour) endMinute else 60
                for (m in startMin until endMin) {
                    val steps = sourceModule.stepRecord[h].stepMinute[m]
                    if (steps != null) totalSteps = totalSteps.add(BigDecimal(steps))
                }
            }

            for (h in startHour..endHour) {
                val startMin = if (h == startHour) startMinute else 0
                val endMin = if (h == startHour) 60 else if (h == endHour) endMinute else 60
                for (m in startMin until endMin) {
                    val sourceSteps = sourceModule.stepRecord[h].stepMinute[m]
                    if (sourceSteps != null) {
                        val targetMinute = targetModule.stepRecord[h]
                        targetMinute.hasFill = true

                        targetMinute.stepMinute[m] =
                            (targetMinute.stepMinute[m] ?: 0.0) + DecimalMath.divideBigDecimal(
                                BigDecimal(sourceSteps),
                                totalSteps,
                                100
                            ).multiply(BigDecimal(totalDelta)).toDouble()

                    }
                }
            }
        }

        // Set even when no minute received steps.
        targetModule.lastUpdateTime = System.currentTimeMillis()
    }

    // Rebuilds and stores each day between lastRecordTime and the day before systemTime, newest first
    private fun fillPreviousDays(
        stepsPerMs: Double,
        lastRecordTime: Long,
        systemTime: Long
    ) {
        val systemDayStartTime = StepTimeUtils.dayStart(Date(systemTime))
        // todayStartTime is the start of the day before systemTime's day, which is the day rebuilt
        // in this call.
        val todayStartTime = DateFormatter.addDays(Date(systemDayStartTime), -1).time
        // Only days that start after lastRecordTime are rebuilt. Example: with systemTime Thursday
        // 09:00 and lastRecordTime Monday 15:00, Wednesday and then Tuesday are rebuilt, and the
        // walk stops at Monday.
        if (todayStartTime > lastRecordTime) {
            val sourceEndTime =
                StepTimeUtils.dayEnd(
                    Date(
                        DateFormatter.addDays(
                            Date(systemDayStartTime),
                            -1
                        ).time
                    )
                )
            // A fresh reference is loaded for each rebuilt day, and each load reports through
            // StepReporter.
            val sourceModule = loadTodayModule()
            val toDayModuleToday = ModuleToday()
            toDayModuleToday.createTime = todayStartTime


            val endOfTotalTime = StepTimeUtils.dayEnd(
                Date(
                    DateFormatter.addDays(
                        Date(systemDayStartTime),
                        -1
                    ).time
                )
            )
            if (AppSwitches.isLogEnabled()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val logMessage =
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + DateFormatter.format(
                        Date(todayStartTime),
                        DateStyle.YYYY_MM_DD_HH_MM
                    ) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + DateFormatter.format(
                        Date(endOfTotalTime),
                        DateStyle.YYYY_MM_DD_HH_MM
                    )
            }


            // The whole day receives stepsPerMs times its length in milliseconds, spread by the
            // reference day's minute weights into an empty model.
            distributeSteps(
                todayStartTime, endOfTotalTime,
                (BigDecimal(stepsPerMs).multiply(BigDecimal(sourceEndTime - todayStartTime))).toDouble(),
                toDayModuleToday, sourceModule)

            // saveToday files the day in the history and also stores this past day as moduleToday.
            saveToday(toDayModuleToday)

            // Recurses one day earlier, so the recursion depth equals the number of rebuilt days.
            fillPreviousDays(
                stepsPerMs,
                lastRecordTime,
                todayStartTime
            )
        }
    }


    /**
     * Turns a reading into a rate, stepDelta divided by the time between the two readings, and
     * adds that rate times the time elapsed since rangeStart. Example: 120 steps over 60,000 ms
     * gives 0.002 steps per ms; with rangeStart 30,000 ms before recordTime, 60 steps go to that
     * range.
     */
    private fun recordSensorSteps(stepDelta: Double, recordTime: Long, lastRecordTime: Long,
        lastSystemTime: Long, rangeStart: Long) {
        FileLogger.log(LOG_TAG, 
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )


        val currentTime = System.currentTimeMillis()
        val diffDay = DateFormatter.daysBetween(
            DateFormatter.startOfDay(recordTime),
            DateFormatter.startOfDay(lastSystemTime)
        )

        // The reading falls on the same day as the last update.
        if (diffDay == 0) {
            FileLogger.log(LOG_TAG, 
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            )
            FileLogger.log(LOG_TAG, 
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            )
            distributeToRange(
                rangeStart, recordTime,
                (DecimalMath.divideBigDecimal(BigDecimal(stepDelta), BigDecimal(recordTime - lastRecordTime), 100)).multiply(
                    BigDecimal(recordTime - rangeStart)).toDouble()
            )
            saveCurrentToday()
        } else {
            FileLogger.log(LOG_TAG, 
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            )
            // Otherwise the old day is first completed up to its end at the same rate and saved.
            val sourceEndTime =
                StepTimeUtils.dayEnd(Date(lastSystemTime))


            distributeToRange(
                rangeStart,
                sourceEndTime,
                (DecimalMath.divideBigDecimal(BigDecimal(stepDelta), BigDecimal(recordTime - lastRecordTime), 100)).multiply(
                    BigDecimal(sourceEndTime - rangeStart)).toDouble()
            )
            saveCurrentToday()



            // One day later: a new reference is loaded before the new today is made, since the
            // distribution and the save below both use it. The new today is stamped with the
            // current time, and the rest of the rate goes from today's start to the reading.
            if (diffDay == 1) {
                FileLogger.log(LOG_TAG, 
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                )

                referenceToday = loadTodayModule()

                currentToday = ModuleToday()

                currentToday?.createTime = currentTime

                val todayStartTime = StepTimeUtils.dayStart(Date(currentTime))
                distributeToRange(
                    todayStartTime, recordTime,
                    (DecimalMath.divideBigDecimal(BigDecimal(stepDelta), BigDecimal(recordTime - lastRecordTime), 100)).multiply(
                        BigDecimal(recordTime - todayStartTime)).toDouble()
                )
                saveCurrentToday()

            } else {

                // A larger day gap discards the stored day and rebuilds it from stored history.
                FileLogger.log(LOG_TAG, 
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                )

                clearStoredData()
                restoreToday()
            }
        }
    }

    private fun saveCurrentToday() {
        saveToday(currentToday)
    }

    /**
     * When daysBetween reports a positive gap between the last update's day and the previous
     * reading's day, rebuilds the whole days in between at the reading's rate through
     * fillPreviousDays; otherwise does nothing.
     */
    private fun addStepsIfNewer(stepDelta: Double, recordTime: Long, lastRecordTime: Long, lastSystemTime: Long) {
        val lastSystemDate = DateFormatter.startOfDay(lastSystemTime)
        val lastRecordDate = DateFormatter.startOfDay(lastRecordTime)
        val intervalDay = DateFormatter.daysBetween(lastSystemDate, lastRecordDate)


        if (intervalDay > 0) {
            FileLogger.log(LOG_TAG, 
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            )

            fillPreviousDays(
                DecimalMath.divideBigDecimal(BigDecimal(stepDelta), BigDecimal(recordTime - lastRecordTime), 100).toDouble(), lastRecordTime,
                lastSystemTime
            )

        }
    }
    /**
     * A failed query still starts counting, without a server baseline, and then runs nextTask.
     */
    private fun onRequestError(nextTask: () -> Unit, error: VolleyError) {
        restoreAndStartSensor()
        nextTask()
    }

    /**
     * Reads the server reply: two strings of the nested object and the user id go to
     * ConfigCrypto.decrypt, and the result is parsed as a StepRecord. A decrypt or parse failure
     * leaves no baseline. Every path then restores the day, starts the sensor and runs nextTask
     * once.
     */
    private fun onRemoteConfig(nextTask: () -> Unit, jsonObject: JSONObject) {
        var dataObj = jsonObject.optJSONObject(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        if (dataObj != null) {
            var appObj = dataObj.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            var timeKey = dataObj.optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            var userInfo = ComponentManager.getInstance().getAccountProvider().userInfo
            var result: String? = null
            try {

                result = ConfigCrypto.decrypt(appObj, userInfo?.userId,
                    timeKey)
            } catch (e: java.lang.Exception) {

            }

            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            val logMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + result

            val remoteStepBase = try {
                JSON.parseObject(result, StepRecord::class.java)
            } catch (e: Exception) {
                null
            }

            if (remoteStepBase != null) {
                // The count is taken only when it was uploaded today and is positive. restoreToday
                // uses it only when it builds a new day, not when it resumes a stored one.
                if (TimeUtils.isSameDay(
                        System.currentTimeMillis(),
                        remoteStepBase.uploadStepTime
                    )
                ) {
                    if (remoteStepBase.currentStep > 0) {
                        stepBaseline = remoteStepBase.currentStep
                    }

                }
                // Runs after stepBaseline is set, so restoreToday can read it.
                restoreAndStartSensor()
                nextTask()
                return
            }

        }
        restoreAndStartSensor()
        nextTask()
    }

    /**
     * Entry point for startup. On a reply, on an error or on a thrown exception, it restores the
     * day, starts the sensor and calls nextTask.
     */
    fun loadRemoteConfig(nextTask: () -> Unit) {
        try {
            StepDataApi.getInstance()
                .querySteps(
                    { response -> onRemoteConfig(nextTask, response) },
                    { error -> onRequestError(nextTask, error) }
                )
        } catch (e: Exception) {
            restoreAndStartSensor()
            nextTask()
        }
    }


    // Reuses today's stored module if it is from today, else starts a new one from the reference day
    private fun restoreToday() {
        mmkv?.decodeString(stepDataKey, null)?.let { json ->
            try {
                val moduleFull = JSON.parseObject(json, ModuleFull::class.java)
                val now = System.currentTimeMillis()
                // Resuming needs both stored models; otherwise a new day is built below.
                if (moduleFull.moduleToday != null && moduleFull.referenceModuleToday != null) {
                    val savedToday = moduleFull.moduleToday!!
                    if (TimeUtils.isSameDay(savedToday.createTime, now)) {
                        referenceToday = moduleFull.referenceModuleToday
                        val storedToday = moduleFull.moduleToday
                        currentToday = storedToday
                        if (storedToday != null) {
                            // Copies reference minutes for the time since the last stored update;
                            // the resumed model is not saved here.
                            fillHourlyGaps(storedToday.lastUpdateTime, System.currentTimeMillis())
                        }
                        return
                    }
                }
            } catch (e: Exception) {
            }
        }

        FileLogger.log(LOG_TAG, 
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )
        // The reference is loaded first, because both fills below read it.
        referenceToday = loadTodayModule()
        val currentTime = System.currentTimeMillis()
        val today = ModuleToday()
        today.createTime = currentTime
        currentToday = today

        val baseline = stepBaseline
        // Without a baseline, minutes from the day's start to now are copied from the reference.
        // With one, the baseline is spread over that span by reference weights: when the span
        // covers more than one hour, a baseline of 3000 against reference minutes summing 6000
        // gives each minute half its reference value.
        if (baseline == null) {
            fillHourlyGaps(StepTimeUtils.dayStart(Date(currentTime)), currentTime)
        } else {
            val todayStartTime = StepTimeUtils.dayStart(Date(currentTime))
            distributeToRange(todayStartTime, currentTime, baseline.toDouble())
        }
        saveCurrentToday()
    }


    @Synchronized
    fun getCurrentStep(): Int {
        // Delegates to the live model; returns 0 before restoreToday has run.
        if (currentToday != null) return currentToday!!.getCurrentStep()

        FileLogger.log(LOG_TAG, 
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        )
        return 0
    }

    private fun distributeToRange(fromTime: Long, toTime: Long, delta: Double) {
        // Always adds to currentToday, weighted by referenceToday.
        distributeSteps(fromTime, toTime, delta, currentToday, referenceToday)
    }

    // Returns null unless every hour of the record has been filled
    private fun buildTodayFromHours(module: ConcurrentSkipListSet<ModuleHour>): ModuleToday? {
        // An empty record passes the check and yields a module with no hours.
        var shouldBuildModule = true

        for (module in module) {
            if (!module.hasFill) {
                shouldBuildModule = false
                break
            }
        }

        if (!shouldBuildModule) return null

        // The new module's default hours are cleared and replaced by the record's own ModuleHour
        // objects, in the set's order.
        val today = ModuleToday()
        today.stepRecord.clear()


        for (module in module) {
            today.stepRecord.add(module)
        }

        return today
    }


}

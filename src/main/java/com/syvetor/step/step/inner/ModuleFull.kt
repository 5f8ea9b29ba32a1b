/*
 * Serializable step store for fastjson. It holds sets of hourly records keyed by a Long, today's
 * and a reference ModuleToday, and a running total with its end time.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import java.util.concurrent.ConcurrentSkipListSet

@Keep
class ModuleFull {

    /**
     * Each ConcurrentSkipListSet orders by ModuleHour.compareTo. Records from the same day with
     * equal hours compare as 0, so only one of them is kept.
     */
    @Keep
    @JSONField(name = "stepRecord")
    var stepRecord: HashMap<Long, ConcurrentSkipListSet<ModuleHour>> =
        HashMap<Long, ConcurrentSkipListSet<ModuleHour>>()

    @Keep
    @JSONField(name = "moduleToday")
    var moduleToday: ModuleToday? = null

    @Keep
    @JSONField(name = "referenceModuleToday")
    var referenceModuleToday: ModuleToday? = null

    @Keep
    @JSONField(name = "totalStep")
    var totalStep : Int = 0

    @Keep
    @JSONField(name = "totalStepEndTime")
    var totalStepEndTime : Long = 0


}

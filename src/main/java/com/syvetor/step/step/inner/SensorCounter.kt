/*
 * Holds step-counter sensor readings and offsets, using -1 as the unset marker for every field
 * except elapsedRealtime. effective reports whether the offset and the stored counts have been
 * filled in, and toString prints the fields, with stepToday and lastStepToday also shown as dates.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.syvetor.basis.utils.date.DateFormatter
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.vipgift.StringDecryptor
import java.util.Date

@Keep
class SensorCounter {
    @JSONField(name = "elapsedRealtime")
    @Keep
    var elapsedRealtime: Long = 0


    @JSONField(name = "counterStep")
    @Keep
    var counterStep: Double = -1.0

    /**
     * 步数偏移值
     */
    @JSONField(name = "stepOffset")
    @Keep
    var stepOffset: Double = -1.0

    @JSONField(name = "lastCounterStep")
    @Keep
    var lastCounterStep: Double = -1.0

    @JSONField(name = "stepToday")
    @Keep
    var stepToday: Long = -1

    @JSONField(name = "lastStepToday")
    @Keep
    var lastStepToday: Long = -1

    /**
     * Fields still at their defaults fail this check. stepOffset may be zero, but lastCounterStep,
     * stepToday and lastStepToday must be positive, and counterStep and elapsedRealtime are not
     * checked.
     */
    fun effective(): Boolean {
        return stepOffset >= 0
                && lastCounterStep > 0
                && stepToday > 0
                && lastStepToday > 0
    }

    override fun toString(): String {
        // stepToday and lastStepToday are passed to Date as epoch milliseconds, so while they are
        // still -1 they print as one millisecond before the epoch in the local zone.
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + counterStep +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + stepOffset +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + lastCounterStep +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + stepToday +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + DateFormatter.format(
            Date(stepToday),
            DateStyle.YYYY_MM_DD_HH_MM
        ) +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + lastStepToday +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + DateFormatter.format(
            Date(lastStepToday),
            DateStyle.YYYY_MM_DD_HH_MM
        ) +
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + elapsedRealtime + ")"
    }
}

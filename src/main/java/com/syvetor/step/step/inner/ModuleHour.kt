/*
 * Holds one hour's step counts per minute, with keys 0 to 59 preset to 0.0. currentStep totals the
 * minutes, and compareTo orders records by day and then by hour.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.utils.TimeUtils
import java.math.BigDecimal

@Keep
class ModuleHour : Comparable<ModuleHour> {

    @Keep
    @JSONField(name = "hours")
    var hours: Int = 0

    @Keep
    @JSONField(name = "stepMinute", serialzeFeatures = [SerializerFeature.DisableCircularReferenceDetect])
    val stepMinute: HashMap<Int, Double> = HashMap()

    @Keep
    @JSONField(name = "createTime")
    var createTime: Long = 0

    @Keep
    @JSONField(name = "hasFill")
    var hasFill: Boolean = false

    init {
        for (iInt in 0 until 60) {
            stepMinute.put(iInt, 0.0)
        }
    }

    /**
     * Sums via BigDecimal built from each double's string, which avoids binary rounding drift.
     * toInt truncates, so 60 minutes of 5.55 give exactly 333.
     */
    val currentStep: Int
        get() {
            var stepCount = BigDecimal(0)
            for (iInt in 0 until 60) {
                stepMinute.get(iInt)?.let {
                    stepCount = stepCount.add(BigDecimal(it.toString()))
                }
            }
            return stepCount.toInt()
        }

    override fun compareTo(other: ModuleHour): Int {
        var compareResult: Int = 0
        // On the same day, only hours matter, and equal hours return 0. Across different days, the
        // raw createTime values decide the order.
        if (TimeUtils.isSameDay(this.createTime, other.createTime)) {
            if (this.hours != other.hours) {
                if (this.hours > other.hours) {
                    compareResult = 1
                } else {
                    compareResult = -1
                }
            }
        }else{
            return createTime.compareTo(other.createTime)
        }
        return compareResult
    }


}

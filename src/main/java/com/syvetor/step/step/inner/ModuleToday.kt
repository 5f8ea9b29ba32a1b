/*
 * Keeps one day of step counts as 24 hourly entries with per-minute maps, zero-filled at
 * construction so that hours 0 to 23 can be indexed directly. getCurrentStep sums minutes up to
 * the present clock time, getTotalStep sums each hour's currentStep, and formatModule packs that
 * total, the creation date, the mode and the hourly counts into a JSON string.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.utils.date.DateFormatter
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.vipgift.StringDecryptor
import java.math.BigDecimal
import java.util.Date
import org.json.JSONObject

/**
 * 今日步数相关
 */
@Keep
class ModuleToday {

    /**
     * 创建时间
     */
    @JSONField(name = "createTime")
    @Keep
    var createTime: Long = 0

    @JSONField(name = "lastUpdateTime")
    @Keep
    var lastUpdateTime: Long = 0

    @JSONField(name = "referenceMode")
    @Keep
    var referenceMode: Int = 0

    /**
     * Writes each hour in full, not as a fastjson reference marker.
     */
    @JSONField(name = "stepRecord", serialzeFeatures = [SerializerFeature.DisableCircularReferenceDetect])
    @Keep
    var stepRecord: ArrayList<ModuleHour> = ArrayList()

    init {
        // 24 小时，每小时 60 分钟，初始为 0 步
        for (i in 0..23) {
            stepRecord.add(ModuleHour().apply {
                hours = i
                for (j in 0..59) {
                    stepMinute[j] = 0.0
                }
            })
        }
    }

    fun getCurrentStep(): Int {
        val curTime = System.currentTimeMillis()
        val date = Date(curTime)
        val hour = DateFormatter.getHour(date)
        val minute = DateFormatter.getMinute(date)

        var sum = BigDecimal(0)

        // At 02:15 this adds every minute of hours 0 and 1, then minutes 0 to 15 of hour 2. The
        // range 0..60 for earlier hours includes a key 60 that the pre-filled map lacks, so
        // containsKey skips it.
        for (i in 0..hour) {
            val stepHour = stepRecord[i]
            val max = if (i == hour) minute else 60
            for (j in 0..max) {
                if (stepHour.stepMinute.containsKey(j)) {
                    val stepMinute = stepHour.stepMinute[j]
                    if (stepMinute != null) {
                        // Adding through the Double's string form keeps the decimal digits as
                        // printed, and toInt below then drops any fraction.
                        sum = sum.add(BigDecimal(stepMinute.toString()))
                    }
                }
            }
        }

        return sum.toInt()
    }

    fun getTotalStep(): Int {
        var sumStep = 0
        // Needs stepRecord to hold at least 24 entries, or indexing throws.
        for (i in 0..23) {
            sumStep += stepRecord[i].currentStep
        }
        return sumStep
    }

    fun formatModule(): String {
        val result = JSONObject()
        result.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), getTotalStep())
        result.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), DateFormatter.format(Date(createTime), DateStyle.YYYY_MM_DD))
        result.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), referenceMode)
        val jsonObject = JSONObject()
        for (i in 0..23) {
            jsonObject.put(i.toString(), stepRecord[i].currentStep)
        }
        result.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), jsonObject)


        return result.toString()
    }

}

/*
 * Fills commonRecord with 24 hourly ModuleHour records as soon as it is constructed. With
 * permission granted, every minute holds zero. Otherwise each hour gets a fixed total spread
 * evenly over its 60 minutes.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.syvetor.step.step.PermissionChecker
import java.math.BigDecimal

@Keep
class CommonModel {


    @Keep
    @JSONField(name = "commonRecord")
    val commonRecord: ArrayList<ModuleHour> = ArrayList()


    init {
        var hasBody = 0
        if (PermissionChecker.isPermissionGranted()) {
            hasBody = 1
            for (iInt in 0 until 24) {
                initStep(iInt, 0)
            }
        }
        // hasBody stays 0 only when permission is denied, so exactly one of the two branches adds
        // the 24 hours.
        if (hasBody == 0) {


            initStep(0, 6)
            initStep(1, 6)
            initStep(2, 6)

            initStep(3, 66)
            initStep(4, 66)
            initStep(5, 66)

            initStep(6, 333)
            initStep(7, 333)
            initStep(8, 333)
            initStep(9, 333)
            initStep(10, 333)
            initStep(11, 333)

            initStep(12, 1332)
            initStep(13, 1332)
            initStep(14, 1332)
            initStep(15, 666)
            initStep(16, 666)
            initStep(17, 666)


            initStep(18, 333)
            initStep(19, 333)
            initStep(20, 333)

            initStep(21, 264)
            initStep(22, 264)
            initStep(23, 264)
        }


    }

    /**
     * Appends to commonRecord, so the list order follows the call order. createTime stays 0 and
     * hasFill stays false.
     */
    private fun initStep(hours: Int, totalStep: Int) {
        val step = totalStep
        val list: ArrayList<ModuleHour> = commonRecord
        val moduleHour = ModuleHour()
        moduleHour.hours = hours
        for (i in 0 until 60) {
            val bigDecimal = BigDecimal(step)
            if (step == 0) {
                moduleHour.stepMinute[i] = 0.0
            } else {
                // Divides at scale 100 with rounding mode 4 (half up). For example, 1332/60 gives
                // 22.2 per minute, which currentStep sums back to 1332. Likewise 333/60 gives
                // 5.55.
                moduleHour.stepMinute[i] = bigDecimal.divide(BigDecimal(60), 100, 4)
                    .toDouble()
            }
        }
        list.add(moduleHour)
    }
}

package com.syvetor.step.utils

import com.syvetor.basis.utils.date.DateFormatter
import java.util.Date

/** The first and the last millisecond of a date's day, in the phone's time zone. */
object StepTimeUtils {
    @JvmStatic
    fun dayStart(date: Date): Long = DateFormatter.startOfDay(date.time)

    @JvmStatic
    fun dayEnd(date: Date): Long = DateFormatter.startOfDay(DateFormatter.addDays(date, 1).time) - 1L
}

package com.syvetor.step.utils

import com.syvetor.basis.utils.date.DateFormatter
import java.util.Date
import java.util.TimeZone

/** Times for the MIUI step provider's selection: the start of a date's day, and a time in Beijing time. */
object DateUtils {
    private val BEIJING: TimeZone = TimeZone.getTimeZone("Asia/Shanghai")

    /** Millis at 00:00 of the date's day. */
    @JvmStatic
    fun getStartTime(date: Date): Long = DateFormatter.startOfDay(date.time)

    /** The instant's millis shifted by the difference between Beijing time and the phone's zone. */
    @JvmStatic
    fun translateTimestampToBeijingDate(date: Date): Long {
        val time = date.time
        return time + BEIJING.getOffset(time) - TimeZone.getDefault().getOffset(time)
    }
}

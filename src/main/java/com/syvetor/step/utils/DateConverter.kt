package com.syvetor.step.utils

import com.syvetor.basis.utils.date.DateFormatter
import java.util.Date

/** A date as its calendar day (yyyy-MM-dd), the form DateFormatter.daysBetween compares. */
object DateConverter {
    @JvmStatic
    fun convert(date: Date): String = DateFormatter.format(date)
}

package com.syvetor.yyw.wallpager

import android.text.TextUtils

import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.battery.BatteryMonitor
import com.syvetor.yyw.utils.DecimalUtils


object BaseEventFilter {

    @JvmField
    val defaultValue: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    fun fillChargingEstimate(il: BatteryMonitor.BatteryState?, ss: Array<String>) {

        if (ss.size < 2) return

        if (il != null) {
            val f = il.level.toFloat() / il.scale

            if (f == 0.98f) {
                ss[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                ss[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return
            } else if (f == 0.99f) {
                ss[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                ss[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return
            } else if (f == 0.96f) {
                ss[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                ss[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return
            } else if (f == 0.97f) {
                ss[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                ss[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return
            }
            val chargingTime = il.chargingTime
            if (chargingTime != null && chargingTime.size >= 3) {
                if (chargingTime[0] > 2) {
                    // hours are capped at 6
                    val hour = chargingTime[0].coerceAtMost(6)
                    val minute = chargingTime[1] / 60f
                    var formattedMinute = ""
                    if (minute > 0) {
                        formattedMinute =
                            DecimalUtils.setScale2((hour + minute).toString(), 1)
                    } else {
                        formattedMinute = (hour).toString()
                    }
                    ss[0] = formattedMinute
                    ss[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                } else if (chargingTime[1] > 0) {
                    val minute = chargingTime[0] * 60 + chargingTime[1]
                    ss[0] = minute.toString()
                    ss[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                } else if (chargingTime[2] > 0) {
                    ss[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    ss[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                } else {
                    ss[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    ss[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                }
            } else {
                ss[0] = defaultValue
                ss[1] = ""
            }
        } else {
            ss[0] = defaultValue
            ss[1] = ""
        }
    }

    fun getPowerDescription(il: BatteryMonitor.BatteryState?): String {
        return if (il != null && !TextUtils.isEmpty(il.power)) {
            if (DecimalUtils.isGreaterThan(
                    il.power,
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                )
            ) il.power.toString()
            else StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        } else StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    }

    fun getPowerLabel(il: BatteryMonitor.BatteryState?): String {
        return if (il?.powerText.isNullOrEmpty()) StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) else DecimalUtils.setScale2(il?.powerText.toString(), 0)
    }

    fun fillRemainingEstimate(il: BatteryMonitor.BatteryState?, ss: Array<String>) {
        if (ss.size < 2) return
        if (il != null) {
            val remaining = il.batteryRemainingMinutes
            if (remaining == null || remaining.size < 3) {
                ss[0] = defaultValue
                ss[1] = ""
            } else {

                if (remaining[0] >= 2) {
                    // hours are capped at 24
                    val hour = remaining[0].coerceAtMost(24)
                    val minute = remaining[1] / 60f
                    var formattedMinute = ""
                    if (minute > 0) {
                        formattedMinute =
                            DecimalUtils.setScale2((hour + minute).toString(), 1)
                    } else {
                        formattedMinute = (hour).toString()
                    }
                    ss[0] = formattedMinute
                    ss[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                } else if (remaining[1] > 0) {
                    var minute =
                        remaining[0] * 60 + remaining[1]
                    // minutes are capped at 120
                    minute = minute.coerceAtMost(120)
                    ss[0] = minute.toString()
                    ss[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                } else if (remaining[2] > 0) {
                    ss[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    ss[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                } else {
                    ss[0] = defaultValue
                    ss[1] = ""
                }
            }
        } else {
            ss[0] = defaultValue
            ss[1] = ""
        }
    }

}

/*
 * Turns a BatteryMonitor.BatteryState snapshot into display text for charging and remaining-time
 * readouts. The two fill methods write into a caller-supplied array, with a number string in slot
 * 0 and a companion decrypted text in slot 1. They leave the array untouched when it has fewer
 * than two slots. A null state or missing time data yields defaultValue plus an empty slot 1,
 * while the power methods return a string directly, formatting through DecimalUtils with decrypted
 * fallbacks.
 */
package com.syvetor.yyw.wallpager

import android.text.TextUtils

import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.battery.BatteryMonitor
import com.syvetor.yyw.utils.DecimalUtils


object BaseEventFilter {

    /**
     * Decrypted once when the object is first used, and shared by both fill methods as the
     * fallback for slot 0.
     */
    @JvmField
    val defaultValue: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * Level fractions of exactly 0.96 to 0.99 take fixed texts before any time data is read;
     * otherwise chargingTime picks one of four formats by which of its first three elements is
     * set.
     */
    fun fillChargingEstimate(state: BatteryMonitor.BatteryState?, lines: Array<String>) {

        if (lines.size < 2) return

        if (state != null) {
            // Exact float match: level 98 with scale 100 divides to the same float as the literal
            // 0.98f, so it takes that branch.
            val levelFraction = state.level.toFloat() / state.scale

            if (levelFraction == 0.98f) {
                lines[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                lines[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return
            } else if (levelFraction == 0.99f) {
                lines[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                lines[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return
            } else if (levelFraction == 0.96f) {
                lines[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                lines[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return
            } else if (levelFraction == 0.97f) {
                lines[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                lines[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return
            }
            val chargingTime = state.chargingTime
            // Fewer than three elements counts as missing data, because the branches below read
            // indices 0 to 2.
            if (chargingTime != null && chargingTime.size >= 3) {
                // Three hours or more are shown as fractional hours: [4, 30, x] gives 4 + 0.5 =
                // 4.5, sent to setScale2 with scale 1, and [9, 0, x] caps to 6 and shows "6".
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
                    lines[0] = formattedMinute
                    lines[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                } else if (chargingTime[1] > 0) {
                    val minute = chargingTime[0] * 60 + chargingTime[1]
                    lines[0] = minute.toString()
                    lines[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                } else if (chargingTime[2] > 0) {
                    lines[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    lines[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                } else {
                    lines[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    lines[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                }
            } else {
                lines[0] = defaultValue
                lines[1] = ""
            }
        } else {
            lines[0] = defaultValue
            lines[1] = ""
        }
    }

    fun getPowerDescription(state: BatteryMonitor.BatteryState?): String {
        return if (state != null && !TextUtils.isEmpty(state.power)) {
            if (DecimalUtils.isGreaterThan(
                    state.power,
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                )
            ) state.power.toString()
            else StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        } else StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    }

    fun getPowerLabel(state: BatteryMonitor.BatteryState?): String {
        // A null state makes state?.powerText null, so isNullOrEmpty covers both a missing state
        // and empty text; otherwise the text goes to setScale2 with scale 0.
        return if (state?.powerText.isNullOrEmpty()) StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ) else DecimalUtils.setScale2(state?.powerText.toString(), 0)
    }

    /**
     * Same slot layout as fillChargingEstimate but driven by batteryRemainingMinutes, with no
     * level shortcuts, an hour threshold of two instead of three and wider caps.
     */
    fun fillRemainingEstimate(state: BatteryMonitor.BatteryState?, lines: Array<String>) {
        if (lines.size < 2) return
        if (state != null) {
            val remaining = state.batteryRemainingMinutes
            if (remaining == null || remaining.size < 3) {
                lines[0] = defaultValue
                lines[1] = ""
            } else {

                // [30, 15, x] caps the hours to 24 and sends "24.25" to setScale2.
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
                    lines[0] = formattedMinute
                    lines[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                } else if (remaining[1] > 0) {
                    // Below two hours the total is capped at 120, so [1, 90, x] computes 150 and
                    // shows 120, while [1, 30, x] shows 90.
                    var minute =
                        remaining[0] * 60 + remaining[1]
                    // minutes are capped at 120
                    minute = minute.coerceAtMost(120)
                    lines[0] = minute.toString()
                    lines[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                } else if (remaining[2] > 0) {
                    lines[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    lines[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                } else {
                    lines[0] = defaultValue
                    lines[1] = ""
                }
            }
        } else {
            lines[0] = defaultValue
            lines[1] = ""
        }
    }

}

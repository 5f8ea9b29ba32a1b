package com.syvetor.step.step

/**
 * The step summary that StepCounterService keeps in MMKV (as fastjson text) and hands out:
 * today's steps, the steps since the user's first day, and the span of days counted.
 */
data class StepServiceData(
    var todayStep: Int = 0,
    var totalStep: Int = 0,
    var userStartTime: Long = 0L,
    var userEndTime: Long = 0L,
    var userIntervalDay: Long = 0L
)

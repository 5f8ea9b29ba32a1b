package com.syvetor.yyw.wallpager

import kotlin.math.PI
import kotlin.math.sin

/**
 * One bubble rising in the floating ball's wave: it goes from [startY] up to [endY] in
 * [durationMillis], swaying [swing] to either side of [x], and starts again from the bottom.
 * [startProgress] staggers the bubbles. Positions are relative to the ball's centre.
 */
class Bubble(
    startProgress: Float,
    private val x: Float,
    private val swing: Float,
    private val durationMillis: Long,
    private val startY: Float,
    private val endY: Float
) {
    /** Where the bubble is on its way up, 0 (bottom) to 1 (top). */
    var progress: Float = startProgress
        private set

    /** Moves the bubble on by the frame's elapsed milliseconds. */
    fun update(deltaMillis: Long) {
        if (durationMillis <= 0L) return
        progress += deltaMillis.toFloat() / durationMillis
        while (progress > 1f) {
            progress -= 1f
        }
    }

    fun currentX(): Float = x + swing * sin(progress * 2 * PI).toFloat()

    fun currentY(): Float = startY + (endY - startY) * progress
}

package com.zalrovia.particle.particle

/**
 * One particle of a burst: where it starts, its direction, the share of the burst's reach it flies, its size
 * and its colour.
 */
class Particle(
    val startX: Float,
    val startY: Float,
    val angle: Double,
    val reach: Float,
    val radius: Float,
    val color: Int
)

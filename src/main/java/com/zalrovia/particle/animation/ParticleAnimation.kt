package com.zalrovia.particle.animation

import android.animation.ValueAnimator

/**
 * How a burst moves: [motion] makes the particles' motion, [animator] the animator whose
 * fraction (0..1) drives it (its duration, interpolator and listeners are the caller's).
 */
class ParticleAnimation(
    private val motion: () -> ParticleMotion,
    private val animator: () -> ValueAnimator
) {
    fun createMotion(): ParticleMotion = motion()

    fun createAnimator(): ValueAnimator = animator()
}

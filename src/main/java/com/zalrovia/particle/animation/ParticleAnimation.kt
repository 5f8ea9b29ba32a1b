package com.zalrovia.particle.animation

import android.animation.ValueAnimator
import com.zalrovia.particle.l1iiLL1.LlL1IiIl1_2

/**
 * How a burst moves: [motion] makes the particles' motion, [animator] the animator whose
 * fraction (0..1) drives it (its duration, interpolator and listeners are the caller's).
 */
class ParticleAnimation(
    private val motion: () -> LlL1IiIl1_2,
    private val animator: () -> ValueAnimator
) {
    fun createMotion(): LlL1IiIl1_2 = motion()

    fun createAnimator(): ValueAnimator = animator()
}

package com.zalrovia.particle.animation

import android.graphics.PointF
import com.zalrovia.particle.particle.Particle

/**
 * The burst's motion: a particle flies out from its start along its direction, slowing down as it
 * goes, sinks a little and fades out.
 */
class ParticleMotion {

    /** Writes the particle's position at [progress] (0..1) into [out]; [distance] is the burst's reach. */
    fun locate(particle: Particle, progress: Float, distance: Float, out: PointF) {
        val eased = 1f - (1f - progress) * (1f - progress)
        val travel = distance * particle.reach * eased
        out.x = particle.startX + (Math.cos(particle.angle) * travel).toFloat()
        out.y = particle.startY + (Math.sin(particle.angle) * travel).toFloat() + distance * 0.2f * progress * progress
    }

    /** The particle's opacity (0..255) at [progress]. */
    fun alpha(progress: Float): Int {
        return ((1f - progress).coerceIn(0f, 1f) * 255).toInt()
    }
}

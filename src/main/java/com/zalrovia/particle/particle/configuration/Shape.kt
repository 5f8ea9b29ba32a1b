package com.zalrovia.particle.particle.configuration

/**
 * The shape each particle is drawn as.
 */
enum class Shape {
    CIRCLE
}

/*
 * Builds a particle burst over a view and plays it in a full-size overlay inside the container.
 * The chained setters only store settings in fields. start() reads those fields, ends any earlier
 * burst, and takes particle colours from a snapshot bitmap. It then creates one Particle per count
 * and adds a ParticleView, whose progress is driven by the animator that the ParticleAnimation
 * supplies. cancel() and hide() each clear their field before acting, so calling either twice, or
 * with nothing running, does nothing.
 */
package com.zalrovia.particle

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import com.zalrovia.particle.animation.ParticleAnimation
import com.zalrovia.particle.animation.ParticleMotion
import com.zalrovia.particle.particle.Particle
import com.zalrovia.particle.particle.configuration.Shape
import kotlin.random.Random

/**
 * A particle burst over a view: the view breaks up into small shapes in its own colours that fly
 * apart in an overlay added to [container]. Set it up with the chained calls, then [start];
 * [cancel] stops the animation, [hide] removes the overlay.
 */
class ParticleManager(private val activity: Activity, private val container: ViewGroup) {

    /**
     * start() returns without doing anything until both sourceView and animation are set.
     */
    private var sourceView: View? = null
    private var count = 0
    /**
     * Stays 0 unless set; with 0 the motion neither spreads nor sinks, so particles fade where
     * they start.
     */
    private var distance = 0
    private var colorView: View? = null
    private var shape = Shape.CIRCLE
    /**
     * Used as the radius whenever maxRadius is not above it, including the default 1..1.
     */
    private var minRadius = 1
    private var maxRadius = 1
    private var animation: ParticleAnimation? = null

    /**
     * Hold the current burst so that the next start(), cancel() or hide() can reach it.
     */
    private var overlay: ParticleView? = null
    private var animator: ValueAnimator? = null

    /** The view the burst starts from and the number of particles. */
    fun particles(view: View, count: Int): ParticleManager {
        sourceView = view
        this.count = count
        return this
    }

    /** How far (px) the particles fly. */
    fun distance(distance: Int): ParticleManager {
        this.distance = distance
        return this
    }

    /** The view whose pixels give the particles their colours. */
    fun colorsFrom(view: View): ParticleManager {
        colorView = view
        return this
    }

    fun shape(shape: Shape): ParticleManager {
        this.shape = shape
        return this
    }

    /** The particles' radius range (px). */
    fun radius(minRadius: Int, maxRadius: Int): ParticleManager {
        this.minRadius = minRadius
        this.maxRadius = maxRadius
        return this
    }

    fun animation(animation: ParticleAnimation): ParticleManager {
        this.animation = animation
        return this
    }

    fun start() {
        val view = sourceView ?: return
        val particleAnimation = animation ?: return
        // Cancelling and hiding first means a second start() replaces the running burst rather
        // than stacking a second overlay.
        cancel()
        hide()
        val viewPos = IntArray(2)
        val containerPos = IntArray(2)
        view.getLocationInWindow(viewPos)
        container.getLocationInWindow(containerPos)
        // Both positions are in window coordinates, so the difference places the view inside the
        // container: a view at (120, 300) in a container at (0, 200) gives left 120, top 100.
        val left = (viewPos[0] - containerPos[0]).toFloat()
        val top = (viewPos[1] - containerPos[1]).toFloat()
        val bitmap = snapshot(colorView ?: view)
        val particles = ArrayList<Particle>(count)
        for (i in 0 until count) {
            // Random.nextInt throws for a bound of 0, so an unmeasured view clamps to 1 and every
            // particle starts at column or row 0.
            val px = Random.nextInt(view.width.coerceAtLeast(1))
            val py = Random.nextInt(view.height.coerceAtLeast(1))
            var color = Color.GRAY
            // The colour view can be smaller than the source view or missing, so out-of-range and
            // fully transparent pixels leave the particle grey.
            if (bitmap != null && px < bitmap.width && py < bitmap.height) {
                val pixel = bitmap.getPixel(px, py)
                if (Color.alpha(pixel) != 0) {
                    color = pixel
                }
            }
            // The upper bound of nextInt is exclusive, hence the +1: radius(2, 4) yields 2, 3 or
            // 4.
            val radius = if (maxRadius > minRadius) Random.nextInt(minRadius, maxRadius + 1) else minRadius
            particles.add(
                Particle(left + px, top + py, Random.nextDouble(0.0, Math.PI * 2), 0.3f + Random.nextFloat() * 0.7f,
                    radius.toFloat(), color)
            )
        }
        // Each particle keeps only an Int colour, so the bitmap is not needed once sampling ends.
        bitmap?.recycle()
        val particleView = ParticleView(activity, particles, shape, particleAnimation.createMotion(), distance.toFloat())
        container.addView(particleView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = particleView
        val valueAnimator = particleAnimation.createAnimator()
        // The animator's fraction (0..1) becomes the overlay's progress, and invalidate() makes
        // onDraw run with it.
        valueAnimator.addUpdateListener {
            particleView.progress = it.animatedFraction
            particleView.invalidate()
        }
        animator = valueAnimator
        valueAnimator.start()
    }

    /**
     * cancel() leaves the overlay attached, so the last drawn frame stays visible until hide().
     */
    fun cancel() {
        val running = animator ?: return
        animator = null
        running.cancel()
    }

    fun hide() {
        val view = overlay ?: return
        overlay = null
        container.removeView(view)
    }

    private fun snapshot(view: View): Bitmap? {
        // A zero-sized view would make createBitmap throw, so null is returned and every particle
        // stays grey.
        if (view.width <= 0 || view.height <= 0) {
            return null
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @SuppressLint("ViewConstructor")
    private class ParticleView(
        activity: Activity,
        private val particles: List<Particle>,
        private val shape: Shape,
        private val motion: ParticleMotion,
        private val distance: Float
    ) : View(activity) {

        var progress = 0f
        /**
         * The paint and point are reused for every particle and frame, so drawing allocates
         * nothing.
         */
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val point = PointF()

        override fun onDraw(canvas: Canvas) {
            // Opacity depends only on progress, so it is computed once per frame.
            val alpha = motion.alpha(progress)
            for (particle in particles) {
                motion.locate(particle, progress, distance, point)
                paint.color = particle.color
                // Scales the pixel's own alpha by the frame's: alpha 200 at frame alpha 128 gives
                // 200 * 128 / 255 = 100 after integer division.
                paint.alpha = Color.alpha(particle.color) * alpha / 255
                when (shape) {
                    Shape.CIRCLE -> canvas.drawCircle(point.x, point.y, particle.radius, paint)
                }
            }
        }
    }
}

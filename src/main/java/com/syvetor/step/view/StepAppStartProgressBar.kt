/*
 * Loading bar that inflates its layout into itself and, once inflated from XML, animates the inner
 * ProgressBar from 20 to 1000 over getLoadingDuration() with a decelerating curve. The animator is
 * kept in a field so release() can cancel it.
 */
package com.syvetor.step.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import com.syvetor.basis.widget.BaseGameLoadingProgressBar
import com.syvetor.step.R
import com.syvetor.vipgift.StringDecryptor

class StepAppStartProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseGameLoadingProgressBar(context, attrs, defStyleAttr) {

    private var contentView: View

    private var progressBar: ProgressBar? = null
    private var animator: Animator? = null

    init {
        // With attachToRoot true, the layout is added as a child and inflate returns this view
        // itself.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.step_app_start_progress_bar, this, true)
        contentView = view
        progressBar = findViewById(R.id.progress_bar)
    }

    private fun startAnimation() {
        val duration = getLoadingDuration()
        val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + duration

        // If the layout has no progress_bar, no animator is created and release() has nothing to
        // cancel.
        progressBar?.let { bar ->
            bar.max = 1000

            // The end value equals bar.max of 1000, so the bar is full when the animation ends;
            // the start of 20 is 2% of it.
            val animator = ValueAnimator.ofInt(20, 1000).apply {
                this.duration = duration
                addUpdateListener {
                    val value = it.animatedValue as Int
                    // Near the end, decelerating frames often give the same Int, so repeated
                    // values skip the setter.
                    if (value != bar.progress) {
                        bar.progress = value
                        val progressMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                                (it.animatedValue as Int)
                    }
                }
            }
            this.animator = animator
            this.animator?.interpolator = DecelerateInterpolator()
            this.animator?.start()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        startAnimation()
    }

    override fun release() {
        super.release()
        animator?.cancel()
    }
}

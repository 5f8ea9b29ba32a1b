/*
 * Inflates a layout holding a progress bar and, once inflation from XML finishes, animates that
 * bar from 20 to 1000 out of 1000 over the time returned by getLoadingDuration, slowing toward the
 * end. The running animator is kept in a field so release can cancel it after the base class
 * cleanup.
 */
package com.syvetor.yyw.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import com.syvetor.basis.widget.BaseGameLoadingProgressBar
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R

/**
 * App冷启动 progress bar
 * 进度条
 */
class StepAppStartProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseGameLoadingProgressBar(context, attrs, defStyleAttr) {
    /**
     * Null until startAnimation runs; kept so release can stop an animation still in progress.
     */
    private var animator: Animator? = null
    private lateinit var view: View
    private var progressBar: ProgressBar? = null


    init {
        view = LayoutInflater.from(context).inflate(R.layout.hh_yyw_app_start_progress_bar, this)
        progressBar = findViewById(R.id.progress_bar)

    }


    private fun startAnimation() {
        val duration = getLoadingDuration()
        val durationTips = StringDecryptor.decrypt(byteArrayOf(),
            byteArrayOf()) + duration
        progressBar?.let { progressBar ->
            progressBar.max = 1000
            animator = ValueAnimator.ofInt(20, 1000).apply {
                this.duration = duration
                addUpdateListener { animator ->
                    val value = animator.animatedValue as Int
                    // Consecutive frames can yield the same integer, and this check skips setting
                    // an unchanged progress.
                    if (value != progressBar.progress) {
                        progressBar.progress = value
                        val tips = StringDecryptor.decrypt(byteArrayOf(),
                            byteArrayOf()) + (animator.animatedValue as Int)
                    }
                }
                // Decelerating means most of the bar fills early and the last stretch to 1000
                // moves slowest.
                interpolator = DecelerateInterpolator()
            }
            animator?.start()

        }
    }


    override fun release() {
        super.release()
        animator?.cancel()
    }

    /**
     * Android calls this only for views inflated from XML, so a bar built with the constructor
     * alone never starts animating.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        startAnimation()
    }

}

/*
 * Shows a title and a progress bar that fills over twelve seconds, built on the shared base view.
 * Construction inflates the layout into this view and sets the title. startAnimation then drives
 * the bar from a ValueAnimator until stopAnimation cancels it.
 */
package com.syvetor.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import com.syvetor.main.R
import com.syvetor.vipgift.StringDecryptor
import kotlin.jvm.JvmOverloads

class RedPocketRewardLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseAdShowingView(context, attrs, defStyleAttr) {

    private val contentView: View
    private val progressBar: ProgressBar
    private val duration = 12000L
    private var animator: Animator? = null

    private val titleView: TextView

    init {
        contentView =
            LayoutInflater.from(context).inflate(R.layout.red_pocket_reward_loading_view, this, true)
        progressBar = contentView.findViewById(R.id.progress_bar)
        titleView = contentView.findViewById(R.id.text1_tv)
        // The title is a decrypted template, formatted with a single null argument and then parsed
        // as HTML before it is shown.
        val text =
        StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        ).format(*arrayOfNulls<Any>(1))
        titleView.text = Html.fromHtml(text)
    }

    override fun startAnimation() {
        progressBar?.let {
            it.max = 1000
            // The animator counts from 0 to 1000 to match max, so each animated value maps
            // straight to a bar position. The decelerate interpolator makes early values climb
            // fast and later ones slow.
            animator = ValueAnimator.ofInt(0, 1000).apply {
                duration = this@RedPocketRewardLoadingView.duration
                addUpdateListener { progressAnimator: ValueAnimator ->
                    updateProgress(it, progressAnimator)
                }
            }
            animator?.interpolator = DecelerateInterpolator()
            animator?.start()
        }
    }

    override fun stopAnimation() {
        animator?.cancel()
    }

    companion object {
        private fun updateProgress(
            progressBar: ProgressBar,
            progressAnimator: ValueAnimator
        ) {
            val value = progressAnimator.animatedValue as Int
            // Values of 990 and above are dropped, so the bar holds its last value below 990. For
            // example, the final value 1000 is never applied and the bar stays just short of full.
            if (value < 990) {
                progressBar.progress = value
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }
}

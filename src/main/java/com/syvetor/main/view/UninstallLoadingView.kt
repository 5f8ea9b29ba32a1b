/*
 * Shows the uninstall layout with a progress bar that fills over twelve seconds. It uses the same
 * 0-to-1000 animator setup and 990 cutoff as the red pocket view.
 */
package com.syvetor.main.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import com.syvetor.main.R
import kotlin.jvm.JvmOverloads

class UninstallLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseAdShowingView(context, attrs, defStyleAttr) {

    private var contentView: View
    private var progressBar: ProgressBar? = null
    private val duration = 12000L
    private var animator: Animator? = null

    init {
        contentView =
            LayoutInflater.from(context).inflate(R.layout.uninstall_loading_view, this, true)
        // findViewById searches the layout that inflate just attached as a child. progressBar
        // stays nullable, so startAnimation does nothing if the id is missing.
        progressBar = findViewById(R.id.progress_bar)
    }

    override fun startAnimation() {
        progressBar?.let {
            it.max = 1000
            animator = ValueAnimator.ofInt(0, 1000).apply {
                duration = this@UninstallLoadingView.duration
                addUpdateListener { progressAnimator: ValueAnimator ->
                    updateProgress(
                        it,
                        progressAnimator
                    )
                }
            }
            animator?.interpolator = DecelerateInterpolator()
            animator?.start()
        }
    }

    /**
     * Cancelling ends the updates, so the bar keeps whatever value it last reached. Calling this
     * before startAnimation does nothing, because animator is still null.
     */
    override fun stopAnimation() {
        animator?.cancel()
    }

    companion object {
        private fun updateProgress(
            progressBar: ProgressBar,
            progressAnimator: ValueAnimator
        ) {
            val value = progressAnimator.animatedValue as Int
            // Values from 990 to 1000 are skipped, so the bar never shows more than 989 of 1000.
            if (value < 990) {
                progressBar?.progress = value
            }

        }

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }
}

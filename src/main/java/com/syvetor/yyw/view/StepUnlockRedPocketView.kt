/*
 * Shows a red-pocket unlock screen and starts an ad load as soon as it is built, then calls
 * onFinished once the user has tapped the open button and the ad load has either succeeded or
 * failed, in whichever order these happen. Three flags guarded by one lock record the ad outcome
 * and the tap, and whichever event comes second triggers completeUnlock. When the ad result
 * arrives first, the finish step is parked in pendingAction for the tap to run. A tap before any
 * result hides the open button and waits. The close button calls onFinished directly.
 */
package com.syvetor.yyw.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.bean.AdRequest
import com.syvetor.basis.utils.LocalSettings
import com.syvetor.basis.utils.ViewUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R
import com.syvetor.yyw.analytics.PopupReporter
import com.syvetor.yyw.keys.AdLoader
import com.syvetor.yyw.launch.AppLaunchManager

class StepUnlockRedPocketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Every read and write of the three flags and pendingAction happens under this lock, so a tap
     * and an ad result cannot both miss each other's flag.
     */
    private val lock = Any()
    private var adLoaded = false
    private var adFailed = false
    private var openClicked = false
    // Runs once the open button has been clicked after the ad finished
    private var pendingAction: Runnable? = null
    private var lottieView: LottieAnimationView? = null
    private var redPocketView: ImageView? = null
    private var openView: ImageView? = null
    private var closeView: ImageView? = null

    /**
     * Run by completeUnlock and by the close button; when null, finishing does nothing.
     */
    var onFinished: Runnable? = null

    init {
        inflate(context, R.layout.hh_yyw_unlock_screen_view, this)
        lottieView = findViewById(R.id.loading_lottie_view)
        redPocketView = findViewById(R.id.red_pocket_iv)
        openView = findViewById(R.id.open_iv)
        openView?.setOnClickListener {
            AppLaunchManager.getInstance().updateEntry(
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                    LocalSettings.getInstance().hasStoredValue()
            )
            PopupReporter.reportPopupCancel(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            // If a result is already in, the parked action finishes now; otherwise the listener
            // will see openClicked and finish on its own.
            synchronized(lock) {
                openClicked = true
                if (adLoaded || adFailed) {
                    pendingAction?.run()
                } else {
                    // While waiting on the ad, the open button is hidden and the loading animation
                    // takes its place.
                    openView?.visibility = View.GONE
                    playLottieIfNeeded()
                }
            }
        }
        closeView = findViewById(R.id.close_iv)
        closeView?.setOnClickListener { onFinished?.run() }
        // Infinite repeat keeps the loading animation going for however long the ad takes, until
        // stopLottie cancels it.
        lottieView?.repeatCount = LottieDrawable.INFINITE
        if ("".isNotEmpty()) {
            ViewUtils.loadImage(context, redPocketView, "", R.drawable.hh_yyw_unlock_screen_redpack)
        }
        if ("".isNotEmpty()) {
            ViewUtils.loadImage(context, openView, "", R.drawable.hh_yyw_close_icon)
        }
        // Called from init, so the ad request starts before any tap is possible.
        loadAd()
    }


    private fun loadAd() {
        val adRequest = AdRequest()
        adRequest.setPosition(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        adRequest.setPageTag(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        adRequest.setContext(context)
        val adLoader = AdLoader(adRequest)
        adLoader.setListener(object : AdListener() {
            // Failure is handled like success: the unlock completes now if open was already
            // tapped, otherwise on the next tap through pendingAction.
            override fun onAdFailed(msg: String) {
                super.onAdFailed(msg)
                synchronized(lock) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    adFailed = true
                    if (openClicked) {
                        completeUnlock()
                    } else {
                        pendingAction = Runnable { completeUnlock() }
                    }
                }
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                synchronized(lock) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    adLoaded = true
                    if (openClicked) {
                        completeUnlock()
                    } else {
                        pendingAction = Runnable { completeUnlock() }
                    }
                }
            }

        })
        // Both flags are reset to false before loading, and the listener is attached before loadAd
        // so no result arrives without a handler.
        adFailed = false
        adLoaded = adFailed

        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        adLoader.loadAd()
    }

    private fun playLottieIfNeeded() {
        if ("".isNotEmpty()) {
            lottieView?.let {
                ViewUtils.loadLottie(it, "")
            }
        }
    }

    private fun stopLottie() {
        lottieView?.cancelAnimation()
    }

    /**
     * Cancels the endless loading animation before handing control to the host.
     */
    private fun completeUnlock() {
        stopLottie()
        onFinished?.run()
    }

    companion object {
        private val TAG = StringDecryptor.decrypt(byteArrayOf(),
            byteArrayOf())
    }

}

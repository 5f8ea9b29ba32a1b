/*
 * Shows an already created ad provider inside a transparent, dimmed activity. start stores the
 * provider in a static field, then launches the page with width, height and autoClose extras.
 * initView sizes the container, saves the listener from the provider's request, and installs a
 * wrapper listener that forwards events to it. The wrapper closes the page on failure, on a
 * content tap, on close, or on video end when autoClose is set. finish puts the saved listener
 * back and clears the static provider.
 */
package com.syvetor.gzsyhsdk.a.style

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.ads.PageCallback
import com.syvetor.basis.base.activity.BaseTransparentActivity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.AdProvider
import com.syvetor.basis.componentprovider.syh.bean.AdError
import com.syvetor.basis.componentprovider.syh.bean.AdRequest
import com.syvetor.basis.utils.StatusBarUtils
import com.syvetor.gift.sdk.R
import com.syvetor.gzsyhsdk.ad.RewardAdController
import com.syvetor.vipgift.StringDecryptor

/**
 * 广告展示页（使用广告提供者显示广告）
 */
class CPOnSPage : BaseTransparentActivity(), PageCallback {
	
	/**
	 * Resolved on first use rather than at construction, when no layout exists yet. It starts
	 * hidden and becomes visible once the video finishes.
	 */
	private val ivClose by lazy { findViewById<View>(R.id.iv_close) }
	
	override fun layoutResID(): Int {
		return R.layout.gz_syh_gz_cp_on_s_page
	}
	
	override fun activityBackgroundColor(): Int {
		return R.color.color_00000000
	}
	
	override fun backgroundColor(): Int {
		return R.color.color_80000000
	}
	
	companion object {
		/**
		 * 广告提供者（广告展示位）
		 */
		private var adProvider: AdProvider? = null
		
		/**
		 * 开始显示插屏广告
		 * @param context 上下文环境
		 * @param width 宽度（宽高都大于 0 时才调整容器尺寸）
		 * @param height 高度（宽高都大于 0 时才调整容器尺寸）
		 * @param autoClose 是否视频播完后自动关闭
		 * @param adProvider 广告提供者
		 */
		fun start(context: Context, width: Int, height: Int, autoClose: Boolean, adProvider: AdProvider) {
			// The provider cannot travel in the Intent, so it is kept statically for initView to
			// read. A second call before the page shows replaces it.
			this.adProvider = adProvider
			val intent = Intent(context, CPOnSPage::class.java)
			intent.putExtra(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), width)
			intent.putExtra(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), height)
			intent.putExtra(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), autoClose)
			context.startActivity(intent)
			// Suppresses the launch animation, but only when the context resolves to an Activity.
			ActivityUtils.getActivityByContext(context)?.overridePendingTransition(0, 0)
		}
		
		/**
		 * 获取指定广告位的广告提供者（未展示）
		 * @param context 上下文对象
		 * @param slotId 广告ID
		 * @param width 宽
		 * @param height 高
		 * @return 广告展示单元提供者
		 */
		fun createView(context: Context, slotId: String, width: Int, height: Int, listener: AdListener?): AdProvider {
			// Builds an unshown provider for later use with start. The detached FrameLayout gets
			// its bounds set directly; for example, 600 by 400 gives left 0, right 600, top 0 and
			// bottom 400. Loading starts before the provider is returned.
			val adRequest = AdRequest()
			adRequest.setContext(context)
			adRequest.setPosition(slotId)
			val adContainer = FrameLayout(context)
			adContainer.left = 0
			adContainer.right = width
			adContainer.top = 0
			adContainer.bottom = height
			adRequest.setBannerContainer(adContainer)
			val adProvider = RewardAdController(adRequest)
			adProvider.setListener(listener)
			adProvider.load()
			return adProvider
		}
		
		/**
		 * initView reads the extras with these keys, so they must equal the keys that start writes
		 * for width, height and autoClose.
		 */
		private val IN_WIDTH = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
		
		private val IN_HEIGHT = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
		
		private val AUTO_CLOSE = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
	}
	
	
	override fun initBeforeContentView() {
		super.initBeforeContentView()
		StatusBarUtils.setStatusBar(this)
	}
	
	/**
	 * 广告展示单元接口回调
	 */
	private var callerListener: AdListener? = null
	
	/**
	 * Ensures that at most one close-tracking call happens per page, whichever close path runs
	 * first.
	 */
	private var callCloseTrack = false
	/**
	 * Set when the video finishes, so onAdClosed can skip the component's own close after an auto
	 * close.
	 */
	private var callOnVideoFinish = false
	override fun initView() {
		
		val flContainer = findViewById<ViewGroup>(R.id.fl_container)
		ivClose.visibility = View.INVISIBLE
		// Missing extras default to -1, which fails the size check and leaves the container at its
		// layout size.
		val inputWidth = intent.getIntExtra(IN_WIDTH, -1)
		val inputHeight = intent.getIntExtra(IN_HEIGHT, -1)
		val autoClose = intent.getBooleanExtra(AUTO_CLOSE, false)
		
		
		// Deferred to the container's message queue, so it runs after the current initialization
		// pass.
		flContainer.post {
			//1.设置容器尺寸
			if (inputWidth > 0 && inputHeight > 0) {
				flContainer.layoutParams.width = inputWidth
				flContainer.layoutParams.height = inputHeight
				flContainer.requestLayout()
			}
			//2.传递容器给广告单元、以及实现回调
			callerListener = adProvider?.getAdRequest()?.getListener()
			adProvider?.getAdRequest()?.setBannerContainer(flContainer)
			adProvider?.setListener(object : AdListener() {
				
				override fun onAdShowed() {
					super.onAdShowed()
					// A tap on the page content counts as a user close only after the ad has
					// shown.
					baseContentMain.setOnClickListener {
						callerListener?.onAdClosed()
						if (!callCloseTrack) {
							ComponentManager.getInstance().getAdTracker().trackUserClose(adProvider)
							callCloseTrack = true
						}
						finish()
					}
					callerListener?.onAdShowed()
				}
				
				override fun onAdFailed(msg: String?) {
					super.onAdFailed(msg)
					callerListener?.onAdFailed(msg)
					finish()
				}
				
				override fun onAdShowFailed(error: AdError?) {
					super.onAdShowFailed(error)
					callerListener?.onAdShowFailed(error)
					finish()
				}
				
				override fun onVideoFinished() {
					super.onVideoFinished()
					callOnVideoFinish = true
					ivClose.visibility = View.VISIBLE
					callerListener?.onVideoFinished()
					// With autoClose, the close is reported here, and the component's later
					// onAdClosed is ignored through callOnVideoFinish.
					if (autoClose) {
						callerListener?.onAdClosed()
						if (!callCloseTrack) {
							ComponentManager.getInstance().getAdTracker().trackUserClose(adProvider)
							callCloseTrack = true
						}
						finish()
					}
				}
				
				override fun onAdClosed() {
					super.onAdClosed()
					if (callOnVideoFinish && autoClose) {
						//因为视频播放完成后自动关闭时手动回调了closed、所以要忽略广告组件的closed回调
						callOnVideoFinish = false
						return
					}
					callOnVideoFinish = false
					callerListener?.onAdClosed()
					if (!callCloseTrack) {
						// A component-initiated close is tracked with trackAdClose, while taps and
						// auto close use trackUserClose.
						ComponentManager.getInstance().getAdTracker().trackAdClose(adProvider)
						callCloseTrack = true
					}
					finish()
				}
			})
			// Shows the ad only when a provider and its request are both present.
			adProvider?.let { provider ->
				provider.getAdRequest()?.let { adRequest ->
					//3.使用容器展示广告
					adProvider?.show(this)
				}
			}
		}
	}
	
	
	/**
	 * Because super is not called, back does nothing, and the page ends only through the listener
	 * paths or a content tap.
	 */
	override fun onBackPressed() {
		//禁止返回
	}
	
	/**
	 * Every close path in the wrapper ends here, which hands the caller's listener back and drops
	 * the static reference to the provider.
	 */
	override fun finish() {
		//界面关闭
		adProvider?.setListener(callerListener)
		CPOnSPage.adProvider = null
		super.finish()
		overridePendingTransition(0, 0)
	}
}

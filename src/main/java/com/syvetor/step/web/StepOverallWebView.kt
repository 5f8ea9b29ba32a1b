/*
 * Hosts a QuanWebView that fills this frame and gates touches. On each ACTION_DOWN the raw screen
 * point is tested against the configured dp rectangles, and the whole gesture is then either
 * passed to the web view or refused. The decision lives in touchAllowed, which checkTouchArea
 * writes and dispatchTouchEvent reads for every later event. detectChange registers the model tag
 * interface once the web view reports ready.
 */
package com.syvetor.step.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.utils.DimensionUtils
import com.syvetor.step.bean.DisableTouchAreaBean
import com.syvetor.step.rom.RomInfo
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.web.view.QuanWebView

/**
 * 只在触摸点落在指定区域内时才下发触摸事件的 WebView 容器
 */
class StepOverallWebView : FrameLayout {

    private var webView: QuanWebView? = QuanWebView(context, null)
    var touchEnabled = false
    private var disableTouchAreas: List<DisableTouchAreaBean>? = null
    /**
     * Starts false, so every gesture is refused until a DOWN lands inside an area.
     */
    private var touchAllowed = false

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    companion object {
        private val LOG_TAG = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    private fun applyModelTag(quanWebView: QuanWebView?) {
        quanWebView?.setWebInterface(RomInfo.getModelTag(),true)
    }

    /**
     * Returning false for a DOWN tells the parent this view does not take the gesture, so the
     * wrapped web view receives none of its events.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val currentX = ev.rawX
        val currentY = ev.rawY
        // 每一次 DOWN 事件都重新判定是否放行
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            checkTouchArea(currentX, currentY)
        }
        // 只有 DOWN 落在某个区域内时，整组事件（DOWN/MOVE/UP/CANCEL）才会下发
        return if (!touchAllowed) false else super.dispatchTouchEvent(ev)
    }

    // 判断触摸点是否落在某个区域内
    private fun checkTouchArea(currentX: Float, currentY: Float) {
        // With no areas set, the previous decision is kept rather than reset.
        val areas = disableTouchAreas ?: return

        touchAllowed = false

        for (area in areas) {
            // 将 dp 转换为像素
            val left = DimensionUtils.dpToPx(area.x)
            val right = left + DimensionUtils.dpToPx(area.w)
            val top = DimensionUtils.dpToPx(area.y)
            val bottom = top + DimensionUtils.dpToPx(area.h)

            val boundsMessage = "${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$left-$right" +
                "${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$top-$bottom"

            // Bounds are exclusive and compared against raw screen coordinates, so areas are
            // treated as screen-relative. For example, if x=10 and w=50 convert to 20 and 100 px,
            // right is 120, and a rawX of 20 or 120 misses.
            if (currentX > left && currentX < right && currentY > top && currentY < bottom) {
                val hitMessage = "${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$left-$right" +
                    "${StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())}$top-$bottom"
                touchAllowed = true
                return
            }
        }
    }

    fun detectChange() {
        // 只在需要时注入
        webView?.let { webView ->
            if(webView.isReady()){
                applyModelTag(quanWebView = webView)
            }
        }
    }


    /**
     * 设置Page state监听器
     */
    fun setOnPageStateListener(listener: ValueCallback<Boolean>) {
        webView?.setWebCallback(listener)
    }

    fun getWebView(): WebView? {
        return webView?.getWebView()
    }
}

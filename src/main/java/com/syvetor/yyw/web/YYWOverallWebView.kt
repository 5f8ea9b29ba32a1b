/*
 * Hosts a QuanWebView that fills this FrameLayout, and forwards callback setup, WebView lookup and
 * host-info injection to it. Touches are gated by a list of rectangles given in dp. On each
 * ACTION_DOWN, checkTouchNotAllowed converts every rectangle to pixels and records in
 * inDisabledArea whether the raw screen point lies strictly inside one. dispatchTouchEvent then
 * passes the gesture to the child only while that flag is set, and otherwise reports it unhandled
 * so it falls through to views underneath. The flag keeps its value until the next ACTION_DOWN
 * recomputes it.
 */
package com.syvetor.yyw.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.utils.DimensionUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.web.view.QuanWebView
import com.syvetor.yyw.bean.DisableTouchAreaBean
import com.syvetor.yyw.device.RomInfo

/**
 * 承载网页的 Web 容器。
 */
class YYWOverallWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?= null
) : FrameLayout(context, attrs) {

    /**
     * Nullable, and every forwarding method uses safe calls, so they all do nothing if this is
     * null.
     */
    private var webView: QuanWebView? = QuanWebView(context, null)
    private var disableTouchAreas: List<DisableTouchAreaBean>? = null // 不拦截触控事件区域列表
    private var inDisabledArea = false // 当前触点是否在不拦截的触控事件区域内
    var interceptTouch = false

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * callback 表示网页的交互
     */
    fun setWebCallback(callback: ValueCallback<Boolean>){
        webView?.setWebCallback(callback)
    }

    /**
     * 获取网页对象
     */
    fun getWebView(): WebView? {
        return webView?.getWebView()
    }

    /**
     * 内部网页就绪时向其注入宿主信息。
     */
    fun applyPendingOption() {
        // When the page is not ready this does nothing and queues nothing, so it must be called
        // again once the page is ready.
        webView?.takeIf { it.isReady() }?.let { applyHostInfo(it) }
    }

    private fun applyHostInfo(webView: QuanWebView?) {
        webView?.setWebInterface(RomInfo.getHostInfo(), true)
    }

    companion object{

        private val TAG = StringDecryptor.decrypt(byteArrayOf(36, 19, -43, -35, 52, -5, 94, 8, -27, Byte.MAX_VALUE, -76, 80, 117, 47, -95, -65, -29, -104, 110, 76, 76, -6, 15), byteArrayOf(112, -96, 118, 30, -61, -40, -18, -14, -88, 38, -96, -25, -65, -25, -53, 76))
    }

    /**
     * 判断触点是否落在任一不拦截的触控事件区域内，结果写入 [inDisabledArea]。
     */
    private fun checkTouchNotAllowed(x: Float, y: Float) {
        // Copying to a local allows the smart cast and keeps one list for the whole loop.
        val areas = disableTouchAreas
        if(areas != null) {
            var pixelsX: Float
            var pixelsW: Float
            var pixelsY: Float
            var pixelsH: Float
            // Reset only when a list exists; with a null list the flag keeps its previous value.
            inDisabledArea = false
            for (area in areas) {
                pixelsX = DimensionUtils.dpToPx(area.x).toFloat()
                // pixelsW and pixelsH hold the right and bottom edges, not sizes: for pixelsX 20
                // and a converted width of 40, pixelsW is 60.
                pixelsW = pixelsX + DimensionUtils.dpToPx(area.w).toFloat()
                pixelsY = DimensionUtils.dpToPx(area.y).toFloat()
                pixelsH = pixelsY + DimensionUtils.dpToPx(area.h).toFloat()
                val areaDesc = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + pixelsX + "-" + pixelsW +
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + pixelsY + "-" + pixelsH
                // The bounds are strict, so with edges 20 and 60 a touch at x = 60 is outside. The
                // first matching area ends the search.
                if (x > pixelsX && x < pixelsW && y > pixelsY && y < pixelsH) {
                    val hitAreaDesc = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + pixelsX + "-" + pixelsW +
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + pixelsY + "-" + pixelsH
                    inDisabledArea = true
                    return
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Raw coordinates are screen-relative and are compared unchanged, so the area rectangles
        // are effectively in screen space.
        val x = ev.rawX
        val y = ev.rawY
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> checkTouchNotAllowed(x, y)
        }
        // Returning false for ACTION_DOWN means this view gets no later events of that gesture.
        return if (!inDisabledArea) {
            false
        } else {
            super.dispatchTouchEvent(ev)
        }
    }
}

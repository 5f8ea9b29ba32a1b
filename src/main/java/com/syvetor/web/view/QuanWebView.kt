/*
 * Wraps one WebView that fills this FrameLayout and tracks whether its current page loaded.
 * onPageStarted clears both flags, a main-frame error marks the load as failed, and onPageFinished
 * turns that into the ready flag and hands it to the callback. setWebInterface loads a URL only
 * when it differs from the last one or a reload is asked. close detaches and destroys the view;
 * after that, loading does nothing, isReady is false and getWebView returns null.
 */
package com.syvetor.web.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.syvetor.basis.callback.ValueCallback
import com.syvetor.basis.utils.AppSwitches
import com.syvetor.web.jsbridge.WebViewHelper

/**
 * 全屏网页容器：内部持有一个 [BaseWebView]（由 [WebViewHelper.setupWebView] 设置，其他应用的链接交给 [WebViewHelper.handleUrl]），
 * 页面加载完成后视为就绪，并通过 [ValueCallback] 告知加载结果。
 */
open class QuanWebView(context: Context?, attrs: AttributeSet?) : FrameLayout(context!!, attrs) {

    private var webView: BaseWebView? = BaseWebView(context, attrs)
    private var webCallback: ValueCallback<Boolean>? = null
    private var ready = false
    private var loadFailed = false
    private var currentUrl: String? = null

    init {
        WebViewHelper.setupWebView(webView, AppSwitches.isDebug(), null)
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                ready = false
                loadFailed = false
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // A null request counts as the main frame; errors in sub-resources such as images
                // leave the page counted as loaded.
                if (request == null || request.isForMainFrame) {
                    loadFailed = true
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // onPageFinished also runs after a failed load, so the callback gets false then
                // and true otherwise.
                ready = !loadFailed
                webCallback?.accept(ready)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true stops this view from loading the URL and leaves it to
                // WebViewHelper.handleUrl; false lets the WebView load it.
                return url != null && WebViewHelper.handleUrl(context, url)
            }
        }
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * 页面加载结果回调：true 加载完成，false 加载失败
     */
    fun setWebCallback(callback: ValueCallback<Boolean>) {
        webCallback = callback
    }

    fun getWebView(): WebView? {
        return webView
    }

    /**
     * 页面已加载完成且容器未关闭
     */
    fun isReady(): Boolean {
        return webView != null && ready
    }

    /**
     * 在网页中打开 [url]；同一地址只有 [reload] 为 true 时才重新加载
     */
    fun setWebInterface(url: String, reload: Boolean) {
        val view = webView ?: return
        if (url.isEmpty()) {
            return
        }
        // Loading A and then A again with reload false does nothing; with reload true A loads
        // afresh.
        if (url != currentUrl || reload) {
            currentUrl = url
            view.loadUrl(url)
        }
    }

    /**
     * 关闭网页：移除并销毁内部 WebView
     */
    open fun close() {
        val view = webView ?: return
        // Cleared first, so isReady and setWebInterface already see the container as closed while
        // teardown runs.
        webView = null
        ready = false
        removeView(view)
        // The view is taken out of the layout before its load is stopped and it is destroyed.
        view.stopLoading()
        view.destroy()
    }
}

/*
 * A non-cancelable animated dialog that shows a title, a body, two buttons and a close icon, with
 * all four texts set from StringDecryptor.decrypt when the view is set up. Each of the three
 * clickable views only runs its caller-supplied Runnable, and the dialog never dismisses itself,
 * so the callbacks decide what happens next.
 */
package com.syvetor.step.permission

import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.step.R
import com.syvetor.vipgift.StringDecryptor

class DrawOverlayAgainDialog(context: Context) : AnimationDialog2(context) {

    /**
     * Callbacks are read when a click happens, not when the listeners are attached, so setting
     * them before or after initView both take effect; a null callback makes that tap do nothing.
     */
    private var closeCallback: Runnable? = null
    private var openCallback: Runnable? = null
    private var rejectCallback: Runnable? = null

    fun getOpenCallback(): Runnable? {
        return openCallback
    }

    fun getCloseCallback(): Runnable? {
        return closeCallback
    }

    fun getRejectCallback(): Runnable? {
        return rejectCallback
    }

    fun setOpenCallback(callback: Runnable?) {
        openCallback = callback
    }

    fun setRejectCallback(callback: Runnable?) {
        rejectCallback = callback
    }

    override fun getLayoutId(): Int {
        return R.layout.hh_step_dialog_draw_overlay_again_layout
    }

    override fun initView() {
        // The back key and outside touches cannot close it, which leaves the three views as the
        // only way out.
        setCancelable(false)
        findViewById<View>(R.id.tv_open).setOnClickListener {
            openCallback?.run()
        }
        findViewById<View>(R.id.tv_reject).setOnClickListener {
            rejectCallback?.run()
        }
        findViewById<View>(R.id.iv_close).setOnClickListener {
            closeCallback?.run()
        }
        findViewById<TextView>(R.id.tv_title)?.run {
            setText(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        }
        findViewById<TextView>(R.id.tv_content)?.run {
            setText(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        }
        findViewById<TextView>(R.id.tv_open)?.run {
            setText(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        }
        findViewById<TextView>(R.id.tv_reject)?.run {
            setText(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }

    fun setCloseCallback(callback: Runnable?) {
        closeCallback = callback
    }
}

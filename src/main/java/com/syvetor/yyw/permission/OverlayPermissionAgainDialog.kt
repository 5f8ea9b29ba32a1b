/*
 * Shows a dialog that cannot be cancelled, built from its own overlay-again layout. Taps on the
 * open, reject and close views are passed to three optional Runnable callbacks. initView then
 * fills the title, the content and both button labels with decoded text. Callers assign the
 * listeners; any listener left null makes its tap do nothing.
 */
package com.syvetor.yyw.permission

import android.content.Context
import android.view.View
import android.widget.TextView

import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R

/**
 * 悬浮窗权限二次弹窗
 */
class OverlayPermissionAgainDialog(context: Context) : AnimationDialog2(context) {
    var rejectListener: Runnable? = null
    var openListener: Runnable? = null
    var closeListener: Runnable? = null

    override fun getLayoutId(): Int {
        return R.layout.hh_yyw_dialog_draw_overlay_again_layout
    }

    override fun initView() {
        // Back presses and outside touches cannot dismiss it, so what happens next is left to the
        // three listeners.
        setCancelable(false)
        findViewById<View>(R.id.tv_open).setOnClickListener { view: View? ->
            openListener?.run()
        }
        findViewById<View>(R.id.tv_reject).setOnClickListener { view: View? ->
            rejectListener?.run()
        }
        findViewById<View>(R.id.iv_close).setOnClickListener { view: View? ->
            closeListener?.run()
        }
        // Safe calls skip any of these TextViews the layout lacks. tv_open and tv_reject are the
        // same views that received click listeners above; here they get their labels.
        var tv = findViewById<TextView>(R.id.tv_title)
        tv?.text = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        tv = findViewById(R.id.tv_content)
        tv?.text = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        tv = findViewById(R.id.tv_open)
        tv?.text = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        tv = findViewById(R.id.tv_reject)
        tv?.text = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }
}

package com.syvetor.yyw.activity

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.base.activity.BaseActivity
import com.syvetor.yyw.R

/**
 * The page that tells the user a red pocket was received (from the wallpaper's red pocket or its
 * shortcut). It stays on screen until the user closes it: the launch flow looks for it in the
 * activity stack to learn that the red-pocket flow works. The extra "from" says where it was opened
 * from.
 */
@Route(path = "/gz_yyw/wallpaper/RedPocketReceivedActivity")
class RedPocketReceivedActivity : BaseActivity() {

    @JvmField
    @Autowired(name = EXTRA_FROM)
    var from: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (from == null) {
            from = intent?.getStringExtra(EXTRA_FROM)
        }
        setContentView(R.layout.yyw_activity_red_pocket_received)
        findViewById<TextView>(R.id.yyw_red_pocket_from_tv).text = from ?: ""
        findViewById<TextView>(R.id.yyw_red_pocket_close_tv).setOnClickListener { finish() }
    }

    companion object {
        const val EXTRA_FROM = "from"
        private const val ROUTE_PATH = "/gz_yyw/wallpaper/RedPocketReceivedActivity"

        @JvmStatic
        fun getRoutePath(): String = ROUTE_PATH
    }
}

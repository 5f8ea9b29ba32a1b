package com.syvetor.yyw.utils

import com.blankj.utilcode.util.AppUtils
import com.syvetor.basis.utils.AppContext
import com.syvetor.basis.utils.PackageLauncher
import com.syvetor.yyw.deskcomponent.WidgetPolytechnicActivity

/**
 * Opens the app from a widget tap: on a hot start that is not on the ad page yet, through the ad
 * page (as WidgetPolytechnicActivity.openAdPage does); else by launching the app.
 */
object WidgetPageLauncher {

    fun launch(throughAdPage: Boolean) {
        if (throughAdPage) {
            WidgetPolytechnicActivity.openAdPage(false)
        } else {
            PackageLauncher.launch(AppContext.getContext(), AppUtils.getAppPackageName())
        }
    }
}

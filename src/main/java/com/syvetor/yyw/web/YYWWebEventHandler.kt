/*
 * Abstract WebInjectContainer that subclasses complete by attaching a progress listener and
 * dispatching named JavaScript events with an ad flag and optional splash-ad callback.
 */
package com.syvetor.yyw.web

import com.syvetor.basis.componentprovider.main.callback.ProgressCallback
import com.syvetor.basis.componentprovider.web.WebInjectContainer

/**
 * 网页相关事件的处理器。
 */
abstract class YYWWebEventHandler : WebInjectContainer {

    abstract fun attachMainListener(progressCallback: ProgressCallback?)

    abstract fun dispatchWebEvent(
        jsEventName: String,
        hasAd: Boolean,
        ycCallback: YYWWebInterface.SplashAdCallback?
    )
}

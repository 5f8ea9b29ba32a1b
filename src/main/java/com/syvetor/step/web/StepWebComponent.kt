/*
 * Declares the contract for an injectable web container: loading a URL with an immersive flag and
 * a splash-ad callback, and setting a progress callback.
 */
package com.syvetor.step.web

import com.syvetor.basis.componentprovider.main.callback.ProgressCallback
import com.syvetor.basis.componentprovider.web.WebInjectContainer

abstract class StepWebComponent : WebInjectContainer {

    abstract fun loadUrl(url: String,needImmer: Boolean,splashAdCallback: StepWebInterface.SplashAdCallback?)

    abstract fun setWebCallback(callback: ProgressCallback?)

}

/*
 * Exposes, under an ARouter path, a web business service that supplies the JsBridge for web pages;
 * setup and URL preloading do nothing.
 */
package com.syvetor.step.router

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.web.IWebBusinessService
import com.syvetor.basis.componentprovider.web.JsBridge
import com.syvetor.step.web.StepWebInterface

@Route(path= "/web_business/service/main")
class StepWebBusinessService : IWebBusinessService{
    /**
     * Returns a new StepWebInterface on every call rather than caching one.
     */
    override fun jsBridge(): JsBridge {
        return StepWebInterface()
    }

    override fun init(context: Context?) {
    }

    override fun preloadUrl(url: String?) {
    }
}

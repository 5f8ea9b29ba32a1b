package com.syvetor.basis.componentprovider.web;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The web module's business side (route "/web_business/service/main"): the JavaScript bridge
 * that the app's web pages get, and page preloading. EmptyWebBusinessService does nothing.
 */
public interface IWebBusinessService extends IProvider {

    /** A bridge object for one web view. */
    JsBridge jsBridge();

    void preloadUrl(String url);
}

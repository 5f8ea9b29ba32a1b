package com.syvetor.basis.componentprovider.web;

import android.content.Context;

/**
 * The IWebBusinessService of an app without a web business module: no bridge (null),
 * and no preloading.
 */
public class EmptyWebBusinessService implements IWebBusinessService {

    @Override
    public void init(Context context) {
    }

    @Override
    public JsBridge jsBridge() {
        return null;
    }

    @Override
    public void preloadUrl(String url) {
    }
}

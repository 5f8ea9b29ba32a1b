package com.syvetor.basis.componentprovider.push;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The push module: set up at the app's start (init(Context), from IProvider) and told when the app
 * comes to the front.
 */
public interface IPushService extends IProvider {

    void onAppForeground();

    /**
     * No push module in the app: nothing to set up or to tell.
     */
    class Empty implements IPushService {
        @Override
        public void init(Context context) {
        }

        @Override
        public void onAppForeground() {
        }
    }
}

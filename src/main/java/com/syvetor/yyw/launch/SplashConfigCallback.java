/*
 * Receives whether a splash config exists and, only when it does, asks ConfigManager for the
 * splash parameters. It passes itself to SplashConfigValueCallback so that the launch entry and
 * start flags captured here reach AppLaunchManager. When the config is absent, nothing further
 * happens here.
 */
package com.syvetor.yyw.launch;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.yyw.config.ConfigManager;

class SplashConfigCallback extends ValueCallback<Boolean> {
    final AppLaunchManager manager;
    final String currentOpenAppEntry;
    final boolean isColdStartUp;
    final boolean isFirstAppStart;

    SplashConfigCallback(AppLaunchManager manager, String currentOpenAppEntry, boolean isColdStartUp, boolean isFirstAppStart) {
        this.manager = manager;
        this.currentOpenAppEntry = currentOpenAppEntry;
        this.isColdStartUp = isColdStartUp;
        this.isFirstAppStart = isFirstAppStart;
    }

    @Override
    public void accept(Boolean configExist) {
        if(configExist) {
            ConfigManager.getInstance().fetchSplashParams(new SplashConfigValueCallback(SplashConfigCallback.this));
        }
    }
}

/*
 * Second step of the splash config lookup. Given the parameters ConfigManager fetched, it forwards
 * the owner's entry and start flags to AppLaunchManager, choosing the config-aware method when
 * parameters arrived and the plain one when they are null.
 */
package com.syvetor.yyw.launch;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.config.ConfigManager;

class SplashConfigValueCallback extends ValueCallback<ConfigManager.OuterConfig.SplashControlConfig.SplashParams> {

    final SplashConfigCallback owner;

    SplashConfigValueCallback(SplashConfigCallback owner) {
        this.owner = owner;
    }

    @Override
    public void accept(ConfigManager.OuterConfig.SplashControlConfig.SplashParams splashParams) {
        if(splashParams != null) {
            // 配置存在
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    owner.currentOpenAppEntry +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    owner.isColdStartUp;
            // The fetched parameters travel together with all three values captured by the owning
            // SplashConfigCallback.
            owner.manager.applyLaunchEntryWithConfig(owner.currentOpenAppEntry, owner.isColdStartUp, owner.isFirstAppStart, splashParams);
        } else {
            // 配置不存在
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    owner.currentOpenAppEntry +
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                    owner.isColdStartUp;
            // A null result still applies the launch entry, just without splash parameters, so the
            // launch goes on either way.
            owner.manager.applyLaunchEntry(owner.currentOpenAppEntry, owner.isColdStartUp, owner.isFirstAppStart);
        }
    }
}

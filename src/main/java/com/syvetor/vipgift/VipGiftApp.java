package com.syvetor.vipgift;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.config2.AppConfigManager;
import com.syvetor.basis.config2.DefaultAppBuildConfig;
import com.syvetor.basis.utils.AppContext;

/**
 * The application: makes AppContext answer, then sets the app going.
 */
public class VipGiftApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        AppConfigManager.getInstance().setAppBuildConfig(new DefaultAppBuildConfig());
        ARouter.init(this);
    }
}

package com.syvetor.vipgift;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.syh.bean.AppConfig;
import com.syvetor.basis.config.AppConfigManager;
import com.syvetor.basis.config.DefaultAppBuildConfig;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.main.app.AppLauncher;

import java.lang.reflect.Method;

/**
 * The application: makes AppContext answer, then sets the app going.
 */
public class VipGiftApp extends Application {

    /**
     * The route groups of the app's @Route classes (com.alibaba.android.arouter.routes
     * ARouter$$Group$$<name>). ARouter finds them by scanning the dex files, which is not possible
     * everywhere (Robolectric), so the app registers them itself, by name as ARouter does: a group
     * whose module is not in the app is not there. "arouter" is ARouter's own group (its
     * interceptor and autowired services).
     */
    private static final String[] ROUTE_GROUPS = {
            "arouter", "main", "gz_yyw", "yyw", "gzsyh", "yyw_business", "main_business", "web_business", "step", "account"
    };

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // before anything of the app's (its widget receivers too) reads AppContext
        AppContext.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfigManager.getInstance().setAppBuildConfig(new DefaultAppBuildConfig());
        ARouter.init(this);
        registerRouteGroups();

        AppLauncher.getInstance().initApp();
        AppLauncher.getInstance().startWithConfig(new AppConfig());
    }

    private void registerRouteGroups() {
        for (String group : ROUTE_GROUPS) {
            try {
                Class<?> groupClass = Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group);
                ARouter.getInstance().addRouteGroup((IRouteGroup) groupClass.getConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // the group's module is not in the app
            }
        }
        // ARouter looks its interceptor service up at the end of init, which ran before its own
        // group was registered: look it up again now that the group is there
        try {
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}

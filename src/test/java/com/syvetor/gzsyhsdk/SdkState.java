package com.syvetor.gzsyhsdk;

import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.thread.BackgroundExecutor;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.gzsyhsdk.config.AttributionManager;
import com.syvetor.gzsyhsdk.config.PrivacyManager;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.StringTriple;
import com.syvetor.gzsyhsdk.core.status.AccountLogoutManager;
import com.syvetor.gzsyhsdk.device.DeviceInfo;
import com.syvetor.gzsyhsdk.deviceid.SdkInitializer;
import com.syvetor.gzsyhsdk.logout.LogoutManager;
import com.syvetor.gzsyhsdk.oaid.OaidManager;
import com.syvetor.main.app.AppLauncher;
import com.tencent.mmkv.MMKV;

import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Robolectric keeps static fields from one test to the next in the same run: the SDK's singletons
 * and the MMKV stand-in's open stores would carry one test's consent, logout and id state into the
 * next. Each test starts from a freshly installed app's state.
 */
final class SdkState {

    private SdkState() {
    }

    static void freshInstall() {
        // The app's start leaves work on BackgroundExecutor's pool (initSdk's OAID fetch stores its
        // report flag, under the same hidden key as the stop flag that AccountLogoutManager reads):
        // it ends before the reset, not at some moment of the test; a new process has a new pool
        ExecutorService pool = ReflectionHelpers.getField(BackgroundExecutor.getInstance(), "executor");
        pool.shutdown();
        try {
            pool.awaitTermination(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        ReflectionHelpers.setField(BackgroundExecutor.getInstance(), "executor", Executors.newCachedThreadPool());
        // utilcodex starts itself with each app (its manifest provider calls Utils.init): its
        // activity list must follow this test's Application, not the first one of the run
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        ((Map<?, ?>) ReflectionHelpers.getStaticField(MMKV.class, "instances")).clear();
        MmkvProvider.getInstance().initialize();
        ReflectionHelpers.setStaticField(ConfigStore.class, "instance", null);
        for (Class<?> singleton : new Class<?>[]{PrivacyManager.class, AccountLogoutManager.class,
                AttributionManager.class, LogoutManager.class, SdkInitializer.class, OaidManager.class}) {
            ReflectionHelpers.setStaticField(singleton, "instance", null);
        }
        ReflectionHelpers.setStaticField(OaidManager.class, "lastRequestTime", -1L);
        ReflectionHelpers.setStaticField(DeviceInfo.class, "androidId", null);
        ReflectionHelpers.setStaticField(AppLauncher.class, "initialized", false);
        GZSyhManager manager = GZSyhManager.Companion.getInstance();
        ReflectionHelpers.setField(manager, "storage", new StringTriple());
        ReflectionHelpers.setField(manager, "initialized", false);
        ReflectionHelpers.setField(manager, "mmkvStore$delegate",
                kotlin.LazyKt.lazy(() -> MmkvProvider.getInstance().getMmkv("")));
    }
}

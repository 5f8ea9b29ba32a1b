/*
 * Decides, as a ConfigLoader, whether a feature is on, once the startup component reports ready.
 * It reads a boolean switch from ConfigStore into the shared static enabledCache, where null means
 * not read yet, and waits briefly when local settings are not loaded. A cached true reports true;
 * otherwise the result is bean.defaultOn, except that it is forced to false when AppSwitches is
 * enabled and the channel matches a fixed string.
 */
package com.syvetor.gzsyhsdk.startup;

import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.gzsyhsdk.config.ConfigBean;
import com.syvetor.gzsyhsdk.config.ConfigLoader;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 从 ConfigStore 读取开关值，并通过回调返回是否开启
 */
public class StartupFlagLoader implements ConfigLoader {
    // 缓存
    public static Boolean enabledCache = null;
    // 调试开关（GZSyhManager.setDebug 写入）
    public static boolean debug;

    /**
     * The cache is overwritten only when the key exists; otherwise the previous value is returned,
     * which may still be null.
     */
    public static Boolean loadEnabled() {
        ConfigStore store = ConfigStore.getInstance(AppContext.getContext());
        if (store.contains(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            enabledCache = store.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        return enabledCache;
    }

    /**
     * When local settings are loaded, the switch is read once, and a missing key counts as false.
     * Otherwise this method only polls for another thread to fill the cache, for about one second
     * at most, and the cache can still be null afterwards.
     */
    public void retryLoad() {
        // 直接读取本地开关值，无需等待
        if (LocalSettings.getInstance().isLoaded()) {
            // An already cached value is kept instead of being read again.
            if(enabledCache == null){
                ConfigStore store = ConfigStore.getInstance(AppContext.getContext());
                enabledCache = store.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + enabledCache;
            return;
        }
        // 最多等待 20 次，每次 50 毫秒，直到取得开关值
        for (int i = 0; enabledCache == null && i < 20; i++) {
            try {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String s = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + i;
                // An interrupt ends only the current sleep, and polling continues.
                Thread.sleep(50);
            } catch (InterruptedException ignored) {
            }
        }
    }

    @Override
    public void load(ConfigBean bean, LoadCallback callback) {
        // The decision runs only after the startup component signals readiness, and the Boolean it
        // passes in is ignored.
        ComponentManager.Companion.getInstance().getStartupComponent().whenReady(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
            retryLoad();
            // A null cache (switch never read) falls through to the default path, the same as
            // false.
            if (enabledCache != null && enabledCache) {
                // 开关开启
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(true);
            } else {
                // 关闭或未获取
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String log = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + bean.defaultOn;
                // The channel match overrides bean.defaultOn and reports false.
                if(AppSwitches.isEnabled()){
                    String channel = ChannelUtils.getChannel(AppContext.getContext());
                    if(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}).equals(channel)){
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        callback.onResult(false);
                        return;
                    }
                }
                callback.onResult(bean.defaultOn);
            }
            }
        });
    }
}

/*
 * Gives EventBus precomputed subscriber details for MainActivity and SplashScreen, so it can find
 * their event methods without scanning them by reflection. The static block builds one
 * SimpleSubscriberInfo per class. Each lists method names decrypted at class load, the event type
 * each takes and its thread mode, and sometimes priority 0 with sticky true. The true passed to
 * each SimpleSubscriberInfo tells EventBus to look for subscriber details on the superclass as
 * well. getSubscriberInfo answers lookups from the map filled here.
 */
package com.syvetor.vipgift.subscriberindex;

import com.syvetor.basis.event.BasisEvent;
import com.syvetor.basis.event.BasisStickyEvent;
import com.syvetor.basis.message.OverlayAdFlag;
import com.syvetor.main.launch.LaunchCallbackBundle;
import com.syvetor.main.launch.LaunchCallbacks;
import com.syvetor.main.launch.LaunchCompleteHolder;
import com.syvetor.main.launch.Placeholder;
import com.syvetor.main.launch.LaunchResultHolder;
import com.syvetor.main.launch.LaunchEvent;
import com.syvetor.main.launch.LaunchResultWrapper;
import com.syvetor.main.MainActivity;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.main.view.SplashViewEvent;
import com.syvetor.main.view.SplashActionEvent;
import com.syvetor.vipgift.StringDecryptor;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class SubscriberIndex implements SubscriberInfoIndex {
    /**
     * The map is written only during static initialization. The JVM finishes that before any
     * thread can call getSubscriberInfo, so reads afterwards see the full map.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {
        // EventBus looks up each name on the subscriber class, taking the listed event type as its
        // only parameter, so a rename on either side breaks registration. Entries ending in 0,
        // true are sticky at default priority, so on registration they also receive the last
        // sticky event of that type. Every entry is delivered on the main thread.
        addSubscriberInfo(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LaunchEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LaunchCallbackBundle.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LaunchCallbacks.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LaunchResultWrapper.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LaunchResultHolder.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LaunchCompleteHolder.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Placeholder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BasisStickyEvent.class, ThreadMode.MAIN, 0, true),
        }));

        addSubscriberInfo(new SimpleSubscriberInfo(SplashScreen.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), OverlayAdFlag.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SplashViewEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BasisEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SplashActionEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * put replaces any earlier entry for the same class, so the later registration wins.
     */
    private static void addSubscriberInfo(SubscriberInfo info) {
        subscriberInfoMap.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The lookup matches the exact class only, so subclasses of the two listed classes get
        // null. EventBus then falls back to its own method search for them.
        SubscriberInfo info = subscriberInfoMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}

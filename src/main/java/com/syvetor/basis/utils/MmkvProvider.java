package com.syvetor.basis.utils;

import com.tencent.mmkv.MMKV;

/**
 * Hands out the app's MMKV stores by name; initialize() runs once at the app's start
 * (AppLauncher.initApp) before any store is opened.
 */
public class MmkvProvider {

    private static volatile MmkvProvider instance;

    public static MmkvProvider getInstance() {
        if (instance == null) {
            synchronized (MmkvProvider.class) {
                if (instance == null) {
                    instance = new MmkvProvider();
                }
            }
        }
        return instance;
    }

    private MmkvProvider() {
    }

    public void initialize() {
        MMKV.initialize(AppContext.getContext());
    }

    public MMKV getMmkv(String name) {
        return MMKV.mmkvWithID(name);
    }
}

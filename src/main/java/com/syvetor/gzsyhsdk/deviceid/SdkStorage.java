/*
 * Static accessors over one MMKV store, fetched by name from MmkvProvider on every call. They keep
 * a black-box string with the time it was saved, a timeout value and a package string. Reads
 * return "" or 0 when nothing has been saved.
 */
package com.syvetor.gzsyhsdk.deviceid;

import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

public class SdkStorage {

    private static final String cacheName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String blackBoxKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String timeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String timeoutKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String pkgKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});


    public static String getBlackBox() {
        return getStore().getString(blackBoxKey, "");
    }

    public static long getTime() {
        return getStore().getLong(timeKey, 0);
    }

    /**
     * The wall-clock time in milliseconds is written with the value, so getTime tells when the
     * black box was last saved, or 0 if never.
     */
    public static void saveBlackBox(String blackBox) {
        getStore().encode(blackBoxKey, blackBox);
        getStore().encode(timeKey, System.currentTimeMillis());
    }

    public static long getTimeout() {
        return getStore().getLong(timeoutKey, 0);
    }

    public static void setTimeout(long timeout) {
        getStore().encode(timeoutKey, timeout);
    }

    public static String getPkg() {
        return getStore().getString(pkgKey, "");
    }

    public static void savePkg(String pkgStr) {
        getStore().encode(pkgKey, pkgStr);
    }

    public static MMKV getStore() {
        return MmkvProvider.getInstance().getMmkv(cacheName);
    }

}

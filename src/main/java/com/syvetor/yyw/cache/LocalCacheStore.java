/*
 * Persists small pieces of app state in one MMKV store: strings, longs, booleans, an int-backed
 * tri-state and fastjson-serialized beans. Each method that touches storage asks MmkvProvider for
 * the store named by storeName. If it gets null, a setter does nothing and a getter returns a
 * fixed fallback that varies by method. Keys are static strings computed once at class
 * initialization, and several getters read keys that belong to differently named setters, so the
 * key, not the method name, links a write to its read. incrementDailyCount joins loadAppStartCache
 * and saveAppStartCache into a read-modify-write of the start counters.
 */
package com.syvetor.yyw.cache;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.bean.InterfereUninstallTimesBean;
import com.syvetor.yyw.bean.AppStartStatsBean;
import com.tencent.mmkv.MMKV;

public class LocalCacheStore {
    /**
     * Every accessor passes this to MmkvProvider.getMmkv, so all keys below share the one store it
     * names; changing it points every read and write at a different store.
     */
    private static final String storeName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Holds the JSON text of AppStartStatsBean; only saveAppStartCache writes it and only
     * loadAppStartCache reads it.
     */
    private static final String appStartCacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Boolean written by setLaunchFlag and read by isLaunchFlag, which reports true when the store
     * is unavailable but false when the key was never written.
     */
    private static final String launchFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Boolean pair setSecondaryFlag and isSecondaryFlag, with the same fallbacks: true without a
     * store, false when unset.
     */
    private static final String secondaryFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Boolean written by setDeskComponentFlag and read by isDeskComponentFlag.
     */
    private static final String deskComponentFlagKey = "desk_component_flag";
    /**
     * Only ever set to true, by setEnabledFlag, and read by isBoolFlagE; nothing in this class
     * writes false back.
     */
    private static final String enabledFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});


    /**
     * Holds a string through setWallpaperEnable and getWallpaperEnable; the similarly named
     * setWallpaperEnabled stores an int under clickLimitKeyC instead, so the two never see each
     * other's value.
     */
    private static final String wallpaperEnableKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Shortcut keys pair by key, not by letter: A is written by setShortcutA and read by
     * getShortcutE, B by setShortcutB and getShortcutB, C by setShortcutC and getShortcutF, D by
     * setShortcutD and getShortcutC.
     */
    private static final String shortcutKeyA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutKeyB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutKeyC = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutKeyD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * E is written by setShortcutE and read by getValueT, F by setShortcutF and getValueN, G by
     * setShortcutG and getShortcutG, H by setShortcutH and getShortcutText; getShortcutA and
     * getShortcutH read valueKeyE and valueKeyG instead.
     */
    private static final String shortcutKeyE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutKeyF = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutKeyG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutKeyH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});


    /**
     * A pairs setRedpackImgsA with getRedpackImgsA, B pairs setRedpackImgsB with getRedpackImgsD,
     * and C pairs setRedpackImgsC with getRedpackImgsC; getRedpackImgsB reads valueKeyJ instead.
     */
    private static final String redpackImgsKeyA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackImgsKeyB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackImgsKeyC = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Written by setValueQ and read by getLastValueA.
     */
    private static final String lastValueKeyA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * String keys and their readers: A through setValueA and getValueA, B through setValueS and
     * getValueR, C through setValueC and getValueG, D through setValueD and getValueV, E through
     * setValueE and getShortcutA.
     */
    private static final String valueKeyA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String valueKeyB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String valueKeyC = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String valueKeyD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String valueKeyE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Holds a plain string, written by setValueP and read by getClickLimitTextA.
     */
    private static final String clickLimitKeyA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * F pairs setValueF with getValueF, G pairs setValueG with getShortcutH, J pairs setValueJ
     * with getRedpackImgsB, K pairs setValueU with getValueK, and H, I, L and O each pair their
     * same-letter setter and getter.
     */
    private static final String valueKeyF = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String valueKeyG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String valueKeyH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String valueKeyI = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String valueKeyJ = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String valueKeyK = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String valueKeyL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * valueKeyM has two writers, setValueM and setValueN, and two readers, getValueM and
     * getValueW, so whichever setter ran last decides what both getters return.
     */
    private static final String valueKeyM = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String valueKeyN = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String valueKeyO = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Boolean through setBoolFlagA and isBoolFlagA; B is only ever set to true, by setBoolFlagB,
     * and read by isBoolFlagB. Both readers report true when the store is unavailable.
     */
    private static final String boolFlagKeyA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String boolFlagKeyB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * These hold ClickLimitCacheBean JSON, not booleans: setClickLimitC writes C and
     * getClickLimitB reads it; setClickLimitA writes D and getClickLimitC reads it.
     */
    private static final String boolFlagKeyC = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String boolFlagKeyD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Also ClickLimitCacheBean JSON: setClickLimitB writes it and getClickLimitD reads it.
     */
    private static final String boolFlagKeyE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * B holds ClickLimitCacheBean JSON for setClickLimitE and getClickLimitE; C holds the 1 or 0
     * int behind setWallpaperEnabled and getWallpaperEnabledFlag; D holds a boolean for
     * setBoolFlagC and isBoolFlagC.
     */
    private static final String clickLimitKeyB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitKeyC = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitKeyD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Holds a long, written by setTimeA and read by getTimeA.
     */
    private static final String clickLimitKeyE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Holds a boolean, not an int: setBoolFlagD stores true and isBoolFlagD reads it, returning
     * false both when unset and when the store is unavailable.
     */
    private static final String wallpaperIntKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Long keys: A pairs setTimeB with getTimeB, B pairs setTimeC with getTimeI, D, E and F pair
     * their same-letter setter and getter, and G pairs setTimeJ with getTimeH. Absent values read
     * as 0.
     */
    private static final String timeKeyA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String timeKeyB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String timeKeyC = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String timeKeyD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String timeKeyE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String timeKeyF = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String timeKeyG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Tri-state stored as an int: 1 for true, 0 for false, -1 for null; see setIntFlag and
     * getIntFlag.
     */
    private static final String intFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Holds InterfereUninstallTimesBean JSON for setInterfereBean and getInterfereBean.
     */
    private static final String interfereBeanKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Long written by setLastLaunchTime and returned by getAppStartLaunchCount.
     */
    private static final String lastLaunchTimeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});//上一次启动时间

    /**
     * Like every setter here, this drops the write when MmkvProvider returns no store, so a caller
     * cannot tell a skipped write from a stored one. Read back by getTimeD.
     */
    public static void setTimeD(long time) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(timeKeyD, time);
    }

    /**
     * Returns the string set by setValueQ, or empty both when unset and when the store is
     * unavailable, so callers cannot tell those cases apart.
     */
    public static String getLastValueA() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(lastValueKeyA, "");
    }

    /**
     * The stored value is read back by getValueG.
     */
    public static void setValueC(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(valueKeyC, value);
    }

    /**
     * Read back by getValueT; getShortcutE reads shortcutKeyA instead.
     */
    public static void setShortcutE(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(shortcutKeyE, value);
    }

    /**
     * Encodes the flag as int 1 or 0 under clickLimitKeyC, not as a boolean, so
     * getWallpaperEnabledFlag can treat the -1 default as never set; it never stores -1, so once
     * called the flag cannot go back to null through this class.
     */
    public static void setWallpaperEnabled(boolean enable) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        if (enable) {
            kv.encode(clickLimitKeyC, 1);
        } else {
            kv.encode(clickLimitKeyC, 0);
        }
    }

    /**
     * Reads the long written by setTimeA; 0 means unset or no store.
     */
    public static long getTimeA() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return 0;
        }
        return kv.decodeLong(clickLimitKeyE, 0);
    }

    /**
     * Maps null to -1, true to 1 and false to 0. Example: setIntFlag(null) stores -1, and
     * getIntFlag then returns null, the same result as a key that was never written.
     */
    public static void setIntFlag(Boolean flag) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        // Must come before the next test, which unboxes flag and would throw NullPointerException
        // on null.
        if (flag == null) {
            kv.encode(intFlagKey, -1);
            return;
        }
        if (flag) {
            kv.encode(intFlagKey, 1);
        } else {
            kv.encode(intFlagKey, 0);
        }

    }

    /**
     * Read back by getValueI.
     */
    public static void setValueI(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(valueKeyI, value);
    }


    /**
     * Returns what setValueF stored.
     */
    public static String getValueF() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(valueKeyF, "");
    }

    /**
     * Serializes with fastjson into boolFlagKeyE, which getClickLimitD reads; a serialization
     * exception is printed and the write is skipped.
     */
    public static void setClickLimitB(ClickLimitCacheBean value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        try {
            kv.encode(boolFlagKeyE, JSON.toJSONString(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void setTimeF(long time) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(timeKeyF, time);
    }

    /**
     * Fallbacks differ: true when the store is unavailable, false when the key was never written.
     */
    public static boolean isBoolFlagA() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return true;
        }
        return kv.decodeBool(boolFlagKeyA, false);
    }

    public static String getRedpackImgsA() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(redpackImgsKeyA, "");
    }

    /**
     * Reads shortcutKeyD, so it returns what setShortcutD stored, not what setShortcutC stored.
     */
    public static String getShortcutC() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(shortcutKeyD, "");
    }

    /**
     * Stores JSON under interfereBeanKey; unlike the ClickLimitCacheBean setters it swallows
     * exceptions without printing, so a failed serialization leaves the previous entry in place.
     */
    public static void setInterfereBean(InterfereUninstallTimesBean bean) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        try {
            kv.encode(interfereBeanKey, JSON.toJSONString(bean));
        } catch (Exception e) {
        }
    }

    /**
     * Reads shortcutKeyC, so it returns what setShortcutC stored.
     */
    public static String getShortcutF() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(shortcutKeyC, "");
    }

    /**
     * Stores the long under lastLaunchTimeKey; getAppStartLaunchCount returns this same value.
     */
    public static void setLastLaunchTime(long value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            text += StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        kv.encode(lastLaunchTimeKey, value);

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        text += kv.decodeLong(lastLaunchTimeKey, 0);
    }

    public static void setValueA(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(valueKeyA, value);
    }

    /**
     * Parses boolFlagKeyD, the key setClickLimitA writes; a parse exception is printed and null
     * returned, and null is also returned when the store is unavailable.
     */
    public static ClickLimitCacheBean getClickLimitC() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return null;
        }
        ClickLimitCacheBean clickLimitCacheBean = null;
        try {
            clickLimitCacheBean = JSON.parseObject(kv.decodeString(boolFlagKeyD), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clickLimitCacheBean;
    }

    /**
     * Shares valueKeyM with setValueN; getValueM and getValueW both return whichever was written
     * last.
     */
    public static void setValueM(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(valueKeyM, value);
    }


    public static void setRedpackImgsA(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(redpackImgsKeyA, value);
    }

    /**
     * Reads shortcutKeyA, written by setShortcutA.
     */
    public static String getShortcutE() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(shortcutKeyA, "");
    }

    /**
     * Returns false both without a store and when unset, unlike isBoolFlagA, which returns true
     * without a store.
     */
    public static boolean isBoolFlagC() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return false;
        }
        return kv.decodeBool(clickLimitKeyD, false);
    }

    /**
     * Decodes with default -1 so an unset key maps to null, and any stored int other than 1 or 0
     * also yields null. Example: after setWallpaperEnabled(false) the int is 0 and this returns
     * Boolean.FALSE.
     */
    public static Boolean getWallpaperEnabledFlag() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return null;
        }
        int decodeStr = kv.decodeInt(clickLimitKeyC, -1);
        if (decodeStr == 1) {
            return true;
        } else if (decodeStr == 0) {
            return false;
        }
        return null;
    }

    /**
     * Writes timeKeyA, read by getTimeB.
     */
    public static void setTimeB(long time) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(timeKeyA, time);
    }


    /**
     * Read back by getRedpackImgsB.
     */
    public static void setValueJ(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(valueKeyJ, value);
    }

    public static String getRedpackImgsC() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(redpackImgsKeyC, "");
    }

    public static void setValueH(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(valueKeyH, value);
    }

    /**
     * Read back by isBoolFlagA.
     */
    public static void setBoolFlagA(boolean value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(boolFlagKeyA, value);
    }

    /**
     * Writes boolFlagKeyC, which getClickLimitB reads.
     */
    public static void setClickLimitC(ClickLimitCacheBean value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        try {
            kv.encode(boolFlagKeyC, JSON.toJSONString(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores fastjson text under clickLimitKeyB for getClickLimitE; an exception during
     * serialization is printed and nothing is written.
     */
    public static void setClickLimitE(ClickLimitCacheBean value) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) return;
        try {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String debugText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            debugText += JSON.toJSONString(value);
            mmkv.encode(clickLimitKeyB, JSON.toJSONString(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes valueKeyM, the same key as setValueM, so calling either overwrites the other.
     */
    public static void setValueN(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(valueKeyM, value);
    }

    public static long getTimeF() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return 0;
        }
        return kv.decodeLong(timeKeyF, 0);
    }

    public static void setRedpackImgsC(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(redpackImgsKeyC, value);
    }


    /**
     * Reads valueKeyG, so it returns what setValueG stored; the value of setShortcutH is read by
     * getShortcutText.
     */
    public static String getShortcutH() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(valueKeyG, "");
    }

    public static void setValueO(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(valueKeyO, value);
    }

    public static void setShortcutB(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(shortcutKeyB, value);
    }

    /**
     * Read back by isLaunchFlag.
     */
    public static void setLaunchFlag(boolean flag) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(launchFlagKey, flag);
    }

    /**
     * Read back by getShortcutE, not by getShortcutA, which reads valueKeyE.
     */
    public static void setShortcutA(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(shortcutKeyA, value);
    }

    public static String getValueA() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(valueKeyA, "");
    }

    public static void setValueF(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(valueKeyF, value);
    }

    /**
     * Parses boolFlagKeyC, written by setClickLimitC; returns null on a parse exception or without
     * a store.
     */
    public static ClickLimitCacheBean getClickLimitB() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return null;
        }
        ClickLimitCacheBean clickLimitCacheBean = null;
        try {
            clickLimitCacheBean = JSON.parseObject(kv.decodeString(boolFlagKeyC), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clickLimitCacheBean;
    }

    /**
     * Read back by getValueN.
     */
    public static void setShortcutF(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(shortcutKeyF, value);
    }


    public static void setShortcutG(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(shortcutKeyG, value);
    }


    /**
     * Only ever writes true; isBoolFlagE reads the key.
     */
    public static void setEnabledFlag() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(enabledFlagKey, true);
    }


    /**
     * Read back by getValueV.
     */
    public static void setValueD(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(valueKeyD, value);
    }


    /**
     * Writes boolFlagKeyD, read by getClickLimitC.
     */
    public static void setClickLimitA(ClickLimitCacheBean value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        try {
            kv.encode(boolFlagKeyD, JSON.toJSONString(value));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unlike the public bean setters this has no try/catch, so a serialization exception reaches
     * the caller of incrementDailyCount.
     */
    private static void saveAppStartCache(AppStartStatsBean appStartCacheBean) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(appStartCacheKey, JSON.toJSONString(appStartCacheBean));
    }


    /**
     * Read back by getShortcutC.
     */
    public static void setShortcutD(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(shortcutKeyD, value);
    }

    /**
     * Returns null when the store is unavailable or when parsing throws; otherwise returns the
     * bean parsed from clickLimitKeyB, which setClickLimitE writes.
     */
    public static ClickLimitCacheBean getClickLimitE() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            String debugText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            debugText += StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return null;
        }

        ClickLimitCacheBean clickLimitCacheBean = null;
        try {
            clickLimitCacheBean = JSON.parseObject(mmkv.decodeString(clickLimitKeyB), ClickLimitCacheBean.class);
            if (clickLimitCacheBean != null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String debugText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                debugText += clickLimitCacheBean;
            }
        } catch (Exception e) {
            e.printStackTrace();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String debugText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            debugText += e;
            return null;
        }

        return clickLimitCacheBean;
    }

    /**
     * True when the store is unavailable, false when never written.
     */
    public static boolean isSecondaryFlag() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return true;
        }
        return kv.decodeBool(secondaryFlagKey, false);
    }

    /**
     * Returns what setValueU stored.
     */
    public static String getValueK() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(valueKeyK, "");
    }

    public static long getTimeD() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return 0;
        }
        return kv.decodeLong(timeKeyD, 0);
    }

    /**
     * Same fallbacks as isSecondaryFlag: true without a store, false when unset.
     */
    public static boolean isLaunchFlag() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return true;
        }
        return kv.decodeBool(launchFlagKey, false);
    }

    public static String getValueL() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(valueKeyL, "");
    }

    /**
     * Only ever stores true; isBoolFlagB reads it.
     */
    public static void setBoolFlagB() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(boolFlagKeyB, true);
    }

    /**
     * Reads the string form; getWallpaperEnabledFlag reads a separate int key.
     */
    public static String getWallpaperEnable() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(wallpaperEnableKey, "");
    }

    /**
     * Parses boolFlagKeyE, written by setClickLimitB; null on a parse exception or without a
     * store.
     */
    public static ClickLimitCacheBean getClickLimitD() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return null;
        }
        ClickLimitCacheBean clickLimitCacheBean = null;
        try {
            clickLimitCacheBean = JSON.parseObject(kv.decodeString(boolFlagKeyE), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clickLimitCacheBean;
    }

    /**
     * Writes clickLimitKeyA, read by getClickLimitTextA.
     */
    public static void setValueP(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(clickLimitKeyA, value);
    }

    /**
     * Reads valueKeyB, written by setValueS.
     */
    public static String getValueR() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(valueKeyB, "");
    }

    public static void setTimeE(long time) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(timeKeyE, time);
    }

    /**
     * Returns a fresh default bean when the store is unavailable, when the stored text is empty or
     * when parsing throws, so a corrupt entry is replaced by defaults without any error.
     */
    public static InterfereUninstallTimesBean getInterfereBean() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return new InterfereUninstallTimesBean();
        }
        try {
            String interfereBean = kv.decodeString(interfereBeanKey, "");
            // Empty text means the entry was never written; parsing is skipped and control falls
            // through to the fresh bean.
            if (!TextUtils.isEmpty(interfereBean)) {
                return JSON.parseObject(interfereBean, InterfereUninstallTimesBean.class);
            }
        } catch (Exception e) {
        }
        return new InterfereUninstallTimesBean();
    }

    public static String getShortcutG() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(shortcutKeyG, "");
    }

    /**
     * Read back by getShortcutA.
     */
    public static void setValueE(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(valueKeyE, value);
    }

    /**
     * Whether the app's widget was on the home screen when last looked at.
     */
    public static boolean isDeskComponentFlag() {
        // Returns true when the store is unavailable, false when the flag was never written.
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return true;
        }
        return kv.decodeBool(deskComponentFlagKey, false);
    }

    public static void setDeskComponentFlag(boolean flag) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(deskComponentFlagKey, flag);
    }

    public static void setSecondaryFlag(boolean flag) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(secondaryFlagKey, flag);
    }

    public static String getShortcutB() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(shortcutKeyB, "");
    }

    /**
     * Read back by getShortcutText.
     */
    public static void setShortcutH(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(shortcutKeyH, value);
    }

    public static String getValueO() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(valueKeyO, "");
    }

    /**
     * Read back by getRedpackImgsD.
     */
    public static void setRedpackImgsB(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(redpackImgsKeyB, value);
    }

    /**
     * Reads timeKeyA, written by setTimeB.
     */
    public static long getTimeB() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return 0;
        }
        return kv.decodeLong(timeKeyA, 0);
    }

    /**
     * Writes clickLimitKeyD, read by isBoolFlagC.
     */
    public static void setBoolFlagC(boolean value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(clickLimitKeyD, value);
    }

    public static String getValueI() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(valueKeyI, "");
    }

    public static void setValueL(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(valueKeyL, value);
    }

    public static String getValueH() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(valueKeyH, "");
    }

    /**
     * Returns the string written by setValueP.
     */
    public static String getClickLimitTextA() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(clickLimitKeyA, "");
    }

    /**
     * Reads valueKeyE, written by setValueE, not shortcutKeyA.
     */
    public static String getShortcutA() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(valueKeyE, "");
    }

    /**
     * Read back by getShortcutH.
     */
    public static void setValueG(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(valueKeyG, value);
    }

    /**
     * Same entry as getValueW.
     */
    public static String getValueM() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(valueKeyM, "");
    }

    /**
     * Reads shortcutKeyH, written by setShortcutH.
     */
    public static String getShortcutText() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(shortcutKeyH, "");
    }

    /**
     * Writes timeKeyB, read by getTimeI.
     */
    public static void setTimeC(long time) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(timeKeyB, time);
    }


    /**
     * Read back by getShortcutF.
     */
    public static void setShortcutC(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(shortcutKeyC, value);
    }

    /**
     * Stores boolean true under wallpaperIntKey; no method here writes false.
     */
    public static void setBoolFlagD() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(wallpaperIntKey, true);
    }

    public static boolean isBoolFlagD() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return false;
        }
        return kv.decodeBool(wallpaperIntKey, false);
    }

    /**
     * Reads valueKeyJ, written by setValueJ.
     */
    public static String getRedpackImgsB() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(valueKeyJ, "");
    }

    /**
     * Reads valueKeyC, written by setValueC.
     */
    public static String getValueG() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(valueKeyC, "");
    }

    /**
     * Reads shortcutKeyF, written by setShortcutF.
     */
    public static String getValueN() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(shortcutKeyF, "");
    }

    /**
     * True without a store, false when unset.
     */
    public static boolean isBoolFlagB() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return true;
        }
        return kv.decodeBool(boolFlagKeyB, false);
    }

    /**
     * Writes lastValueKeyA, read by getLastValueA.
     */
    public static void setValueQ(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(lastValueKeyA, value);
    }

    /**
     * Writes clickLimitKeyE, read by getTimeA.
     */
    public static void setTimeA(long time) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(clickLimitKeyE, time);
    }

    /**
     * Loads the counters, adjusts them, stamps the time and saves. Example: today 3, total 10 and
     * insertTimeMiss earlier today give today 4 and total 11; if insertTimeMiss was yesterday, the
     * result is today 1 and total 11.
     */
    public static void incrementDailyCount() {
        AppStartStatsBean appStartCacheBean = loadAppStartCache();
        // A missing or unparseable entry makes loadAppStartCache return null, so counting restarts
        // from a new bean.
        if (appStartCacheBean == null) {
            appStartCacheBean = new AppStartStatsBean();
        }
        int todayCount = appStartCacheBean.todayAppStartCount;
        int totalCount = appStartCacheBean.totalAppStartCount;

        // DateUtils.isToday compares against the current day in the device's default time zone, so
        // the daily count restarts at local midnight.
        boolean isToday = DateUtils.isToday(appStartCacheBean.insertTimeMiss);
        if (isToday) {
            appStartCacheBean.todayAppStartCount = todayCount + 1;
        } else {
            appStartCacheBean.todayAppStartCount = 1;
        }
        // The total grows on every call, whatever the day check decided.
        appStartCacheBean.totalAppStartCount = (totalCount + 1);
        // Stamped after the day check, so the next call compares against the time of this call.
        appStartCacheBean.insertTimeMiss = System.currentTimeMillis();
        // Writes nothing when the store is unavailable, so the increment is lost.
        saveAppStartCache(appStartCacheBean);
    }

    /**
     * Returns the long stored by setLastLaunchTime, or 0 when it was never set or the store is
     * unavailable; nothing is counted here.
     */
    public static long getAppStartLaunchCount() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv == null) {
            String debugText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            debugText += StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return 0;
        }
        long nextLaunchTimeStart = 0;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String debugText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        debugText += mmkv.decodeLong(lastLaunchTimeKey, 0);
        nextLaunchTimeStart = mmkv.decodeLong(lastLaunchTimeKey, 0);
        return nextLaunchTimeStart;
    }

    /**
     * Read back by getWallpaperEnable.
     */
    public static void setWallpaperEnable(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(wallpaperEnableKey, value);
    }

    public static long getTimeE() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return 0;
        }
        return kv.decodeLong(timeKeyE, 0);
    }

    /**
     * Example: a stored 1 gives true, 0 gives false, and -1 or an unset key gives null.
     */
    public static Boolean getIntFlag() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return null;
        }
        int decodeStr = kv.decodeInt(intFlagKey, -1);
        if (decodeStr == 1) {
            return true;
        } else if (decodeStr == 0) {
            return false;
        }
        return null;
    }

    /**
     * Writes valueKeyB, read by getValueR.
     */
    public static void setValueS(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(valueKeyB, value);
    }

    /**
     * Reads shortcutKeyE, written by setShortcutE.
     */
    public static String getValueT() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(shortcutKeyE, "");
    }

    /**
     * Reads timeKeyG, written by setTimeJ.
     */
    public static long getTimeH() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return 0;
        }
        return kv.decodeLong(timeKeyG, 0);
    }

    /**
     * Writes valueKeyK, read by getValueK.
     */
    public static void setValueU(String value) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(valueKeyK, value);
    }


    /**
     * Reads timeKeyB, written by setTimeC.
     */
    public static long getTimeI() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return 0;
        }
        return kv.decodeLong(timeKeyB, 0);
    }

    /**
     * Reads redpackImgsKeyB, written by setRedpackImgsB.
     */
    public static String getRedpackImgsD() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(redpackImgsKeyB, "");
    }

    /**
     * Reads valueKeyD, written by setValueD.
     */
    public static String getValueV() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(valueKeyD, "");
    }


    /**
     * Reads enabledFlagKey, which setEnabledFlag sets to true; false without a store or when
     * unset.
     */
    public static boolean isBoolFlagE() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return false;
        }
        return kv.decodeBool(enabledFlagKey, false);
    }

    /**
     * Writes timeKeyG, read by getTimeH.
     */
    public static void setTimeJ(long time) {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return;
        }
        kv.encode(timeKeyG, time);
    }


    /**
     * Returns null, not a new bean, when the store is unavailable, the text is empty or parsing
     * throws; incrementDailyCount replaces that null with a new bean.
     */
    public static AppStartStatsBean loadAppStartCache() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return null;
        }
        try {
            String appStartCache = kv.decodeString(appStartCacheKey, "");
            if (!TextUtils.isEmpty(appStartCache)) {
                return JSON.parseObject(appStartCache, AppStartStatsBean.class);
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Reads valueKeyM, the same entry as getValueM.
     */
    public static String getValueW() {
        MMKV kv = MmkvProvider.getInstance().getMmkv(storeName);
        if (kv == null) {
            return "";
        }
        return kv.decodeString(valueKeyM, "");
    }


}

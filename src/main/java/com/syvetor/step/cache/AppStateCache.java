/*
 * Persists start-up state, launch counters, timestamps, one-way flags and many string settings in
 * two MMKV key-value stores that MmkvProvider looks up by name. Every accessor is static and
 * fetches its store again on each call. When no store comes back, a setter skips its write and a
 * getter returns a fixed fallback instead of throwing. Start-related values use
 * startCacheStoreName, while the wallpaper, shortcut, image-list and text values and the tri-state
 * launch-page value use mainStoreName. The JSON launch record is read by getAppStartCache, changed
 * only by updateLaunchStats, and written back through the private saveAppStartCache.
 */
package com.syvetor.step.cache;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.MmkvProvider;
import com.syvetor.step.bean.AppStartStatistics;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

/**
 * Holds no instance state. The store names and keys below are static final strings, each resolved
 * once by StringDecryptor.decrypt when the class is initialized, so every call afterwards works on
 * the same two named stores and the same keys.
 */
public class AppStateCache {

    /**
     * Name of the store for start-time state: the transparency value, one-way flags, the plain
     * counters, the timestamps and the JSON launch record. It is passed to MmkvProvider on every
     * call rather than kept as an MMKV handle.
     */
    private static final String startCacheStoreName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Name of the second store. It holds the string-valued wallpaper, shortcut, image-list and
     * saved-text entries, plus the int behind getCanLaunchPage.
     */
    private static final String mainStoreName = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Key of the int read by getTransparency. A missing entry reads as 20.
     */
    private static final String transparencyKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String unusedKeyA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Key of the fastjson text of the AppStartStatistics record. saveAppStartCache writes it and
     * getAppStartCache parses it back.
     */
    private static final String appStartCacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Key of a plain int counter, kept apart from the totals inside the JSON launch record.
     * incrementLaunchCount and updateLaunchStats update them independently, so the two totals can
     * differ.
     */
    private static final String launchCountKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Key of a second plain int counter. No method in this class resets it when the day changes,
     * unlike the daily count inside the launch record.
     */
    private static final String launchCountTodayKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Key of a boolean that, unlike the one-way flags below, can be written as false through
     * setHasDeskComponent.
     */
    private static final String hasDeskComponentKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Key written only with true by setFirstRunDone. No method here writes false to it.
     */
    private static final String firstRunKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Key written only with true by setGuideShown.
     */
    private static final String guideShownKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Key written only with true by setAppStarted.
     */
    private static final String appStartedKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Key of a string in the main store, overwritten whole by setEnableWallpaper.
     */
    private static final String enableWallpaperKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * First of eight shortcut string keys (this one and B to H), each with its own getter and
     * setter on the main store.
     */
    private static final String shortcutEnabledKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutEnabledBKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String shortcutEnabledCKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String shortcutEnabledDKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String shortcutEnabledEKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutEnabledFKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String shortcutEnabledGKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String shortcutEnabledHKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Key of an image-list string in the main store. It is separate from redpackImgsKey,
     * redpackImgsAltKey and redpackImgsExtraKey, so each of the four lists is read and written
     * independently.
     */
    private static final String wallpaperRedpackImgsKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String redpackImgsKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackImgsAltKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * First of the saved-text keys. They run A to Z and then AA to AC, and all of them are stored
     * as strings in the main store.
     */
    private static final String savedTextAKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextBKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextCKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextDKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextEKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextFKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String savedTextGKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextHKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextIKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String savedTextJKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String savedTextKKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextLKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String savedTextMKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextNKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String savedTextOKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String savedTextPKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextQKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextRKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextSKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextTKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextUKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String savedTextVKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String savedTextWKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextXKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String savedTextYKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String savedTextZKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String savedTextAAKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String savedTextABKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String savedTextACKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Key of the fourth image-list string, read and written by the Extra accessors.
     */
    private static final String redpackImgsExtraKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Key of the V2 wallpaper-flow string, which is independent of changeWallpaperFlowKey. Writing
     * one never changes the other.
     */
    private static final String changeWallpaperFlowV2Key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String changeWallpaperFlowKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Keys A to C hold booleans that their setters can turn either way. Key D can only be set to
     * true by setLaunchFlagD.
     */
    private static final String launchFlagAKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String launchFlagBKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String launchFlagCKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String launchFlagDKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String unusedKeyB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String unusedKeyC = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String unusedKeyD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String unusedKeyE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Key of an int used as a tri-state: 1 for true, 0 for false, and no entry at all for unknown.
     */
    private static final String canLaunchPageKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Key of a boolean in the start store that setRemoveOneWidget can write either way.
     */
    private static final String removeOneWidgetKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Key of a long timestamp-style value read back with 0 as its default.
     */
    private static final String lastTimeAKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Key written only with true by setLastSetFlag.
     */
    private static final String lastSetFlagKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Keys B and C hold longs with the same 0 default as lastTimeAKey.
     */
    private static final String lastTimeBKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String lastTimeCKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Private so that the class is only used through its static accessors and never instantiated.
     */
    private AppStateCache() {

    }


    /**
     * Returns 20 both when the store is unavailable and when nothing has been saved, so callers
     * cannot tell those two cases apart.
     */
    public static int getTransparency() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return 20;
        }
        return mmkv.decodeInt(transparencyKey, 20);
    }

    /**
     * Stores the int as given. No range is checked here, so a negative or very large value is kept
     * and later returned unchanged by getTransparency.
     */
    public static void setTransparency(int transparency) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(transparencyKey, transparency);
    }


    /**
     * Writes only true. Nothing in this class clears the entry, so once set it stays set for as
     * long as the store keeps it.
     */
    public static void setFirstRunDone() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(firstRunKey, true);
    }

    /**
     * Returns false both when the flag was never set and when the store is unavailable. A missing
     * store therefore looks the same as a first run that has not finished.
     */
    public static boolean isFirstRunDone() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(firstRunKey, false);
    }

    /**
     * Like setFirstRunDone, this is one-way: there is no setter here that writes false to this
     * key.
     */
    public static void setGuideShown() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(guideShownKey, true);
    }

    /**
     * Returns false when unset or when there is no store, the same split as isFirstRunDone.
     */
    public static boolean getGuideShown() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(guideShownKey, false);
    }


    /**
     * One-way flag. Repeated calls just rewrite true.
     */
    public static void setAppStarted() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(appStartedKey, true);
    }

    /**
     * Returns false until setAppStarted has written to an available store.
     */
    public static boolean isAppStarted() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(appStartedKey, false);
    }

    /**
     * Reads through MMKV's SharedPreferences-style getBoolean, which reads the same entry that
     * setHasDeskComponent writes with encode. It falls back to false when the key is absent or the
     * store is missing.
     */
    public static boolean isHasDeskComponent() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv != null) {
            return mmkv.getBoolean(hasDeskComponentKey, false);
        }
        return false;
    }

    /**
     * With no store, the call does nothing and the previous value, if any, stays in place.
     */
    public static void setHasDeskComponent(boolean hasDeskComponent) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv != null) {
            mmkv.encode(hasDeskComponentKey, hasDeskComponent);
        }
    }

    /**
     * Reads the current count through getLaunchCount, which fetches the store itself, then stores
     * that value plus one. For example, a stored 4 becomes 5. With no store, the read yields 0 and
     * the write is skipped, so nothing changes.
     */
    public static void incrementLaunchCount() {
        int count = getLaunchCount();
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv != null) {
            mmkv.encode(launchCountKey, ++count);
        }
    }

    /**
     * Uses the same read-then-add-one steps as incrementLaunchCount, but on its own key. This
     * method is the only writer of that key here, so the stored value only ever grows.
     */
    public static void incrementLaunchCountToday() {
        int count = getLaunchCountToday();
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv != null) {
            mmkv.encode(launchCountTodayKey, ++count);
        }
    }

    /**
     * Returns 0 both for a key that was never written and for an unavailable store. The first
     * incrementLaunchCount on a fresh store therefore writes 1.
     */
    public static int getLaunchCount() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv != null) {
            return mmkv.getInt(launchCountKey, 0);
        }
        return 0;
    }

    /**
     * Returns 0 when unset or when there is no store. This is independent of todayAppStartCount
     * inside the JSON record.
     */
    public static int getLaunchCountToday() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv != null) {
            return mmkv.getInt(launchCountTodayKey, 0);
        }
        return 0;
    }

    /**
     * An empty string means either never set or store unavailable. An explicitly saved empty
     * string reads back the same way.
     */
    public static String getEnableWallpaper() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(enableWallpaperKey, "");
    }

    /**
     * Writes to the main store, not the start store. The string is kept as given, with no format
     * check here.
     */
    public static void setEnableWallpaper(String enableWallpaper) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(enableWallpaperKey, enableWallpaper);
    }

    /**
     * Reads the first of the eight shortcut strings. An absent entry and a missing store both give
     * an empty string.
     */
    public static String getShortcutEnabled() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutEnabledKey, "");
    }

    /**
     * Overwrites the whole stored string. Nothing is merged with the previous value.
     */
    public static void setShortcutEnabled(String enableShortcut) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutEnabledKey, enableShortcut);
    }

    /**
     * Same fallback as getShortcutEnabled, applied to key B.
     */
    public static String getShortcutEnabledB() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutEnabledBKey, "");
    }

    /**
     * Writes only key B. The other seven shortcut strings are untouched.
     */
    public static void setShortcutEnabledB(String enableShortcut) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutEnabledBKey, enableShortcut);
    }

    /**
     * Empty string when key C is absent or the store is unavailable.
     */
    public static String getShortcutEnabledC() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutEnabledCKey, "");
    }

    /**
     * Overwrites key C as given.
     */
    public static void setShortcutEnabledC(String enableShortcut) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutEnabledCKey, enableShortcut);
    }

    /**
     * Empty string when key D is absent or there is no store.
     */
    public static String getShortcutEnabledD() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutEnabledDKey, "");
    }

    /**
     * Overwrites key D. Saving an empty string makes it read back like an entry that was never
     * written.
     */
    public static void setShortcutEnabledD(String enableShortcut) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutEnabledDKey, enableShortcut);
    }

    /**
     * Empty string when key E is absent or there is no store.
     */
    public static String getShortcutEnabledE() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutEnabledEKey, "");
    }

    /**
     * Overwrites key E as given.
     */
    public static void setShortcutEnabledE(String enableShortcut) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutEnabledEKey, enableShortcut);
    }

    /**
     * Empty string when key F is absent or there is no store.
     */
    public static String getShortcutEnabledF() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutEnabledFKey, "");
    }

    /**
     * Overwrites key F as given.
     */
    public static void setShortcutEnabledF(String enableShortcut) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutEnabledFKey, enableShortcut);
    }

    /**
     * Empty string when key G is absent or there is no store.
     */
    public static String getShortcutEnabledG() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutEnabledGKey, "");
    }

    /**
     * Overwrites key G as given.
     */
    public static void setShortcutEnabledG(String enableShortcut) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutEnabledGKey, enableShortcut);
    }

    /**
     * Empty string when key H, the last shortcut key, is absent or there is no store.
     */
    public static String getShortcutEnabledH() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutEnabledHKey, "");
    }

    /**
     * Overwrites key H as given.
     */
    public static void setShortcutEnabledH(String enableShortcut) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutEnabledHKey, enableShortcut);
    }

    /**
     * Flags A to C accept either boolean, so a caller can clear them again. Flag D has no such
     * setter.
     */
    public static void setLaunchFlagA(boolean val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(launchFlagAKey, val);
    }

    /**
     * Writes flag B in the start store. The call is a no-op when there is no store.
     */
    public static void setLaunchFlagB(boolean val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(launchFlagBKey, val);
    }

    /**
     * Writes flag C in the start store. The call is a no-op when there is no store.
     */
    public static void setLaunchFlagC(boolean val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(launchFlagCKey, val);
    }

    /**
     * Returns true when the store is unavailable but false when the store exists and the key is
     * missing. A caller that branches on this value therefore takes the flag-set path whenever no
     * store can be obtained.
     */
    public static boolean isLaunchFlagA() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(launchFlagAKey, false);
    }

    /**
     * Uses the same split as isLaunchFlagA: true with no store, false for an absent key.
     */
    public static boolean isLaunchFlagB() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(launchFlagBKey, false);
    }

    /**
     * Uses the same split again: true with no store, false for an absent key.
     */
    public static boolean isLaunchFlagC() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(launchFlagCKey, false);
    }

    /**
     * Loads the launch record, bumps its daily and total counts, stamps it with the current time
     * and saves it back. Each call is one full read-modify-write of the JSON entry.
     */
    public static void updateLaunchStats() {
        // A missing store, an empty entry or unreadable JSON all produce null here. A new record
        // is then started, so the counts continue from that record's initial field values rather
        // than from the lost data.
        AppStartStatistics startCache = getAppStartCache();
        if (startCache == null) {
            startCache = new AppStartStatistics();
        }
        int appStartCount = startCache.todayAppStartCount;
        int totalAppStartCount = startCache.totalAppStartCount;
        // isToday compares insertTime with the current day in the device's default time zone. This
        // check must run before insertTime is overwritten below, or it would always succeed.
        // Example: a record saved earlier today with a daily count of 3 and a total of 10 becomes
        // 4 and 11, while one saved yesterday becomes 1 and 11.
        if (DateUtils.isToday(startCache.insertTime)) {
            startCache.todayAppStartCount = ++appStartCount;
        } else {
            appStartCount = 1;
            startCache.todayAppStartCount = appStartCount;
        }
        // The total grows on every call regardless of the day, so it never resets the way the
        // daily count does.
        startCache.totalAppStartCount = ++totalAppStartCount;
        // Stamping the current time makes the next call's isToday check treat this record as
        // belonging to today.
        startCache.insertTime = System.currentTimeMillis();
        // Saving is required because the record from getAppStartCache is a freshly parsed object.
        // Changes to it are lost unless written back.
        saveAppStartCache(startCache);
    }

    /**
     * Returns a new object parsed from the stored JSON on each call, or null when there is no
     * store, no entry or no parsable entry.
     */
    public static AppStartStatistics getAppStartCache() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv != null) {
            // Any exception from reading or parsing is caught and ignored, and the method falls
            // through to null. A corrupt entry is therefore handled exactly like a missing one.
            try {
                String appStartCache = mmkv.decodeString(appStartCacheKey, "");
                if (!TextUtils.isEmpty(appStartCache)) {
                    return JSON.parseObject(appStartCache, AppStartStatistics.class);
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    /**
     * Serializes the whole record with fastjson and replaces the previous entry, so concurrent
     * edits to other copies are not merged. updateLaunchStats is its only caller.
     */
    private static void saveAppStartCache(AppStartStatistics appStartCacheBean) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(appStartCacheKey, JSON.toJSONString(appStartCacheBean));
    }

    /**
     * Stores the long as given. This class does not check its range or unit.
     */
    public static void setLastTimeA(long time) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lastTimeAKey, time);
    }

    /**
     * Returns 0 when unset or when there is no store. A caller that subtracts this from
     * System.currentTimeMillis() gets the full milliseconds since the epoch, so 0 behaves like a
     * time far in the past.
     */
    public static long getLastTimeA() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv != null) {
            return mmkv.decodeLong(lastTimeAKey, 0);
        }
        return 0;
    }

    /**
     * Stores the long as given, with no range check.
     */
    public static void setLastTimeB(long time) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lastTimeBKey, time);
    }

    /**
     * Returns 0 both when unset and when the store is unavailable, the same as getLastTimeA.
     */
    public static long getLastTimeB() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv != null) {
            return mmkv.decodeLong(lastTimeBKey, 0);
        }
        return 0;
    }

    /**
     * Stores the long as given, with no range check.
     */
    public static void setLastTimeC(long time) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lastTimeCKey, time);
    }

    /**
     * Returns 0 when unset or when there is no store.
     */
    public static long getLastTimeC() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv != null) {
            return mmkv.decodeLong(lastTimeCKey, 0);
        }
        return 0;
    }

    /**
     * Writes only true. Nothing here clears flag D, so it stays set once written.
     */
    public static void setLaunchFlagD() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(launchFlagDKey, true);
    }

    /**
     * Keeps the flags' fallback split: true with no store, false when the key is absent.
     */
    public static boolean isLaunchFlagD() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv != null) {
            return mmkv.decodeBool(launchFlagDKey, false);
        }
        return true;
    }

    /**
     * One-way flag. It is written only as true, and the call is a no-op without a store.
     */
    public static void setLastSetFlag() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lastSetFlagKey, true);
    }

    /**
     * Returns false both when unset and when there is no store, unlike the launch flags, which
     * return true without a store.
     */
    public static boolean getLastSetFlag() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv != null) {
            return mmkv.decodeBool(lastSetFlagKey, false);
        }
        return false;
    }

    /**
     * Can store either value, so a caller can set and later clear this entry.
     */
    public static void setRemoveOneWidget(boolean removeOneWidget) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(removeOneWidgetKey, removeOneWidget);
    }

    /**
     * Returns false when unset or when the store is unavailable.
     */
    public static boolean isRemoveOneWidget() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(startCacheStoreName);
        if (mmkv != null) {
            return mmkv.decodeBool(removeOneWidgetKey, false);
        }
        return false;
    }


    /**
     * Encodes the boolean as int 1 or 0 rather than as a bool, so that getCanLaunchPage can use -1
     * as its default and tell an unset value apart from false.
     */
    public static void setCanLaunchPage(boolean canLaunchPage) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        if (canLaunchPage) {
            mmkv.encode(canLaunchPageKey, 1);
        } else {
            mmkv.encode(canLaunchPageKey, 0);
        }
    }

    // Returns null when the value has never been stored.
    public static Boolean getCanLaunchPage() {
        // Also returns null when the store is unavailable, and for any stored int other than 1 or
        // 0. Callers must check for null before unboxing, because auto-unboxing null throws
        // NullPointerException.
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return null;
        }
        // -1 is only a sentinel default. setCanLaunchPage never writes it, so a -1 result means no
        // entry exists.
        int val = mmkv.decodeInt(canLaunchPageKey, -1);
        if (val == 1) {
            return true;
        }
        if (val == 0) {
            return false;
        }
        return null;
    }

    /**
     * Saved texts A to Z and AA to AC each live under a separate key in the main store. Each
     * setter overwrites its own entry without touching the others.
     */
    public static void setSavedTextA(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextAKey, val);
    }

    /**
     * Empty string when key A is absent or there is no store. A saved empty string reads the same.
     */
    public static String getSavedTextA() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextAKey, "");
    }

    /**
     * Overwrites saved text B as given.
     */
    public static void setSavedTextB(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextBKey, val);
    }

    /**
     * Empty string when key B is absent or there is no store.
     */
    public static String getSavedTextB() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextBKey, "");
    }

    /**
     * Overwrites saved text C as given.
     */
    public static void setSavedTextC(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextCKey, val);
    }

    /**
     * Empty string when key C is absent or there is no store.
     */
    public static String getSavedTextC() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextCKey, "");
    }

    /**
     * Overwrites saved text D as given.
     */
    public static void setSavedTextD(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextDKey, val);
    }

    /**
     * Empty string when key D is absent or there is no store.
     */
    public static String getSavedTextD() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextDKey, "");
    }

    /**
     * Overwrites saved text E as given.
     */
    public static void setSavedTextE(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextEKey, val);
    }

    /**
     * Empty string when key E is absent or there is no store.
     */
    public static String getSavedTextE() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextEKey, "");
    }

    /**
     * Overwrites saved text F as given.
     */
    public static void setSavedTextF(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextFKey, val);
    }

    /**
     * Empty string when key F is absent or there is no store.
     */
    public static String getSavedTextF() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextFKey, "");
    }

    /**
     * Overwrites saved text G as given.
     */
    public static void setSavedTextG(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextGKey, val);
    }

    /**
     * Empty string when key G is absent or there is no store.
     */
    public static String getSavedTextG() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextGKey, "");
    }

    /**
     * Writes the first wallpaper-flow string. setChangeWallpaperFlowV2 uses a different key, so
     * the two values never overwrite each other.
     */
    public static void setChangeWallpaperFlow(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(changeWallpaperFlowKey, val);
    }

    /**
     * Empty string when the flow string is absent or there is no store.
     */
    public static String getChangeWallpaperFlow() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(changeWallpaperFlowKey, "");
    }

    /**
     * Overwrites saved text H as given.
     */
    public static void setSavedTextH(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextHKey, val);
    }

    /**
     * Empty string when key H is absent or there is no store.
     */
    public static String getSavedTextH() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextHKey, "");
    }

    public static void setSavedTextI(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextIKey, val);
    }

    public static String getSavedTextI() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextIKey, "");
    }

    /**
     * Overwrites saved text J as given.
     */
    public static void setSavedTextJ(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextJKey, val);
    }

    /**
     * Empty string when key J is absent or there is no store.
     */
    public static String getSavedTextJ() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextJKey, "");
    }

    /**
     * Overwrites saved text K as given.
     */
    public static void setSavedTextK(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextKKey, val);
    }

    /**
     * Empty string when key K is absent or there is no store.
     */
    public static String getSavedTextK() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextKKey, "");
    }

    /**
     * Overwrites saved text L as given.
     */
    public static void setSavedTextL(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextLKey, val);
    }

    /**
     * Empty string when key L is absent or there is no store.
     */
    public static String getSavedTextL() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextLKey, "");
    }

    /**
     * Overwrites saved text M as given.
     */
    public static void setSavedTextM(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextMKey, val);
    }

    /**
     * Empty string when key M is absent or there is no store.
     */
    public static String getSavedTextM() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextMKey, "");
    }

    /**
     * Overwrites saved text N as given.
     */
    public static void setSavedTextN(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextNKey, val);
    }

    /**
     * Empty string when key N is absent or there is no store.
     */
    public static String getSavedTextN() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextNKey, "");
    }

    /**
     * Overwrites saved text O as given.
     */
    public static void setSavedTextO(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextOKey, val);
    }

    /**
     * Empty string when key O is absent or there is no store.
     */
    public static String getSavedTextO() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextOKey, "");
    }

    /**
     * Overwrites saved text P as given.
     */
    public static void setSavedTextP(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextPKey, val);
    }

    /**
     * Empty string when key P is absent or there is no store.
     */
    public static String getSavedTextP() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextPKey, "");
    }

    /**
     * Overwrites saved text Q as given.
     */
    public static void setSavedTextQ(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextQKey, val);
    }

    /**
     * Empty string when key Q is absent or there is no store.
     */
    public static String getSavedTextQ() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextQKey, "");
    }

    /**
     * Overwrites saved text R as given.
     */
    public static void setSavedTextR(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextRKey, val);
    }

    /**
     * Empty string when key R is absent or there is no store.
     */
    public static String getSavedTextR() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextRKey, "");
    }

    /**
     * Overwrites saved text S as given.
     */
    public static void setSavedTextS(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextSKey, val);
    }

    /**
     * Empty string when key S is absent or there is no store.
     */
    public static String getSavedTextS() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextSKey, "");
    }

    /**
     * Overwrites saved text T as given.
     */
    public static void setSavedTextT(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextTKey, val);
    }

    /**
     * Empty string when key T is absent or there is no store.
     */
    public static String getSavedTextT() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextTKey, "");
    }

    /**
     * Overwrites saved text U as given.
     */
    public static void setSavedTextU(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextUKey, val);
    }

    /**
     * Empty string when key U is absent or there is no store.
     */
    public static String getSavedTextU() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextUKey, "");
    }

    /**
     * Overwrites saved text V as given.
     */
    public static void setSavedTextV(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextVKey, val);
    }

    /**
     * Empty string when key V is absent or there is no store.
     */
    public static String getSavedTextV() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextVKey, "");
    }

    /**
     * Overwrites saved text W as given.
     */
    public static void setSavedTextW(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextWKey, val);
    }

    /**
     * Empty string when key W is absent or there is no store.
     */
    public static String getSavedTextW() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextWKey, "");
    }

    /**
     * Overwrites saved text X as given.
     */
    public static void setSavedTextX(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextXKey, val);
    }

    /**
     * Empty string when key X is absent or there is no store.
     */
    public static String getSavedTextX() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextXKey, "");
    }


    /**
     * Overwrites saved text Y as given.
     */
    public static void setSavedTextY(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextYKey, val);
    }

    /**
     * Empty string when key Y is absent or there is no store.
     */
    public static String getSavedTextY() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextYKey, "");
    }

    /**
     * Overwrites saved text Z as given.
     */
    public static void setSavedTextZ(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextZKey, val);
    }

    /**
     * Empty string when key Z is absent or there is no store.
     */
    public static String getSavedTextZ() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextZKey, "");
    }

    /**
     * Overwrites saved text AA, the first of the two-letter keys.
     */
    public static void setSavedTextAA(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextAAKey, val);
    }

    /**
     * Empty string when key AA is absent or there is no store.
     */
    public static String getSavedTextAA() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextAAKey, "");
    }

    /**
     * Overwrites saved text AB as given.
     */
    public static void setSavedTextAB(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextABKey, val);
    }

    /**
     * Empty string when key AB is absent or there is no store.
     */
    public static String getSavedTextAB() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextABKey, "");
    }


    /**
     * Overwrites saved text AC, the last of the saved-text keys.
     */
    public static void setSavedTextAC(String val) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(savedTextACKey, val);
    }

    /**
     * Empty string when key AC is absent or there is no store.
     */
    public static String getSavedTextAC() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(savedTextACKey, "");
    }

    /**
     * Stores the first image-list string whole. Any parsing of its contents is left to the caller.
     */
    public static void setRedpackImgs(String saveStr) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(redpackImgsKey, saveStr);
    }

    /**
     * Empty string when the list was never saved or the store is unavailable, so callers should
     * expect an empty string rather than null.
     */
    public static String getRedpackImgs() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(redpackImgsKey, "");
    }

    /**
     * Stores the wallpaper image-list string, separately from the other three lists.
     */
    public static void setWallpaperRedpackImgs(String saveStr) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperRedpackImgsKey, saveStr);
    }

    /**
     * Empty string when absent or when there is no store.
     */
    public static String getWallpaperRedpackImgs() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperRedpackImgsKey, "");
    }

    /**
     * Writes the V2 flow string under its own key, leaving the first flow string unchanged.
     */
    public static void setChangeWallpaperFlowV2(String msg) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(changeWallpaperFlowV2Key, msg);
    }

    /**
     * Empty string when absent or when there is no store.
     */
    public static String getChangeWallpaperFlowV2() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(changeWallpaperFlowV2Key, "");
    }

    /**
     * Stores the alternate image-list string whole.
     */
    public static void setRedpackImgsAlt(String saveStr) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(redpackImgsAltKey, saveStr);
    }

    /**
     * Empty string when absent or when there is no store.
     */
    public static String getRedpackImgsAlt() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(redpackImgsAltKey, "");
    }

    /**
     * Stores the extra image-list string whole, under redpackImgsExtraKey.
     */
    public static void setRedpackImgsExtra(String saveStr) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(redpackImgsExtraKey, saveStr);
    }

    /**
     * Empty string when absent or when there is no store. An explicitly saved empty string reads
     * back the same.
     */
    public static String getRedpackImgsExtra() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(mainStoreName);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(redpackImgsExtraKey, "");
    }

}

/*
 * Keeps the app's local flags and values in four places: launch counts, first-launch state, city,
 * province and a show state in an MMKV store opened by name through MmkvProvider; most on/off
 * flags, dates and counts in ConfigStore; a few debug values in ConfigManager; and three values
 * that last only for the process in an in-memory map. The static methods handle launch counting,
 * first-launch state and a channel parity check, while the rest go through the single instance
 * from getInstance. Several reads build on others: isAdDisplayAllowed needs isNaturalChannel and
 * not isAdClosed, and isAdClosed and setAdClosed both consult isSwitchOff. Install-date checks
 * format two times with TimeUtils and compare the resulting strings.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.message.OverlayAdFlag;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.utils.date.DateFormatter;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class LocalSettings {

    /**
     * Name of the MMKV store that the launch methods and the city, province and show-state
     * accessors open through MmkvProvider.
     */
    private static final String storeName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String launchCountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String firstLaunchKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String backAdIntervalKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Instance fields used only as keys into memoryCache, so they are built once per instance
     * rather than once per class.
     */
    private final String singularKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final String overrideKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Values here live only in process memory and are lost on restart, so each getter falls back
     * to a default when its key is absent.
     */
    private HashMap<String, Object> memoryCache = new HashMap<>();
    /**
     * Plain literal keys for the ConfigStore flags read by the last methods of the class; no
     * method in this class writes them.
     */
    private static final String PRELOAD_ENABLED_KEY = "preload_enabled";
    private static final String SIMPLE_MODE_KEY = "simple_mode";
    private static final String PERMISSION_CHECKED_KEY = "permission_checked";
    private static final String STARTUP_FLAG_LOADED_KEY = "startup_flag_loaded";



    /**
     * volatile lets a thread that skips the lock still see a fully built instance in the
     * double-checked getInstance below.
     */
    private static volatile LocalSettings instance;

    /**
     * The first null check avoids locking once the instance exists. The second, inside the lock,
     * stops two threads that both saw null from each creating an instance.
     */
    public static LocalSettings getInstance() {
        if (instance == null) {
            synchronized (LocalSettings.class) {
                if (instance == null) {
                    instance = new LocalSettings();
                }
            }
        }
        return instance;
    }


    /**
     * Yields 0 both when nothing is stored yet and when MmkvProvider gives no store.
     */
    public static long getLaunchCount() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            return mmkv.decodeLong(launchCountKey,0L);
        }
        return 0L;
    }

    /**
     * Read-then-write through getLaunchCount: a stored 4 becomes 5, and an empty store becomes 1.
     * When the store is null nothing is written.
     */
    public static void incrementLaunchCount() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            long count = getLaunchCount();
            count++;
            mmkv.encode(launchCountKey, count);
        }
    }

    /**
     * Defaults to true, so every launch counts as first until clearFirstLaunch writes false; a
     * null store also reports true.
     */
    public static boolean isFirstLaunch() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            return mmkv.decodeBool(firstLaunchKey,true);
        }
        return true;
    }

    public static void clearFirstLaunch() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        if (mmkv != null) {
            mmkv.encode(firstLaunchKey,false);
        }
    }

    /**
     * The int is autoboxed to Integer, which is the type getBackAdInterval casts back to.
     */
    public void setBackAdInterval(int interval) {
        memoryCache.put(backAdIntervalKey,interval);
    }

    /**
     * Returns -1 when the interval was never set in this process, is null, or is not an Integer,
     * since the failed cast is caught. Example: after setBackAdInterval(30) it returns 30, and
     * after a restart it returns -1 until set again.
     */
    public int getBackAdInterval() {
        if (memoryCache.containsKey(backAdIntervalKey)) {
            Object value = memoryCache.get(backAdIntervalKey);
            if (value != null) {
                try {
                    return (int) value;
                }catch (Exception e) {
                    return -1;
                }
            }
        }
        return -1;
    }


    /**
     * Returns false when the key is absent; when present, the stored Boolean is unboxed as is.
     */
    public boolean hasOverride() {
        if (memoryCache.containsKey(overrideKey)) {
            return (Boolean) memoryCache.get(overrideKey);
        }
        return false;
    }

    public void setSingularFlag(boolean enable) {
        memoryCache.put(singularKey,enable);
    }

    /**
     * Unlike hasOverride, this defaults to true until setSingularFlag stores a value.
     */
    public boolean isMemoryFlagOnByDefault() {
        if (memoryCache.containsKey(singularKey)) {
            return (Boolean) memoryCache.get(singularKey);
        }
        return true;
    }


    //是否是偶数渠道
    public static boolean isEvenChannel(Context context) {
        // Channel text comes from DeviceId; an empty or null channel counts as not even.
        String channel = DeviceId.getChannel(context);
        if (TextUtils.isEmpty(channel)) {
            return false;
        }
        // Integer.valueOf(char) widens the character to its code point rather than parsing a
        // digit. Digit codes run from 48 for '0' to 57 for '9', so parity still matches the digit:
        // a channel ending in '7' gives 55, which is odd, so the result is false. A non-digit last
        // character is judged by its code.
        Integer lastDigit = Integer.valueOf(channel.charAt(channel.length() - 1));
        return lastDigit % 2 == 0;
    }

    /**
     * Ends with commit on ConfigStore, whereas most other setters here end with apply.
     */
    public void setCityName(String city) {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        configStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), city);
        configStore.commit();
    }

    /**
     * Reads the value as a string with a fallback and parses it. A parsed 0 maps to
     * Constants.DEFAULT_PVERSION; any other number is returned as is. Text that is not an integer
     * makes parseInt throw NumberFormatException to the caller.
     */
    public int getDebugPversion(){
        String pversion = ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return Integer.parseInt(pversion) == 0 ? Constants.DEFAULT_PVERSION:Integer.parseInt(pversion);
    }

    /**
     * Stored as text, so getDebugPversion parses it back.
     */
    public void setDebugPversion(int pversion) {
        ConfigManager.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),String.valueOf(pversion));
    }


    /**
     * The city, current-city and province accessors below each write or read one key in the named
     * MMKV store, calling encode or decodeString directly on what getMmkv returns.
     */
    public void setCity(String city) {
        MmkvProvider.getInstance().getMmkv(storeName)
                .encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        city);
    }

    public void setCurrentCity(String currentCity) {
        MmkvProvider.getInstance().getMmkv(storeName)
                .encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        currentCity);
    }
    public String getCurrentCity() {
        return MmkvProvider.getInstance().getMmkv(storeName)
                .decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public String getCity() {
        return MmkvProvider.getInstance().getMmkv(storeName)
                .decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setProvince(String province) {
        MmkvProvider.getInstance().getMmkv(storeName)
                .encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        province);
    }
    public String getProvince() {
        return MmkvProvider.getInstance().getMmkv(storeName)
                .decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Passes null as the default, so the result is null when the key has never been written.
     */
    @Nullable
    public String getStoredTextOrNull() {
        ConfigStore instance = ConfigStore.getInstance(AppContext.getContext());
        String storedText = instance.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        return storedText;
    }

    /**
     * Read back by isNaturalChannel, which isAdDisplayAllowed requires to be true.
     */
    public void setNaturalChannel(boolean isNaturalChannel) {
        ConfigStore instance = ConfigStore.getInstance(AppContext.getContext());
        instance.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isNaturalChannel);
        instance.apply();
    }

    public boolean isNaturalChannel() {
        ConfigStore instance = ConfigStore.getInstance(AppContext.getContext());
        return instance.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Defaults to true, so an absent key counts as enabled.
     */
    public boolean isSettingEnabledA() {
        ConfigStore config = ConfigStore.getInstance(AppContext.getContext());
        return config.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Due when no date is stored, when today's formatted date is empty, or when
     * DateFormatter.daysBetween(today, lastUpdate) exceeds 55. For example, 56 gives due, while 55
     * does not. Nothing in this method writes the date.
     */
    public boolean isUpdateDue() {
        ConfigStore config = ConfigStore.getInstance(AppContext.getContext());
        String lastUpdate = config.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        String today = DateFormatter.format(new Date());
        return TextUtils.isEmpty(lastUpdate) || TextUtils.isEmpty(today) || DateFormatter.daysBetween(today, lastUpdate) > 55;
    }

    public void setAlreadyUploadEcpm(boolean alreadyUploadEcpm) {
        ConfigStore instance = ConfigStore.getInstance(AppContext.getContext());
        instance.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), alreadyUploadEcpm);
        instance.apply();
    }

    /**
     * Returns 0 when no install time has been stored.
     */
    public long getInstallTime() {
        ConfigStore config = ConfigStore.getInstance(AppContext.getContext());
        return config.getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0L);
    }

    /**
     * Formats now and the install time with the same pattern and compares the strings. With no
     * stored install time, the epoch is formatted instead.
     */
    public boolean isSameDayAsInstall() {
        String today = TimeUtils.millis2String(System.currentTimeMillis(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String installDate = TimeUtils.millis2String(getInstallTime(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return today != null && installDate != null && today.equals(installDate);
    }

    /**
     * Adds one day to the install time with Calendar, so month and year rollovers are handled: an
     * install on 31 December is compared against 1 January. The result is true when today formats
     * the same as that next day.
     */
    public boolean isInstalledYesterday() {
        String today = TimeUtils.millis2String(System.currentTimeMillis(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(getInstallTime()));
        cal.add(Calendar.DAY_OF_YEAR, 1);
        String yesterday = TimeUtils.millis2String(cal.getTimeInMillis(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return today != null && yesterday != null && today.equals(yesterday);
    }

    public String getStoredTag() {
        ConfigStore instance = ConfigStore.getInstance(AppContext.getContext());
        String storedTag = instance.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        return storedTag;
    }

    /**
     * In a debug build, a ConfigManager value matching the expected string allows display
     * outright. Otherwise display needs the natural-channel flag set and isAdClosed false. Both
     * calls go through getInstance, which is this same singleton.
     */
    public boolean isAdDisplayAllowed() {
        if (AppSwitches.isDebug()) {
            String redPointer = ConfigManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (redPointer.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        return LocalSettings.getInstance().isNaturalChannel()
                && !LocalSettings.getInstance().isAdClosed();
    }

    /**
     * enableSwitch and disableSwitch write true and false to one ConfigStore key.
     */
    public void enableSwitch() {
        ConfigStore config = ConfigStore.getInstance(AppContext.getContext());
        config.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        config.apply();
    }

    public void disableSwitch() {
        ConfigStore config = ConfigStore.getInstance(AppContext.getContext());
        config.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        config.apply();
    }

    /**
     * Defaults to false. setAdClosed, isAdClosed and isSplashEnabled all branch on this value.
     */
    public boolean isSwitchOff() {
        ConfigStore config = ConfigStore.getInstance(AppContext.getContext());
        return config.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public boolean isSwitchOn() {
        ConfigStore config = ConfigStore.getInstance(AppContext.getContext());
        return config.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);

    }

    /**
     * Defaults to true when the key is absent, unlike the two switch reads above.
     */
    public boolean isSwitchEnabled() {
        ConfigStore config = ConfigStore.getInstance(AppContext.getContext());
        return config.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * The debug shortcut returns true before any score lookup. Otherwise the account score is
     * parsed, and any exception leaves 0.
     */
    public boolean isHighRevenueUser() {
        if (AppSwitches.isDebug() && ConfigManager.getInstance().
                getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ) {
            return true;
        }
        int sumValue = 0;

        try {
            sumValue = Integer.parseInt(ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo().score);
        } catch (Exception e) {
        }
        // A score of 0, whether parsed or left after an exception, falls through to the score text
        // from the YYW service.
        if (sumValue == 0) {
            try {
                sumValue = Integer.parseInt(ComponentManager.Companion.getInstance().getYYWService().getScoreText());
            } catch (Exception e) {
            }
        }

        // The threshold is strict: a score of 10000 gives false and 10001 gives true. If both
        // lookups fail, the result is false.
        return sumValue > 10000;
    }

    /**
     * Uses MMKV's SharedPreferences-style getBoolean with a default of false.
     */
    public boolean getStoredBoolean() {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        boolean storedBoolean = mmkv.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        return storedBoolean;
    }

    public void setShowState(boolean showState) {
        MMKV mmkv = MmkvProvider.getInstance().getMmkv(storeName);
        mmkv.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showState);
    }

    /**
     * The flag is stored before the event is posted. The sticky OverlayAdFlag is posted only when
     * isSwitchOff is true, and because it is sticky, subscribers that register later still receive
     * the latest value.
     */
    public void setAdClosed(boolean adClosed) {
        ConfigStore config = ConfigStore.getInstance(AppContext.getContext());
        config.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adClosed);
        config.apply();
        if(isSwitchOff()){
            EventBus.getDefault().postSticky(new OverlayAdFlag(adClosed));
        }
    }

    public void setAgreed(boolean agree) {
        ConfigStore config = ConfigStore.getInstance(AppContext.getContext());
        config.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), agree);
        config.apply();
    }

    /**
     * Takes one of three paths on the cached string. If it is empty, the current time and a first
     * state string are written. If it equals one particular value, the string is replaced. Any
     * other value is left untouched.
     */
    public void initLaunchRecord() {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        String cachedDate = configStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

        if (TextUtils.isEmpty(cachedDate)) {
            configStore.putLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            configStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            configStore.apply();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(cachedDate)) {
            configStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            configStore.apply();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Returns an empty string when no date has been saved through saveDate.
     */
    public String getStoredDate() {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        return configStore.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    }

    public void saveDate(String date) {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        configStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), date);
        configStore.apply();
    }

    /**
     * Defaults to 0 when nothing is stored.
     */
    public int getStoredInt() {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        return configStore.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public void setNewsModuleOpen(boolean open) {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        configStore.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), open);
        configStore.apply();
    }

    /**
     * isFeatureOn and isFeatureOff each default to false when their key is absent.
     */
    public boolean isFeatureOn() {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        return configStore.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public boolean isFeatureOff() {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        return configStore.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    // A value supplied by the ad component takes precedence over the stored flag.
    public boolean isAdClosed() {
        // The service's Boolean override is checked against null first, so only a non-null value
        // short-circuits the stored state.
        Boolean override = ComponentManager.Companion.getInstance().getGzSyhService().getAdClosedOverride();
        if (override != null) {
            return override;
        }
        // With the switch off, the stored flag is returned, and an absent key counts as closed
        // (true). With the switch on, the result is always false.
        if (isSwitchOff()) {
            ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
            boolean adClosed = configStore.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adClosed;
            return adClosed;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return false;
    }

    /**
     * Stored with apply, like most setters here.
     */
    public void setAttributionCount(int count) {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        configStore.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), count);
        configStore.apply();
    }

    /**
     * 设置投放时间
     * */
    public void setAdPlacementTime(long time) {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        configStore.putLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), time);
        configStore.apply();
    }
    /**
     * 投放时间方法
     * */
    public long getAdPlacementTime() {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        return configStore.getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0L);

    }
    public void saveEcpmWithNewPriceFormat(String ecpm) {
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        configStore.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm);
        configStore.apply();
    }

    /**
     * Returns false only when the stored string equals the comparison value; any other value,
     * including the empty default for a missing key, returns true unless it matches.
     */
    public boolean hasStoredValue() {
        ConfigStore config = ConfigStore.getInstance(AppContext.getContext());
        String value = config.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(value)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return true;
    }

    /**
     * Returns false whatever is stored.
     */
    public boolean isOptionEnabled() {
        return false;
    }

    /** Whether ad slots preload ahead of their show (on unless turned off). */
    public boolean isPreloadEnabled() {
        // Reads the plain PRELOAD_ENABLED_KEY literal; a missing key reads as true.
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        return configStore.getBoolean(PRELOAD_ENABLED_KEY, true);
    }

    /** The attribution switch, which the splash check reads as "attributed" (see isSwitchOff). */
    public boolean isSplashEnabled() {
        return isSwitchOff();
    }

    /** Simple mode: the widget is asked for on request instead of in the return flow. */
    public boolean isSimpleMode() {
        // Defaults to false, so simple mode stays off until something writes SIMPLE_MODE_KEY.
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        return configStore.getBoolean(SIMPLE_MODE_KEY, false);
    }

    /** Whether the permission check has been done already. */
    public boolean isChecked() {
        // Defaults to false, so a fresh install reports the permission check as not yet done.
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        return configStore.getBoolean(PERMISSION_CHECKED_KEY, false);
    }

    /** Whether the startup switch value is stored locally, so that it can be read without waiting. */
    public boolean isLoaded() {
        // Defaults to false until something writes STARTUP_FLAG_LOADED_KEY.
        ConfigStore configStore = ConfigStore.getInstance(AppContext.getContext());
        return configStore.getBoolean(STARTUP_FLAG_LOADED_KEY, false);
    }
}

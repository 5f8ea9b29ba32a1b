/*
 * Tracks how the app was opened and, from that, sets the four splash position values (key, tag,
 * id, name) held by CustomSplashPositionUtil. The single instance is created lazily through
 * InstanceHolder. Its constructor registers a broadcast receiver and seeds an entry. After that,
 * callers report lifecycle events through onColdStart, toggleTimer, finishLaunch and the entry
 * setters. dispatchLaunch routes the current entry to applyLaunchEntryWithConfig when
 * ConfigManager holds splash parameters, or to applyLaunchEntry when it does not. The mutable
 * fields carry state between these calls, and the last launch time is persisted in LocalCacheStore
 * so a 600000 ms window can be tested after a restart.
 */
package com.syvetor.yyw.launch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.cache.LocalCacheStore;
import com.syvetor.yyw.config.ConfigManager;
import com.syvetor.yyw.keys.Keys;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

/**
 * Not constructible from outside. Every caller goes through getInstance, so all of them share one
 * set of launch fields and one registered receiver.
 */
public class AppLaunchManager {
    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * 600000 ms is 10 minutes, the same length as the literal window that isWithinLaunchWindow
     * compares against.
     */
    private final long sessionWindowMs = 600000L;

    /**
     * Entry string last stored by setCurrentEntry or dispatchLaunch. finishLaunch and
     * reloadIfCurrentEntry compare it against fixed strings. It is null until the constructor's
     * updateEntry runs.
     */
    private String currentEntry;
    /**
     * Cold-or-warm flag for the latest entry. updateEntry derives it from the host provider's
     * new-user check, and the setters overwrite it with their argument.
     */
    private boolean coldStartUp;
    /**
     * True from construction or onColdStart until the next finishLaunch, which clears it. While it
     * is set, finishLaunch dispatches with isColdStart true.
     */
    private boolean launchPending = false;
    /**
     * elapsedRealtime of the last pause recorded by toggleTimer. -1 is written when a resume
     * broadcast cancels the pause, which makes isRecentlyPaused false.
     */
    private long lastPauseTime;
    /**
     * Positive only after the receiver has accepted a broadcast for a non-overseas user.
     * toggleTimer, finishLaunch and onColdStart each reset it to -1.
     */
    private long resumeTimestamp;
    /**
     * -1 means the launch time has not been read from LocalCacheStore yet. getLaunchTime loads it
     * on demand, and recordLaunchTime overwrites it.
     */
    private long lastLaunchTime = -1;
    /**
     * Registered without a Handler, so onReceive is delivered on the main thread and writes
     * resumeTimestamp there.
     */
    private BroadcastReceiver resumeReceiver = new BroadcastReceiver() {
        private final String ACTION_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Name of the string extra read from each accepted intent.
        private final String EXTRA_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        @Override
        public void onReceive(Context context, Intent intent) {
            // The analytics hook runs for every broadcast, before the action is checked.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);String intentAction = intent.getAction();
            // Only the one matching action is handled; any other action leaves every field
            // unchanged.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(intentAction)) {
                String broadcastTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String openedEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // getStringExtra yields null when the extra is absent, and the emptiness check
                // below covers null as well as "".
                String _entryValue = intent.getStringExtra(EXTRA_KEY);
                String broadcastLabel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String broadcastContent = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                broadcastContent += _entryValue;
                // A missing or empty extra aborts before resumeTimestamp changes, so toggleTimer
                // will treat its next call as a pause.
                if (TextUtils.isEmpty(_entryValue)) {
                    return;
                }
                // For overseas users the timestamp is forced to -1, so toggleTimer always takes
                // its pause branch for them.
                if (ComponentManager.Companion.getInstance().getYYWHostProvider().isOverseasUser()) {
                    resumeTimestamp = -1L;
                } else {
                    // elapsedRealtime is always positive after boot, so toggleTimer's
                    // resumeTimestamp > 0 test sees this write.
                    resumeTimestamp = SystemClock.elapsedRealtime();
                }
            }
        }
    };

    /**
     * Runs once, inside InstanceHolder's class initialization, which the JVM performs only once
     * and under its own lock.
     */
    private AppLaunchManager() {
        IntentFilter intentFilter = new IntentFilter();
        // The receiver is registered on the application context from AppContext, so it is not
        // bound to any single activity.
        intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // From Android 13 a receiver of the app's own broadcasts says it is not exported (Android 14 requires it)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppContext.getInstance().registerReceiver(resumeReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            AppContext.getInstance().registerReceiver(resumeReceiver, intentFilter);
        }
        // Set before updateEntry so that the first finishLaunch after startup dispatches with
        // isColdStart true.
        launchPending = true;
        // Seeds currentEntry with a fixed entry and isFirstAppStart true, and triggers the enable
        // check in setCurrentEntry.
        updateEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call and not at load time of
     * AppLaunchManager.
     */
    private static class InstanceHolder {
        private static final AppLaunchManager INSTANCE = new AppLaunchManager();
    }

    public static AppLaunchManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns the stored launch time in epoch milliseconds and caches it in lastLaunchTime. If the
     * store itself yields -1, the lookup repeats on every call.
     */
    public long getLaunchTime() {
        String logTag;
        String timeFormat;
        String logString;
        if (lastLaunchTime == -1) {
            lastLaunchTime = LocalCacheStore.getTimeA();
            logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            timeFormat = TimeUtils.millis2String(lastLaunchTime);
            logString = logTag + timeFormat;
        }
        return lastLaunchTime;
    }

    /**
     * True within 1000 ms of the last toggleTimer pause. For example, a pause at 5000 checked at
     * 5600 gives 600 < 1000, so true; checked at 6200 it gives 1200, so false. After a -1 write
     * the difference is elapsedRealtime + 1.
     */
    public boolean isRecentlyPaused() {
        return (SystemClock.elapsedRealtime() - lastPauseTime) < 1000;
    }

    public boolean isColdStartUp() {
        return coldStartUp;
    }

    /**
     * Stores the entry and cold flag immediately, then hands the entry and both flags to a
     * SplashConfigCallback passed to ConfigManager.isEnableConfigured. Any positions that callback
     * sets arrive after this method returns.
     */
    public void setCurrentEntry(String currentOpenAppEntry, boolean isColdStart, boolean isFirstAppStart) {
        String logTag;
        String logString;
        logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logString = logTag + currentOpenAppEntry;
        currentEntry = currentOpenAppEntry;
        coldStartUp = isColdStart;
        ConfigManager.getInstance().isEnableConfigured(new SplashConfigCallback(this, currentOpenAppEntry, isColdStart, isFirstAppStart));
    }

    /**
     * Starts a new cold launch: clears any pending resume, marks a launch as pending, and replaces
     * the entry with a fixed one. isFirstAppStart is passed as false here.
     */
    public void onColdStart() {
        String logTag;
        String timeFormat;
        String logString;
        String tag;
        logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Cleared first, so a broadcast received before this cold start cannot turn the next
        // toggleTimer into a resume.
        resumeTimestamp = -1L;
        launchPending = true;
        timeFormat = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logString = timeFormat + currentEntry;
        tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        setCurrentEntry(tag, true, false);
    }

    /**
     * When splash config is enabled, fetches SplashParams and writes all four positions. One set
     * of values is used when appOpen is "never", another when it is not, and a third when no
     * params arrive. When config is disabled, nothing is written.
     */
    public void loadLaunchConfig() {
        ConfigManager.getInstance().isEnableConfigured(new ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean isEnable) {
                // The callback's Boolean is unboxed here, so it must be non-null.
                if (isEnable) {
                    ConfigManager.getInstance().fetchSplashParams(new ValueCallback<ConfigManager.OuterConfig.SplashControlConfig.SplashParams>() {
                        @Override
                        public void accept(ConfigManager.OuterConfig.SplashControlConfig.SplashParams splashButtonConfig) {
                            // Null params take the last branch, which still writes all four
                            // positions.
                            if (splashButtonConfig != null) {
                                // Only the "never" state of appOpen selects the first set; every
                                // other state falls to the second set.
                                if (splashButtonConfig.isOpenNever(splashButtonConfig.appOpen)) {
                                    CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                } else {
                                    CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                }
                            } else {
                                CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Overrides the cold flag without touching the entry, so the next dispatch uses whatever
     * currentEntry already holds.
     */
    public void setColdStartUp(boolean isColdStartUp) {
        this.coldStartUp = isColdStartUp;
    }

    /**
     * Resolves the pending launch into a dispatch, but only for one fixed entry or an empty entry.
     * launchPending is cleared in every case, so a later call takes the new-user or default
     * branch. Example: after the constructor, the first call dispatches cold; a second call for a
     * new user dispatches warm.
     */
    public void finishLaunch() {
        String logTag;
        String finalTag;
        logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Reset first, so a later toggleTimer call records a pause instead of consuming a stale
        // resume.
        resumeTimestamp = -1L;
        // The constant is the receiver of equals, and TextUtils.isEmpty accepts null, so a null
        // currentEntry takes the dispatch path.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(currentEntry) || TextUtils.isEmpty(currentEntry)) {
            // A pending launch is always dispatched as cold, regardless of user state.
            if (launchPending) {
                logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                finalTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dispatchLaunch(finalTag, true, LocalSettings.getInstance().hasStoredValue());
            } else if (ComponentManager.Companion.getInstance().getYYWHostProvider().isNewUser()) {
                logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                finalTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dispatchLaunch(finalTag, false, LocalSettings.getInstance().hasStoredValue());
            } else {
                // All other users without a pending launch are dispatched cold. Each branch passes
                // hasStoredValue as isFirstAppStart.
                logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                finalTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                dispatchLaunch(finalTag, true, LocalSettings.getInstance().hasStoredValue());
            }
        }
        // Runs even when the entry check fails, so an unmatched entry also consumes the pending
        // state.
        launchPending = false;
    }

    /**
     * Always false when app-open config is disabled. Otherwise true only if the stored launch time
     * is positive and less than 600000 ms old. Example: launched 300000 ms ago gives elapsed
     * 300000 (300 s), so true; launched 700000 ms ago gives false.
     */
    public boolean isWithinLaunchWindow() {
        String logTag;
        String timeFormat;
        String logString;
        if (ConfigManager.getInstance().isAppOpenEnabled()) {
            long launchTs = getLaunchTime();
            // Wall-clock time is used because the value is persisted and compared after restarts,
            // while elapsedRealtime starts again at each boot.
            long elapsed = System.currentTimeMillis() - launchTs;
            // launchTs > 0 rejects the -1 sentinel and a zero value; a future timestamp gives a
            // negative elapsed, which also passes the window test.
            boolean isValid = launchTs > 0L && elapsed < 600000L;
            logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            timeFormat = TimeUtils.millis2String(launchTs);
            logString = logTag + timeFormat;
            logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (elapsed / 1000L);
            logString += logTag;
            logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isValid;
            logString += logTag;
            return isValid;
        }
        return false;
    }

    public String getCurrentEntry() {
        return currentEntry;
    }

    /**
     * Resets to a fixed entry, recomputing the cold flag from user state and the first-start flag
     * from LocalSettings.
     */
    public void reloadEntry() {
        String logTag;
        String logString;
        logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logString = logTag;
        String newEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        boolean hasStored = LocalSettings.getInstance().hasStoredValue();
        updateEntry(newEntry, hasStored);
    }

    /**
     * Acts as a pause/resume step. If a resume broadcast arrived (positive timestamp), the pause
     * time is cancelled. Otherwise the current time is recorded as a pause, which
     * finishIfRecentlyPaused can test for 1000 ms.
     */
    public void toggleTimer() {
        String logTag;
        // Both branches end with resumeTimestamp at -1, so each broadcast is consumed by exactly
        // one call.
        if (resumeTimestamp > 0L) {
            lastPauseTime = -1L;
            resumeTimestamp = -1L;
        } else if (resumeTimestamp <= 0L) {
            // elapsedRealtime is monotonic, so the 1000 ms test in isRecentlyPaused is not
            // affected by wall-clock changes.
            lastPauseTime = SystemClock.elapsedRealtime();
            logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            resumeTimestamp = -1L;
        }
    }

    /**
     * Stores the entry and cold flag, then writes positions only when ConfigManager has outer
     * config. Without it, CustomSplashPositionUtil keeps its earlier values.
     */
    public void dispatchLaunch(String currentOpenAppEntry, boolean isColdStart, boolean isFirstAppStart) {
        String logTag;
        String logString;
        logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logString = logTag + currentOpenAppEntry;
        currentEntry = currentOpenAppEntry;
        coldStartUp = isColdStart;
        // SplashParams being present selects the configurable mapping; its absence selects the
        // fixed mapping with the same entry and flags.
        if (ConfigManager.getInstance().hasOuterConfig()) {
            ConfigManager.OuterConfig.SplashControlConfig.SplashParams splashParams = ConfigManager.getInstance().getSplashParams();
            if (splashParams != null) {
                logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                logString = logTag + currentOpenAppEntry;
                logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isColdStart;
                logString += logTag;
                applyLaunchEntryWithConfig(currentOpenAppEntry, isColdStart, isFirstAppStart, splashParams);
            } else {
                logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                logString = logTag + currentOpenAppEntry;
                logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isColdStart;
                logString += logTag;
                applyLaunchEntry(currentOpenAppEntry, isColdStart, isFirstAppStart);
            }
        }
    }

    /**
     * Persists the current wall-clock time as the launch time when app-open config is enabled,
     * which restarts the isWithinLaunchWindow window. When disabled, both the field and the store
     * are left unchanged.
     */
    public void recordLaunchTime() {
        if (ConfigManager.getInstance().isAppOpenEnabled()) {
            lastLaunchTime = System.currentTimeMillis();
            LocalCacheStore.setTimeA(lastLaunchTime);
        }
    }

    /**
     * Only non-new users are treated as cold here; isFirstAppStart is passed through unchanged.
     */
    public void updateEntry(String currentOpenAppEntry, boolean isFirstAppStart) {
        if (ComponentManager.Companion.getInstance().getYYWHostProvider().isNewUser()) {
            coldStartUp = false;
        } else {
            coldStartUp = true;
        }
        // Goes through setCurrentEntry, so the positions change only once the enable callback
        // runs.
        setCurrentEntry(currentOpenAppEntry, coldStartUp, isFirstAppStart);
    }

    /**
     * Writes a fixed set to all four positions, independent of entry, flags and config.
     */
    public void resetSplashPosition() {
        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void reloadIfCurrentEntry() {
        // Objects.equals tolerates a null currentEntry, which simply fails the check.
        if (Objects.equals(currentEntry, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // Replaces one fixed entry with another, keeping the first-start flag from
            // LocalSettings.
            updateEntry(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), LocalSettings.getInstance().hasStoredValue());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Completes the launch only within 1000 ms of the last recorded pause. A cancelled pause (-1)
     * or an older one leaves launchPending untouched.
     */
    public void finishIfRecentlyPaused() {
        if (isRecentlyPaused()) {
            finishLaunch();
        }
    }

    /**
     * Fixed mapping from entry to positions, used when no SplashParams exist. Cold branches write
     * only key and tag, and warm branches write only id and name, so the other pair keeps its
     * previous values.
     */
    final void applyLaunchEntry(String currentOpenAppEntry, boolean isColdStart, boolean isFirstAppStart) {
        // Map the entry to a case index: hash first, then an exact match
        int entryIndex;
        // A String switch is compiled as hashCode then equals. The hash picks a case, and equals
        // confirms the exact string, because different strings can share a hash.
        switch (currentOpenAppEntry.hashCode()) {
            case 133870684:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 3 : -1;
                break;
            case 258476842:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 7 : -1;
                break;
            case 880537638:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 5 : -1;
                break;
            case 880546535:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 4 : -1;
                break;
            case 880853931:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 6 : -1;
                break;
            case 918343336:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 0 : -1;
                break;
            case 1528148090:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 1 : -1;
                break;
            case 1530146399:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 2 : -1;
                break;
            case 1541894850:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 9 : -1;
                break;
            case 1695101214:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 8 : -1;
                break;
            // Any entry not matched, including a hash match that fails equals, gets -1 and changes
            // nothing below.
            default:
                entryIndex = -1;
                break;
        }
        switch (entryIndex) {
            // isFirstAppStart only affects the cold key, through getPreferredPath.
            case 0:
                if (isColdStart) {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionKey(Keys.INSTANCE.getPreferredPath(isFirstAppStart));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionTag(Keys.INSTANCE.getDefaultPath());
                } else {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionId(Keys.INSTANCE.getSessionPath());
                    // The warm name is cleared to "" while the cold pair is left as it was.
                    CustomSplashPositionUtil.Companion.getInstance().setPositionName("");
                }
                break;
            case 1:
                if (isColdStart) {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionKey(Keys.INSTANCE.getConfigPath());
                    CustomSplashPositionUtil.Companion.getInstance().setPositionTag(Keys.INSTANCE.getRomKey());
                } else {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionId(Keys.INSTANCE.getConfigPath());
                    CustomSplashPositionUtil.Companion.getInstance().setPositionName("");
                }
                break;
            case 2:
                if (isColdStart) {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionKey(Keys.INSTANCE.getAlbumKey());
                    CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionId(Keys.INSTANCE.getLogKey());
                    CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                break;
            // Writes all four positions whatever the cold flag, overriding both pairs at once.
            case 3:
                CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            // Three entries share one result, and the same Keys value goes to both key and id.
            case 4:
            case 5:
            case 6:
                CustomSplashPositionUtil.Companion.getInstance().setPositionKey(Keys.INSTANCE.getTempKey());
                CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                CustomSplashPositionUtil.Companion.getInstance().setPositionId(Keys.INSTANCE.getTempKey());
                CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            // Two entries share these positions; the cold flag still chooses which pair is
            // written.
            case 7:
            case 8:
                if (isColdStart) {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                break;
            // The cold branch uses the cache key and the warm branch uses the backup key.
            case 9:
                if (isColdStart) {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionKey(Keys.INSTANCE.getCacheKey());
                    CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionId(Keys.INSTANCE.getBackupKey());
                    CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                break;
            // Index -1 falls here, so an unknown entry writes no positions.
            default:
                break;
        }
    }

    /**
     * Thirteen string constants, each resolved once when the interface is first initialized.
     */
    public interface LaunchKeys {
        String KEY_ENTRY_1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_ENTRY_2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_ENTRY_3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_ENTRY_4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_ENTRY_5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_ENTRY_6 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_ENTRY_7 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_ENTRY_8 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_ENTRY_9 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_ENTRY_10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_ENTRY_11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_ENTRY_12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_ENTRY_13 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Same entry-to-index mapping as applyLaunchEntry, but each case reads one SplashParams field
     * and branches three ways. isOpenNever is tested first, then isOpenOnce, then a full default.
     * If both tests were true, "never" would win. As in the fixed mapping, cold writes key and
     * tag, and warm writes id and name.
     */
    final void applyLaunchEntryWithConfig(String currentOpenAppEntry, boolean isColdStart, boolean isFirstAppStart, @NotNull ConfigManager.OuterConfig.SplashControlConfig.SplashParams splashButtonConfig) {
        boolean hide;
        boolean display;
        String logString;
        // Map the entry to a case index: hash first, then an exact match
        int entryIndex;
        // Hash then equals, with the same cases and indices as applyLaunchEntry, so both mappings
        // agree on which entry is which.
        switch (currentOpenAppEntry.hashCode()) {
            case 133870684:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 3 : -1;
                break;
            case 258476842:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 7 : -1;
                break;
            case 880537638:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 5 : -1;
                break;
            case 880546535:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 4 : -1;
                break;
            case 880853931:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 6 : -1;
                break;
            case 918343336:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 0 : -1;
                break;
            case 1528148090:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 1 : -1;
                break;
            case 1530146399:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 2 : -1;
                break;
            case 1541894850:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 9 : -1;
                break;
            case 1695101214:
                entryIndex = currentOpenAppEntry.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 8 : -1;
                break;
            default:
                entryIndex = -1;
                break;
        }
        switch (entryIndex) {
            // Index 0 uses separate fields for cold starts, split by first start, and for warm
            // starts.
            case 0:
                if (isColdStart) {
                    // Chooses firstAppOpen or notFirstAppOpen, and both tests below read the
                    // chosen field.
                    if (isFirstAppStart) {
                        hide = splashButtonConfig.isOpenNever(splashButtonConfig.firstAppOpen);
                        display = splashButtonConfig.isOpenOnce(splashButtonConfig.firstAppOpen);
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        hide = splashButtonConfig.isOpenNever(splashButtonConfig.notFirstAppOpen);
                        display = splashButtonConfig.isOpenOnce(splashButtonConfig.notFirstAppOpen);
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                    // "never" writes a fixed key and tag and does not use Keys at all.
                    if (hide) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (display) {
                        // "once" keeps the preferred key but replaces the tag with a fixed string.
                        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(Keys.INSTANCE.getPreferredPath(isFirstAppStart));
                        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        // The default branch writes the same two values as the cold case of
                        // applyLaunchEntry.
                        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(Keys.INSTANCE.getPreferredPath(isFirstAppStart));
                        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(Keys.INSTANCE.getDefaultPath());
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                } else {
                    // Warm starts read appOpenHotIcon whatever the first-start flag; the default
                    // branch adds the session name.
                    if (splashButtonConfig.isOpenNever(splashButtonConfig.appOpenHotIcon)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (splashButtonConfig.isOpenOnce(splashButtonConfig.appOpenHotIcon)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionId(Keys.INSTANCE.getSessionPath());
                        CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionId(Keys.INSTANCE.getSessionPath());
                        CustomSplashPositionUtil.Companion.getInstance().setPositionName(Keys.INSTANCE.getSessionName());
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
                break;
            // Index 1 reads appOpenHotBack for both cold and warm starts, so one setting governs
            // both pairs.
            case 1:
                if (isColdStart) {
                    if (splashButtonConfig.isOpenNever(splashButtonConfig.appOpenHotBack)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (splashButtonConfig.isOpenOnce(splashButtonConfig.appOpenHotBack)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(Keys.INSTANCE.getConfigPath());
                        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(Keys.INSTANCE.getConfigPath());
                        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(Keys.INSTANCE.getRomKey());
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                } else {
                    // The warm branch mirrors the cold one: the config path goes to id and the ROM
                    // key to the name.
                    if (splashButtonConfig.isOpenNever(splashButtonConfig.appOpenHotBack)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (splashButtonConfig.isOpenOnce(splashButtonConfig.appOpenHotBack)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionId(Keys.INSTANCE.getConfigPath());
                        CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionId(Keys.INSTANCE.getConfigPath());
                        CustomSplashPositionUtil.Companion.getInstance().setPositionName(Keys.INSTANCE.getRomKey());
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
                break;
            // Index 2 reads widget for cold starts and widgetHot for warm ones.
            case 2:
                if (isColdStart) {
                    if (splashButtonConfig.isOpenNever(splashButtonConfig.widget)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (splashButtonConfig.isOpenOnce(splashButtonConfig.widget)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(Keys.INSTANCE.getAlbumKey());
                        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(Keys.INSTANCE.getAlbumKey());
                        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(Keys.INSTANCE.getPositionTagValue());
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                } else {
                    // Here the "once" and default branches both use the log key for id; only the
                    // name strings differ by branch.
                    if (splashButtonConfig.isOpenNever(splashButtonConfig.widgetHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (splashButtonConfig.isOpenOnce(splashButtonConfig.widgetHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionId(Keys.INSTANCE.getLogKey());
                        CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionId(Keys.INSTANCE.getLogKey());
                        CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
                break;
            // Index 3 reads uninstall and writes all four positions in every branch, ignoring the
            // cold flag.
            case 3:
                if (splashButtonConfig.isOpenNever(splashButtonConfig.uninstall)) {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (splashButtonConfig.isOpenOnce(splashButtonConfig.uninstall)) {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
                break;
            // The three entries grouped here read wallpaperRedpack and write all four positions
            // whatever the cold flag.
            case 4:
            case 5:
            case 6:
                // Only "never" avoids the temp key; the "once" and default branches both put it in
                // key and id.
                if (splashButtonConfig.isOpenNever(splashButtonConfig.wallpaperRedpack)) {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else if (splashButtonConfig.isOpenOnce(splashButtonConfig.wallpaperRedpack)) {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionKey(Keys.INSTANCE.getTempKey());
                    CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionId(Keys.INSTANCE.getTempKey());
                    CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    CustomSplashPositionUtil.Companion.getInstance().setPositionKey(Keys.INSTANCE.getTempKey());
                    CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    CustomSplashPositionUtil.Companion.getInstance().setPositionId(Keys.INSTANCE.getTempKey());
                    CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
                break;
            // Indices 7 and 8 read notification for cold starts and notificationHot for warm ones.
            case 7:
            case 8:
                if (isColdStart) {
                    if (splashButtonConfig.isOpenNever(splashButtonConfig.notification)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (splashButtonConfig.isOpenOnce(splashButtonConfig.notification)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // Only this default cold branch takes a value from Keys, the session key
                        // for the tag.
                        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(Keys.INSTANCE.getSessionKey());
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                } else {
                    // Every warm branch here writes fixed strings; the setting only selects which
                    // ones.
                    if (splashButtonConfig.isOpenNever(splashButtonConfig.notificationHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (splashButtonConfig.isOpenOnce(splashButtonConfig.notificationHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
                break;
            // Index 9 reads ball for cold starts and ballHot for warm ones.
            case 9:
                if (isColdStart) {
                    if (splashButtonConfig.isOpenNever(splashButtonConfig.ball)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (splashButtonConfig.isOpenOnce(splashButtonConfig.ball)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(Keys.INSTANCE.getCacheKey());
                        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionKey(Keys.INSTANCE.getCacheKey());
                        CustomSplashPositionUtil.Companion.getInstance().setPositionTag(Keys.INSTANCE.getWallpaperKey());
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                } else {
                    // Outside "never", the warm id is the backup key, matching applyLaunchEntry's
                    // warm case for this entry.
                    if (splashButtonConfig.isOpenNever(splashButtonConfig.ballHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else if (splashButtonConfig.isOpenOnce(splashButtonConfig.ballHot)) {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionId(Keys.INSTANCE.getBackupKey());
                        CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    } else {
                        CustomSplashPositionUtil.Companion.getInstance().setPositionId(Keys.INSTANCE.getBackupKey());
                        CustomSplashPositionUtil.Companion.getInstance().setPositionName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        logString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
                break;
            // An unmatched entry writes nothing, so no position changes even when SplashParams are
            // present.
            default:
                break;
        }
    }
}

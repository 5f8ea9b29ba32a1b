/*
 * Keeps one settings store per app: an MMKV file named after the package plus _config, with
 * SharedPreferences-style reads and chained puts. Puts go to one shared editor that is created on
 * first use. apply or commit hands that editor over and drops it, so the next put opens a fresh
 * one. Reads go straight to the store.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * The app's local settings store, an MMKV file: reads and edits in one object (MMKV is
 * SharedPreferences and its Editor at once, and writes each value at once).
 */
public class ConfigStore {

    private static final String FILE_SUFFIX = "_config";
    private static volatile ConfigStore instance;

    private final SharedPreferences preferences;
    /**
     * Null until the first put after an apply or commit, and reset to null by both.
     */
    private SharedPreferences.Editor editor;

    public static ConfigStore getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigStore.class) {
                if (instance == null) {
                    // Falls back to the given context when it has no application context, so the
                    // file name still comes from its package.
                    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    instance = new ConfigStore(MmkvProvider.getInstance().getMmkv(appContext.getPackageName() + FILE_SUFFIX));
                }
            }
        }
        return instance;
    }

    /**
     * Opens the settings file ahead of its first read, so that the read does not wait for the disk.
     */
    public static void preload() {
        getInstance(AppContext.getContext());
    }

    private ConfigStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValues) {
        return preferences.getStringSet(key, defValues);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * Synchronized together with apply and commit, so two threads putting at once share one editor
     * instead of each creating their own.
     */
    private synchronized SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = preferences.edit();
        }
        return editor;
    }

    public ConfigStore putString(String key, String value) {
        editor().putString(key, value);
        return this;
    }

    public ConfigStore putBoolean(String key, boolean value) {
        editor().putBoolean(key, value);
        return this;
    }

    public ConfigStore putLong(String key, long value) {
        editor().putLong(key, value);
        return this;
    }

    public ConfigStore putInt(String key, int value) {
        editor().putInt(key, value);
        return this;
    }

    public ConfigStore putStringSet(String key, Set<String> values) {
        editor().putStringSet(key, values);
        return this;
    }

    public synchronized void apply() {
        // Nothing has been put since the last apply or commit, so there is nothing to write.
        if (editor != null) {
            editor.apply();
            editor = null;
        }
    }

    public synchronized boolean commit() {
        // Having no pending edits counts as success.
        if (editor == null) {
            return true;
        }
        boolean ok = editor.commit();
        // The editor is dropped even when commit returns false, so failed edits are not carried
        // into the next commit.
        editor = null;
        return ok;
    }
}

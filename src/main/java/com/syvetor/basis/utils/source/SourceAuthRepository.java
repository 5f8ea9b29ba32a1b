/*
 * Tracks source IDs and a last-update timestamp in ConfigStore and keeps a show flag in memory,
 * all under keys built by StringDecryptor. countNewSourceIds compares a given set with a stored
 * string set, saveSourceIds and addSourceId write stored sets, and saveCurrentTime and
 * getUpdateTime write and read a timestamp string. The show flag lives only in authFlags, so it
 * returns to its default of true each time the process starts.
 */
package com.syvetor.basis.utils.source;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.Clock;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.date.DateFormatter;
import com.syvetor.basis.utils.date.DateStyle;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SourceAuthRepository implements SourceRepository {

    /**
     * In-memory flags; nothing here writes them to ConfigStore, so values last only for this
     * singleton's lifetime.
     */
    private Map<String, Boolean> authFlags = new HashMap<>();

    /**
     * Returns the default both when the key is missing and when it maps to null, which also avoids
     * unboxing a null Boolean.
     */
    private boolean getFlagOrDefault(String flagKey, boolean defaultValue) {
        if (!authFlags.containsKey(flagKey)) return defaultValue;
        if (authFlags.get(flagKey) == null) return defaultValue;
        return authFlags.get(flagKey);
    }

    public static SourceAuthRepository getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final SourceAuthRepository INSTANCE = new SourceAuthRepository();
    }

    private SourceAuthRepository() {
    }

    @Override
    public int countNewSourceIds(Set<String> sourceIdSet) {
        Set<String> last = ConfigStore.getInstance(AppContext.getContext())
                .getStringSet(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new HashSet<>());
        if (sourceIdSet != null) {
            // removeAll changes the caller's set: with stored {a,b} and a passed {b,c,d}, the
            // passed set becomes {c,d} and 2 is returned.
            sourceIdSet.removeAll(last);
            return sourceIdSet.size();
        }
        return 0;
    }

    @Override
    public void saveSourceIds(Set<String> sourceIdSet) {
        // A null set leaves the stored value untouched.
        if (sourceIdSet == null) {
            return;
        }
        ConfigStore store = ConfigStore.getInstance(AppContext.getContext());
        store.putStringSet(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sourceIdSet);
        store.apply();
    }

    @Override
    public void setShowEnabled(boolean show) {
        authFlags.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), show);
    }

    @Override
    public void addSourceId(String sourceId) {
        ConfigStore store = ConfigStore.getInstance(AppContext.getContext());
        Set<String> source = store.getStringSet(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new HashSet<>());
        // Read-modify-write: the stored set is extended by one ID and written back; a duplicate ID
        // leaves its contents unchanged.
        source.add(sourceId);
        store.putStringSet(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source);
        store.apply();
    }

    @Override
    public void saveCurrentTime() {
        ConfigStore store = ConfigStore.getInstance(AppContext.getContext());
        // Stores the current Clock time as text in the DateStyle.YYYY_MM_DD_HH_MM_SS form rather
        // than as milliseconds.
        store.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                DateFormatter.format(new Date(Clock.getInstance().currentTimeMillis()), DateStyle.YYYY_MM_DD_HH_MM_SS));
        store.apply();
    }

    @Override
    public boolean containsSourceId(String sourceId) {
        return ConfigStore.getInstance(AppContext.getContext())
                .getStringSet(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new HashSet<>()).contains(sourceId);
    }

    @Override
    public String getUpdateTime() {
        return ConfigStore.getInstance(AppContext.getContext())
                .getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    }

    @Override
    public boolean isShowEnabled() {
        // With no setShowEnabled call in this process, the result is true.
        return getFlagOrDefault(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
    }

}

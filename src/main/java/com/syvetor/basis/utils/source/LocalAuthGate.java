/*
 * Persists the alliance-authorized flag in ConfigStore under a key produced by StringDecryptor,
 * exposed as a lazily created singleton.
 */
package com.syvetor.basis.utils.source;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.vipgift.StringDecryptor;

public class LocalAuthGate implements AuthGate {
    public static LocalAuthGate getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Java initializes this holder class, and so the instance, only on the first getInstance call,
     * and only once.
     */
    private static class InstanceHolder {
        private static final LocalAuthGate INSTANCE = new LocalAuthGate();
    }

    @Override
    public boolean isAllianceAuthorized() {
        // Reads the stored flag with false passed as the default value.
        return ConfigStore.getInstance(AppContext.getContext())
                .getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public boolean setAllianceAuthorized(boolean allianceAuthorized) {
        ConfigStore store = ConfigStore.getInstance(AppContext.getContext());
        store.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), allianceAuthorized);
        // Returns commit's boolean result directly to the caller.
        return store.commit();
    }
}

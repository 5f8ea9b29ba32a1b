package com.syvetor.basis.componentprovider.main;

/**
 * Told how the start's eCPM preload (main.adload.AdPreloader) ended, so that what waits on the
 * user's eCPM can go on. The empty one ignores it.
 */
public interface IEcpmProvider {

    /**
     * @param requested an ad was loaded for it (false when the debug eCPM was used without a load)
     * @param success   the eCPM was loaded and reported
     */
    void onEcpmLoaded(boolean requested, boolean success);

    /** No ad placement came within the wait; no eCPM this time. */
    void onEcpmTimeout();

    class Empty implements IEcpmProvider {
        @Override
        public void onEcpmLoaded(boolean requested, boolean success) {
        }

        @Override
        public void onEcpmTimeout() {
        }
    }
}

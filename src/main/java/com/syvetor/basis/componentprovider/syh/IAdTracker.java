package com.syvetor.basis.componentprovider.syh;

/**
 * Tracks how an ad page was closed (by the user's tap, or by the ad itself).
 */
public interface IAdTracker {

    void trackUserClose(AdProvider adProvider);

    void trackAdClose(AdProvider adProvider);

    /**
     * No tracking module: the closes are not recorded.
     */
    class Empty implements IAdTracker {
        @Override
        public void trackUserClose(AdProvider adProvider) {
        }

        @Override
        public void trackAdClose(AdProvider adProvider) {
        }
    }
}

package com.syvetor.basis.componentprovider.main;

/**
 * Told when the start's eCPM preload has finished (whatever its result), for the start's
 * statistics. The empty one ignores it.
 */
public interface IStatisticsProvider {

    void onPreloadFinished();

    class Empty implements IStatisticsProvider {
        @Override
        public void onPreloadFinished() {
        }
    }
}

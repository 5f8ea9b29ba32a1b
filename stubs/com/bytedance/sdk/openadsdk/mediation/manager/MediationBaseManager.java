// Stand-in for the CSJ/GroMore ad SDK with mediation, com.bytedance.sdk.openadsdk: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

/** The loaded ad's bid (best) and, once shown, the shown one. */
public class MediationBaseManager {
    private final MediationAdEcpmInfo best;
    private boolean shown;
    private boolean destroyed;

    public MediationBaseManager(String codeId) {
        this.best = new MediationAdEcpmInfo(codeId);
    }

    /** Stand-in only: the ad was shown. */
    public void markShown() { shown = true; }

    public MediationAdEcpmInfo getBestEcpm() { return destroyed ? null : best; }
    public MediationAdEcpmInfo getShowEcpm() { return shown && !destroyed ? best : null; }
    public boolean isReady() { return !destroyed; }
    public void destroy() { destroyed = true; }
}

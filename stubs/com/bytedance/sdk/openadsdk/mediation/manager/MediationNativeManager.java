// Stand-in for the CSJ/GroMore ad SDK with mediation, com.bytedance.sdk.openadsdk: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    public MediationNativeManager(String codeId) {
        super(codeId);
    }

    public boolean isExpress() { return true; }
}

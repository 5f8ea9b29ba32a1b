// Stand-in for the CSJ/GroMore ad SDK with mediation, com.bytedance.sdk.openadsdk: only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MediationAdEcpmInfo {
    /** Stand-in only: the eCPM (fen, as a string) that the stand-in network bids per code id. */
    private static final Map<String, String> ECPM = new HashMap<>();

    private final String slotId;
    private final String ecpm;
    private final String requestId = UUID.randomUUID().toString();

    public MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
        String price;
        synchronized (ECPM) {
            price = ECPM.get(slotId);
        }
        this.ecpm = price == null ? "0" : price;
    }

    /** Stand-in only: sets the bid of a code id (a test's way of choosing the winner). */
    public static void setStandInEcpm(String codeId, String ecpm) {
        synchronized (ECPM) {
            ECPM.put(codeId, ecpm);
        }
    }

    public String getSdkName() { return "pangle"; }
    public String getCustomSdkName() { return ""; }
    public String getSlotId() { return slotId; }
    public String getEcpm() { return ecpm; }
    public int getReqBiddingType() { return 1; }
    public String getErrorMsg() { return ""; }
    public String getRequestId() { return requestId; }
    public String getRitType() { return ""; }
    public String getAbTestId() { return ""; }
    public String getScenarioId() { return ""; }
    public String getSegmentId() { return ""; }
    public String getChannel() { return ""; }
    public String getSubChannel() { return ""; }
    public Map<String, String> getCustomData() { return new HashMap<>(); }
}

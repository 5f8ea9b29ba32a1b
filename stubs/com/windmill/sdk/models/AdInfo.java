// Stand-in for the WindMill/ToBid (Sigmob) ad SDK, com.windmill.sdk: only the members the app calls.
package com.windmill.sdk.models;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AdInfo {
    /** Stand-in only: the eCPM (fen, as a string) that the stand-in network bids per placement. */
    private static final Map<String, String> ECPM = new HashMap<>();

    public int closeType;
    private final String networkPlacementId;
    private final String loadId;
    private final String eCPM;

    public AdInfo(String placementId) {
        this.networkPlacementId = placementId;
        this.loadId = UUID.randomUUID().toString();
        String price;
        synchronized (ECPM) {
            price = ECPM.get(placementId);
        }
        this.eCPM = price == null ? "0" : price;
    }

    /** Stand-in only: sets the bid of a placement (a test's way of choosing the winner). */
    public static void setStandInEcpm(String placementId, String ecpm) {
        synchronized (ECPM) {
            ECPM.put(placementId, ecpm);
        }
    }

    public int getNetworkId() { return 9; }
    public String getNetworkName() { return "windmill"; }
    public String getNetworkPlacementId() { return networkPlacementId; }
    public String getLoadId() { return loadId; }
    public String geteCPM() { return eCPM; }
}

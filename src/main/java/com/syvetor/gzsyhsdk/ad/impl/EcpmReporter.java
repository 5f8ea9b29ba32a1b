package com.syvetor.gzsyhsdk.ad.impl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mediation eCPM of the last GroMore ad (network, slot, request and price), passed on in
 * the next slot's media extra.
 */
public class EcpmReporter {
    public static String sdkName;
    public static String slotId;
    public static String requestId;
    private static String price;

    private EcpmReporter() {
    }

    public static void logPrice(String value) {
        price = value;
    }

    public static JSONObject buildExtra() {
        JSONObject extra = new JSONObject();
        try {
            extra.put("sdkName", sdkName);
            extra.put("slotId", slotId);
            extra.put("requestId", requestId);
            extra.put("price", price);
        } catch (JSONException ignored) {
        }
        return extra;
    }
}

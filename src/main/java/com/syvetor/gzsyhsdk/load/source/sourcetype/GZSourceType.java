package com.syvetor.gzsyhsdk.load.source.sourcetype;

/**
 * The ad networks (mediation SDKs) that the ad module loads through.
 */
public enum GZSourceType {
    GRO_MORE("GroMore"),
    TO_BID("ToBid");

    private final String name;

    GZSourceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

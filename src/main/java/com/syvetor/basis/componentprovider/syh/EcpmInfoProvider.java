package com.syvetor.basis.componentprovider.syh;

/**
 * Holds the user's reward-video record that the ad module keeps up to date.
 */
public class EcpmInfoProvider {

    private static volatile EcpmInfo ecpmInfo;

    private EcpmInfoProvider() {
    }

    public static EcpmInfo getEcpmInfo() {
        return ecpmInfo;
    }

    public static void setEcpmInfo(EcpmInfo info) {
        ecpmInfo = info;
    }
}

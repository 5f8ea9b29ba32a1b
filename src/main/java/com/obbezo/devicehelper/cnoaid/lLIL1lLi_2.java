package com.obbezo.devicehelper.cnoaid;

public final class lLIL1lLi_2 {

    /**
     * Does nothing; the error is ignored.
     */
    public static void LlL1IiIl1(e provider, String msg, Exception error) {

    }

    /**
     * Hands the provider an empty result without an error.
     */
    @Deprecated
    public static void lLIL1lLi(e provider) {
        provider.a("", null);
    }
}

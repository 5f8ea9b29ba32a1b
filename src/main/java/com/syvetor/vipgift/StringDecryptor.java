/*
 * Sends every decrypt call through one StringCipher, which is created when the class loads.
 */
package com.syvetor.vipgift;

import cipher.runtime.strings.codec.impl.StringCipher;

public final class StringDecryptor {

    private static final StringCipher cipher = new StringCipher();

    public static String decrypt(byte[] payload, byte[] token) {
        return cipher.decryptValue(payload, token);
    }
}

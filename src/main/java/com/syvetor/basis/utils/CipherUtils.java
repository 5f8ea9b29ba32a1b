package com.syvetor.basis.utils;

import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * A reversible byte scramble for values kept on the phone: each byte is XORed with a key stream
 * seeded by {@code key}; with {@code reverse} the byte order is also reversed.
 * encryptString and decryptBytes with the same key and flag undo each other.
 */
public class CipherUtils {

    private CipherUtils() {
    }

    public static byte[] encryptString(String text, int key, boolean reverse) {
        byte[] data = scramble(text.getBytes(StandardCharsets.UTF_8), key);
        return reverse ? reversed(data) : data;
    }

    public static String decryptBytes(byte[] data, int key, boolean reverse) {
        byte[] bytes = reverse ? reversed(data) : data.clone();
        return new String(scramble(bytes, key), StandardCharsets.UTF_8);
    }

    private static byte[] scramble(byte[] data, int key) {
        Random stream = new Random(key);
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) (data[i] ^ stream.nextInt(256));
        }
        return data;
    }

    private static byte[] reversed(byte[] data) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            out[i] = data[data.length - 1 - i];
        }
        return out;
    }
}

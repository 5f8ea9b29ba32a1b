/*
 * Hashes a text's UTF-8 bytes with MD5. Each of the 16 digest bytes becomes two hex digits, so
 * every result is 32 characters long.
 */
package com.syvetor.basis.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A short fixed-length key for a text: its MD5 as lower-case hex.
 */
public class HashUtils {

    private HashUtils() {
    }

    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps the leading zero (0x0a gives 0a) and prints negative bytes as
                // unsigned (-1 gives ff).
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

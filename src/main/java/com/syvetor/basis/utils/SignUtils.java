package com.syvetor.basis.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the content of a user's request for the server, with the user's token and the time of the
 * request (the same time that the request carries): the counterpart of {@link ConfigCrypto#decrypt},
 * AES/CBC/PKCS5 with the key and IV taken from the MD5 of the token joined with the time, as Base64 text.
 */
public class SignUtils {

    public static String sign(String content, String token, String timestamp) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(((token == null ? "" : token) + timestamp).getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(digest, "AES"), new IvParameterSpec(digest));
            return Base64.encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

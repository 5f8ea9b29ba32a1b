package com.syvetor.basis.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Opens a value that the server sends encrypted for one user: Base64 text, AES/CBC/PKCS5 with the
 * key and IV taken from the MD5 of the user id joined with the answer's time key.
 * Throws when the text does not open (the callers catch it).
 */
public class ConfigCrypto {

    private ConfigCrypto() {
    }

    public static String decrypt(String data, String userId, String timeKey) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5")
                .digest(((userId == null ? "" : userId) + timeKey).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(digest, "AES"), new IvParameterSpec(digest));
        byte[] plain = cipher.doFinal(Base64.decode(data, Base64.NO_WRAP));
        return new String(plain, StandardCharsets.UTF_8);
    }
}

/*
 * Holds one shared string constant, decrypted once when the class is first loaded.
 */
package com.syvetor.step.notification;

import com.syvetor.vipgift.StringDecryptor;

public class KeyConstants {
    public static final String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}

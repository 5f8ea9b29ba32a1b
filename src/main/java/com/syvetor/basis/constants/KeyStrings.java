/*
 * Three strings, each decrypted once when KeyStrings is first initialized, then shared as
 * implicitly public static final fields.
 */
package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecryptor;

public interface KeyStrings {
    String KEY_1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String KEY_3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}

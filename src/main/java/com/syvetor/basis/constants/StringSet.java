/*
 * Two strings, each decrypted once when StringSetEntries is first initialized. The outer class
 * holds nothing else.
 */
package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecryptor;

public class StringSet {
    public interface StringSetEntries {
        String FIRST = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String SECOND = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}

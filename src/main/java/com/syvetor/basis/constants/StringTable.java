/*
 * Holds one string, decrypted once when StringTableEntries is first initialized.
 */
package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecryptor;

public interface StringTable {
    interface StringTableEntries {
        String ENTRY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}

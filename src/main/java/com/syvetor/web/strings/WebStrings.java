package com.syvetor.web.strings;

import com.syvetor.vipgift.StringDecryptor;

/**
 * Exposes one string constant, computed once when Defaults is initialized.
 */
public interface WebStrings {
    interface Defaults {
        String value = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}

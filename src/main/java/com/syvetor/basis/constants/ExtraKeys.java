/*
 * Holds one string, produced by StringDecryptor.decrypt when the interface is initialized.
 */
package com.syvetor.basis.constants;

import com.syvetor.vipgift.StringDecryptor;

public interface ExtraKeys {

    String extraValue = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}

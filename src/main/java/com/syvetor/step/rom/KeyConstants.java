/*
 * Exposes three string constants, each computed by StringDecryptor once, when the interface is
 * first initialized.
 */
package com.syvetor.step.rom;

import com.syvetor.vipgift.StringDecryptor;

public interface KeyConstants {
    String keyOne = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String keyTwo = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String keyThree = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}

/*
 * Holds SDK string constants, each decrypted through StringDecryptor when its nested interface is
 * first initialized.
 */
package com.syvetor.gzsyhsdk.strings;

import com.syvetor.vipgift.StringDecryptor;

/**
 * SDK内置字符串表（加密存储）
 *
 * @see StringDecryptor
 */
public interface StringTable {

    /**
     * Interface fields are implicitly public static final, so all three are decrypted on first
     * access to any one of them.
     */
    interface SecondaryStrings {
        String promptTitle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String promptMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String promptButton = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * All five constants, including the two key strings, are decrypted together when this
     * interface initializes.
     */
    interface CommonStrings {
        String titleText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String messageText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String buttonText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String prefKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String prefTimeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

}

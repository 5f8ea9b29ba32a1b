/*
 * Supplies a decrypted settings key and a timeout derived from a decrypted number.
 */
package com.syvetor.vipgift.config;

import com.syvetor.vipgift.StringDecryptor;

public interface ConfigKeys {

    interface ConfigValues {

        String settingsKey =
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});

        /**
         * A non-numeric value makes parseInt throw, and initialization fails.
         */
        int settingsTimeout = Integer.parseInt(
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))
                + 100_000;

    }

}

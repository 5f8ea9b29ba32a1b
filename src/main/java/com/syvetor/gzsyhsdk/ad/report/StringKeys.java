/*
 * Holds two groups of string constants, PrimaryKeys with 29 entries and SecondaryKeys with 7, each
 * set from the value StringDecryptor.decrypt returns for two byte arrays. Interface fields are
 * implicitly public static final, so callers share one unchangeable value per key. These
 * initializers are method calls, not compile-time constants, so the values are not copied into
 * callers at build time. Each one is produced at run time when its nested interface is first
 * initialized, and each nested interface initializes on its own.
 */
package com.syvetor.gzsyhsdk.ad.report;

import com.syvetor.vipgift.StringDecryptor;

/**
 * Declares no fields of its own, so touching the outer interface runs no decrypt call.
 */
public interface StringKeys {

    /**
     * The first read of any field here initializes the whole interface, running all 29 decrypt
     * calls in textual order before that read returns.
     */
    interface PrimaryKeys {
        /**
         * If decrypt throws during initialization, the JVM raises ExceptionInInitializerError, and
         * any later access to a PrimaryKeys field fails with NoClassDefFoundError.
         */
        String primaryKey01 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey02 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey03 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey04 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey05 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey06 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey07 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey08 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey09 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey10 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey11 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey12 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey13 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey14 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey15 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey16 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey17 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey18 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey19 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey20 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey21 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey22 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey23 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey24 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey25 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey26 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey27 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String primaryKey28 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        /**
         * Last initializer to run here; a new key built from another field must come after that
         * field, since a not-yet-initialized field reads as null.
         */
        String primaryKey29 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
    }

    /**
     * Initialized apart from PrimaryKeys, so its seven calls run only when a SecondaryKeys field
     * is first read.
     */
    interface SecondaryKeys {
        String secondaryKey01 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String secondaryKey02 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String secondaryKey03 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String secondaryKey04 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String secondaryKey05 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String secondaryKey06 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        /**
         * To change this value, change the byte arrays passed to decrypt, since the field itself
         * is final.
         */
        String secondaryKey07 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
    }
}

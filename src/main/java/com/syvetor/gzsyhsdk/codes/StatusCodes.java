/*
 * Groups status constants: one top-level string, five integer result codes and twenty extra string
 * keys. The strings come from StringDecryptor.decrypt at run time, while the integers are
 * compile-time constants. StatusCodes, ResultCodes and ExtraKeys each initialize independently.
 */
package com.syvetor.gzsyhsdk.codes;

import com.syvetor.vipgift.StringDecryptor;

public interface StatusCodes {
    /**
     * Its first read initializes only StatusCodes, running this single decrypt call and none in
     * ExtraKeys.
     */
    String statusKey = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});

    /**
     * These constant expressions are copied into every class that uses them, so after changing
     * one, recompile all callers.
     */
    interface ResultCodes {
        int codeOne = 1;
        int codeTwo = 2;
        int codeThree = 3;
        /**
         * Declaration order does not follow numeric order, because -1 sits between 3 and 4.
         */
        int codeMinusOne = -1;
        int codeFour = 4;
    }

    interface ExtraKeys {
        /**
         * The first read of any ExtraKeys field runs all twenty decrypt calls in order; one
         * failure makes every field here unusable.
         */
        String extraKey01 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey02 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey03 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey04 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey05 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey06 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey07 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey08 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey09 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey10 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey11 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey12 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey13 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey14 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey15 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey16 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey17 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey18 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey19 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});

        String extraKey20 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
    }
}

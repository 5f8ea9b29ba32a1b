/*
 * Groups string keys by area (payment, server, tracking and account), each area with one
 * prefix-style value and an inner interface of more specific names. Every value is the result of
 * StringDecryptor.decrypt on two byte arrays, run when the interface that declares it is
 * initialized. None of them are compile-time constants, so callers read them at run time instead
 * of having them inlined.
 */
package com.syvetor.gift.sdk.keys;

import com.syvetor.vipgift.StringDecryptor;

/**
 * Key constants, grouped by nested interfaces.
 */
public interface Keys {

    /**
     * Implicitly static and final like every interface field; it is computed when Keys itself
     * initializes, and reading a field of a nested interface does not trigger that.
     */
    public static final String PRIMARY = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{});

    /**
     * Payment is a separate type from Keys, so first reading PAY_PREFIX initializes only Payment
     * and runs only its own decrypt call.
     */
    interface Payment {
        String PAY_PREFIX = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});
        /**
         * PaymentEvents has its own initialization, so its four decrypt calls all run, in
         * declaration order, the first time any one of its fields is read.
         */
        interface PaymentEvents {
            String ORDER_CREATED = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String PAY_SUCCESS = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String PAY_FAILED = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String PAY_CANCELLED = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
        }
    }

    /**
     * If a decrypt call here throws, Server fails to initialize and later accesses get
     * NoClassDefFoundError instead of a second attempt.
     */
    interface Server {
        String HOST = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});
        interface ServerEndpoints {
            String LOGIN_URL = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String PAY_URL = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String REPORT_URL = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
        }
    }

    interface Tracking {
        String EVENT_PREFIX = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});
        interface TrackingEvents {
            String EVENT_START = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String EVENT_END = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String EVENT_ERROR = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
        }
    }

    interface Account {
        String ACCOUNT_PREFIX = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});
        /**
         * All fifteen fields are initialized together in declaration order on first access to any
         * of them, so a slow or failing decrypt affects every account field.
         */
        interface AccountFields {
            String USER_ID = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String USER_NAME = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String USER_TOKEN = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String USER_EMAIL = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String USER_PHONE = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String USER_AVATAR = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String USER_LEVEL = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String USER_SCORE = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String USER_ROLE = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String USER_REGION = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String USER_BIRTHDAY = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String USER_GENDER = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String USER_NICKNAME = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String USER_BIND_STATE = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
            String USER_EXTRA = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{});
        }
    }

}

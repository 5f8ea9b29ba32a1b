/*
 * Groups shared constants: one preference key, three integer status codes and seven label keys.
 * Each string is decrypted once, when its nested interface is first initialized, since interface
 * fields are static final.
 */
package com.syvetor.main.constants;

import com.syvetor.vipgift.StringDecryptor;

public interface KeyConstants {

    interface PrefKeys {

        String prefKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * 状态码定义
     */
    interface StatusCodes {

        /**
         * 默认
         */
        int TYPE_DEFAULT = 0;

        /**
         * Status codes are plain ints 0, 1 and 2, and nothing here restricts a value to that
         * range.
         */
        int TYPE_PRIMARY = 1;

        int TYPE_SECONDARY = 2;
    }

    interface LabelKeys {

        String sessionKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});

        String userIdKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});

        String deviceKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});

        String payloadKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});

        String timestampKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});

        String nonceKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});

        String versionKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }
}

/*
 * Holds build-wide constants: a debug switch, a numeric version code and several strings that
 * StringDecryptor.decrypt produces when the class is first initialized. DEBUG and VERSION_CODE are
 * compile-time constants, while every String field is computed once at class load and shared
 * afterwards.
 */
package com.syvetor.basis;

import com.syvetor.vipgift.StringDecryptor;

public final class Constants {
    // 调试开关
    public static final boolean DEBUG = false;
    // 版本代码
    public static final int VERSION_CODE = 6000307;
    // 版本名称
    public static final String VERSION_NAME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_1 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String ENCODED_STRING_2 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String ENCODED_STRING_3 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String ENCODED_STRING_4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_5 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String ENCODED_STRING_6 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String ENCODED_STRING_7 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ENCODED_STRING_8 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String ENCODED_STRING_9 = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
}

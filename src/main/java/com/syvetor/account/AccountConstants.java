package com.syvetor.account;

import com.syvetor.vipgift.StringDecryptor;

public final class AccountConstants {

    public static final int VERSION_CODE = 4000100;

    public static final boolean IS_DEBUG = false;

    public static final String APP_ID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String APP_SECRET = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String APP_VERSION = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

}

package com.syvetor.account.alipay;

import com.syvetor.vipgift.StringDecryptor;

public interface AlipayConstants {

    String AUTH_SCHEME = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    interface AlipayKeys {

        String APP_ID_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String PID_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String RSA_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String SIGN_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String TARGET_ID_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String SIGN_TYPE_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String MEMO_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String RESULT_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String USER_ID_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    }
}

package com.syvetor.account.auth;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecryptor;

import java.util.Map;

public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String authCode;
    private String sign;
    private String userId;
    private String signType;

    public AuthResult(Map<String, String> rawResult, boolean bRemoveBrackets) {
        if (null != rawResult) {

            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    memo = rawResult.get(key);
                }
            }

            String[] resultValue = result.split(StringDecryptor.decrypt(new byte[]{23}, new byte[]{}));
            for (String value : resultValue) {
                if (value.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    authCode = removeBrackets(stripValueOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value), bRemoveBrackets);
                } else if (value.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    userId = removeBrackets(stripValueOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value), bRemoveBrackets);
                } else if (value.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    sign = removeBrackets(stripValueOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value), bRemoveBrackets);
                } else if (value.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    signType = removeBrackets(stripValueOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value), bRemoveBrackets);
                }
            }
        }
    }

    private String removeBrackets(String str, boolean bRemoveBrackets) {
        if (!bRemoveBrackets) {
            return str;
        }

        if (!TextUtils.isEmpty(str)) {
            if (str.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                str = str.replaceFirst(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            }

            if (str.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                str = str.substring(0, str.length() - 1);
            }
        }

        return str;
    }

    private String stripValueOf(String key, String value) {
        return value.substring(key.length(), value.length());
    }

    public String getResult() {
        return result;
    }

    public String getAuthCode() {
        return authCode;
    }


    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getUserId() {
        return userId;
    }
    public String getSignType() {
        return signType;
    }

    public String getSign() {
        return sign;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + sign + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultStatus + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + memo + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}

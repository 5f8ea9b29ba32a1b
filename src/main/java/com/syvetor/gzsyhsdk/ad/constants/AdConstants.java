/*
 * Shared ad constants: six strings produced by StringDecryptor when the interface is initialized,
 * and integer result codes.
 */
package com.syvetor.gzsyhsdk.ad.constants;

import com.syvetor.vipgift.StringDecryptor;

public interface AdConstants {
    /**
     * Each key is computed once, at interface initialization, and then shared by every reader.
     */
    String ENC_KEY_1 = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    String ENC_KEY_2 = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    String ENC_KEY_3 = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    String ENC_KEY_4 = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    String ENC_KEY_5 = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    String ENC_KEY_6 =StringDecryptor.decrypt(new byte[]{},new byte[]{});
    /**
     * 200 marks success; 500 to 504 are the error codes.
     */
    int CODE_OK_200 = 200;
    int CODE_ERROR_500 = 500;
    int CODE_ERROR_501 = 501;
    int CODE_ERROR_502 = 502;
    int CODE_ERROR_503 = 503;
    int CODE_ERROR_504 = 504;
}

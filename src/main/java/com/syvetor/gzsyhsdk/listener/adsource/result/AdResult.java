/*
 * Carries a status code and a message for an ad result. success() builds one with code 200 and an
 * empty message, and toString joins the code and the message into one line that ends with a quote
 * and a closing brace.
 */
package com.syvetor.gzsyhsdk.listener.adsource.result;

import com.syvetor.vipgift.StringDecryptor;

public class AdResult {
    private int code;
    private String message;

    /**
     * The no-argument constructor leaves the code at 0 and the message null until the setters run.
     */
    public AdResult(){}
    public AdResult(int code, String message){
        this.code = code;
        this.message = message;
    }

    public static AdResult success(){
        AdResult result = new AdResult();
        result.code = 200;
        result.message = "";
        return result;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                code +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                message + '\'' +
                '}';
    }
}

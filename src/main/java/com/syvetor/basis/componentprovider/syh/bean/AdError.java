/*
 * An immutable pair of error code and message, fixed at construction; EmptySyhService builds one
 * with code -1.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/**
 * Why an ad could not be shown.
 */
public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

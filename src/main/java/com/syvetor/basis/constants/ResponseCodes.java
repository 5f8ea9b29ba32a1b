/*
 * Defines one numeric status code, nested so callers reach it as ResponseCodes.Status.code.
 */
package com.syvetor.basis.constants;

public interface ResponseCodes {

    interface Status {
        /**
         * A compile-time constant, so callers inline it and must be recompiled if it changes.
         */
        int code = 10005;
    }
}

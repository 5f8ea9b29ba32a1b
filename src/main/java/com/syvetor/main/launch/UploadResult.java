/*
 * Immutable holder for an upload outcome: the flag is fixed at construction and read through
 * getUploadSuccess.
 */
package com.syvetor.main.launch;

public class UploadResult {
    private final boolean uploadSuccess;

    public UploadResult(boolean upLoadSuccess) {
        this.uploadSuccess = upLoadSuccess;
    }

    public boolean getUploadSuccess() {
        return uploadSuccess;
    }
}

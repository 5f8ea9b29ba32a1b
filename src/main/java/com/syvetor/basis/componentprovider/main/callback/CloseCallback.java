/*
 * Single no-argument callback for reporting that something was closed.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface CloseCallback {

    void onClose();
}

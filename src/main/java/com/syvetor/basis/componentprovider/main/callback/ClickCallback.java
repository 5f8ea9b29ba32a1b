/*
 * Single no-argument callback for reporting a click to the caller.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface ClickCallback {
    void onClick();
}

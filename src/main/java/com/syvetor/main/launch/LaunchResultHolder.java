/*
 * Holds one action callback in a public, reassignable field; the constructor stores it as given,
 * null included.
 */
package com.syvetor.main.launch;

import com.syvetor.basis.componentprovider.main.callback.ActionCallback;

public class LaunchResultHolder {
    public ActionCallback launchListener;

    public LaunchResultHolder(ActionCallback launchCompleteListener) {
        this.launchListener = launchCompleteListener;
    }
}

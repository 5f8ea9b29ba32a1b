/*
 * Holds one action callback in a public field, set by the constructor and replaceable later by any
 * caller.
 */
package com.syvetor.main.launch;

import com.syvetor.basis.componentprovider.main.callback.ActionCallback;

public class LaunchResultWrapper {
    public ActionCallback launchListener;

    public LaunchResultWrapper(ActionCallback launchCompleteListener) {
        this.launchListener = launchCompleteListener;
    }
}

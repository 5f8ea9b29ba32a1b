/*
 * Holds a single action callback in a public field that any caller may read or replace.
 */
package com.syvetor.main.launch;

import com.syvetor.basis.componentprovider.main.callback.ActionCallback;

public class LaunchCompleteHolder {
    public ActionCallback launchListener;

    public LaunchCompleteHolder(ActionCallback launchCompleteListener) {
        this.launchListener = launchCompleteListener;
    }
}

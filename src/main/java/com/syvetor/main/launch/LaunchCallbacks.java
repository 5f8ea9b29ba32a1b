/*
 * Same shape as the bundle: either a progress callback or an action callback, chosen by the
 * constructor, with the other field left null and both fields public.
 */
package com.syvetor.main.launch;

import com.syvetor.basis.componentprovider.main.callback.ActionCallback;
import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;

public class LaunchCallbacks {
    public ProgressCallback completionHandler;
    public ActionCallback resultListener;

    public LaunchCallbacks(ProgressCallback completionHandler) {
        this.completionHandler = completionHandler;
    }

    public LaunchCallbacks(ActionCallback launchCompleteListener) {
        this.resultListener = launchCompleteListener;
    }
}

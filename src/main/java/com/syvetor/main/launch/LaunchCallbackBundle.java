/*
 * Carries one of two launch callbacks. Each constructor sets exactly one field and leaves the
 * other null, so callers must check which one is present.
 */
package com.syvetor.main.launch;

import com.syvetor.basis.componentprovider.main.callback.ActionCallback;
import com.syvetor.basis.componentprovider.main.callback.ProgressCallback;

public class LaunchCallbackBundle {
    public ActionCallback resultListener;
    public ProgressCallback completionHandler;

    public LaunchCallbackBundle(ProgressCallback completionHandler) {
        this.completionHandler = completionHandler;
    }

    public LaunchCallbackBundle(ActionCallback launchCompleteListener) {
        this.resultListener = launchCompleteListener;
    }
}

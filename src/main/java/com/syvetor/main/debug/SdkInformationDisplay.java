package com.syvetor.main.debug;

import android.app.Activity;

import com.syvetor.basis.componentprovider.ComponentManager;

/**
 * The SDK page of the debug panel: the ad SDK's own debug panel.
 */
public class SdkInformationDisplay {

    public static void show(Activity activity) {
        ComponentManager.getInstance().getGzSyhService().showDebugPanel(activity);
    }
}

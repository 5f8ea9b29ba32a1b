package com.syvetor.debugtool;

import android.content.Context;

public class DebugHelper {

    public static DebugManager getCleanManager(Context context) {
        return DebugManager.getInstance(context).reset();
    }

    /**
     * Starts a new panel: the models added after this call are the ones that show() opens.
     */
    public static DebugManager with(Context context) {
        return DebugManager.getInstance(context).reset();
    }

}

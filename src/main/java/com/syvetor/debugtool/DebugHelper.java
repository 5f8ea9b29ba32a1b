package com.syvetor.debugtool;

import android.content.Context;

public class DebugHelper {

    public static DebugManager getCleanManager(Context context) {
        return DebugManager.getInstance(context).reset();
    }

}

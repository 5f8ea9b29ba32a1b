package com.syvetor.basis.componentprovider.main;

import android.app.Activity;

/**
 * Base of a module's IMainBusinessService: pausing and destroying an activity need nothing by
 * default; the module gives the rest.
 */
public abstract class SensorMainBusinessService implements IMainBusinessService {

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

/*
 * Delivers either a parsed MainConfig or an error message string.
 */
package com.syvetor.basis.componentprovider.main.callback;

import com.syvetor.basis.componentprovider.main.appinfo.MainConfig;

public interface DataCallback {

    void onData(MainConfig data);

    void onError(String error);
}

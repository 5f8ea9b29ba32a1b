/*
 * Implementation in which every method does nothing. Loading never invokes the callback, show
 * displays nothing, and onBackPressed always returns false.
 */
package com.syvetor.basis.componentprovider.syh.ad;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.AdRequest;

/**
 * 广告控制器空实现
 */
public class AdControllerImpl implements AdController {


    /**
     * The callback is never called, so no result is delivered.
     */
    @Override
    public void loadAd(AdRequest request, AdController.AdCallback callback) {
    }

    @Override
    public void show(Activity activity) {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void out() {
    }

    @Override
    public void setPosition(String path) {

    }

}

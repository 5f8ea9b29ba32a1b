/*
 * Contract for ads: a request is loaded with a callback that receives a string result, and the ad
 * is then shown inside an activity.
 */
package com.syvetor.basis.componentprovider.syh.ad;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.AdRequest;

/**
 * 广告控制器接口
 */
public interface AdController {
    void loadAd(AdRequest request, AdCallback callback);

    void show(Activity activity);

    boolean onBackPressed();

    void out();
    void setPosition(String path);

    /**
     * The load result arrives as a single string.
     */
    interface AdCallback {
        void onAdResult(String result);
    }
}

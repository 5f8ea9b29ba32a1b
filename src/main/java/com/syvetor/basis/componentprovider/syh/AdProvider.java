package com.syvetor.basis.componentprovider.syh;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdRequest;

/**
 * One ad placement as the ad module hands it out: built over an AdRequest, which also carries
 * the listener that the provider reports to.
 */
public abstract class AdProvider {

    private final AdRequest adRequest;

    public AdProvider(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }

    public void setListener(AdListener listener) {
        adRequest.setListener(listener);
    }

    public abstract void load();

    public abstract void preload();

    public abstract void show(Activity activity);

    public abstract boolean isReady();

    public abstract void cancel();

    public abstract void destroy();

    public abstract void pause();

    public abstract void resume();

    public abstract AdInfo2 getAdInfo();

    // what a facade may also offer; by default each maps onto the calls above

    public void show(Activity activity, AdRequest request) {
        show(activity);
    }

    public void showDefault(Activity activity) {
        show(activity);
    }

    public void loadFullVideo() {
        load();
    }

    public void notifyComplete() {
    }

    public void onResume(Activity activity) {
        resume();
    }

    public void onPause() {
        pause();
    }

    public void onRelease() {
        destroy();
    }
}

package com.syvetor.basis.componentprovider.syh;

import com.syvetor.basis.componentprovider.syh.bean.AdError;

/**
 * The callbacks of one ad placement. Every event is a no-op here; subclasses override the ones
 * they need.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailed(String msg) {
    }

    public void onAdShowed() {
    }

    public void onAdExposed() {
    }

    public void onAdShowFailed(AdError error) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onVideoFinished() {
    }

    public void onVideoSkipped() {
    }

    /** The video of the ad has been downloaded and can play without waiting. */
    public void onVideoCached() {
    }

    public void onRewardFinished() {
    }

    public void onStimulateSuccess() {
    }

    public void onDislikeClicked() {
    }

    public void onStarted() {
    }

    /** The ad ran to its end (a facade reports this when it ends an ad without showing it). */
    public void onAdComplete() {
    }
}

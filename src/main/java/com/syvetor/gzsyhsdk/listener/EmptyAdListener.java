package com.syvetor.gzsyhsdk.listener;

import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;

public class EmptyAdListener implements AdListener{
    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdShown2() {

    }

    @Override
    public void onAdClicked2() {

    }

    @Override
    public void onAdRewarded() {

    }

    @Override
    public void onAdClosed2() {

    }

    @Override
    public void onAdStarted() {

    }

    @Override
    public void onShowError(AdResult errorInfo) {

    }

    @Override
    public void onLoadFailed(AdResult errorInfo) {

    }

    @Override
    public void onAdDismissed() {

    }

    @Override
    public void onSkippedVideo() {

    }
}

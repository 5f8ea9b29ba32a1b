package com.syvetor.gzsyhsdk.listener;

import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;

public interface AdListener {
    
    void onAdLoaded();

    
    void onAdShown2();

    
    void onAdClicked2();

    
    void onAdRewarded();

    
    void onAdClosed2();

    
    void onAdStarted();

    
    void onShowError(AdResult errorInfo);

    
    void onLoadFailed(AdResult errorInfo);

    
    void onAdDismissed();

    
    void onSkippedVideo();

}

package com.syvetor.gzsyhsdk.listener;

import com.syvetor.gzsyhsdk.listener.adsource.result.AdResult;

import java.util.List;

public class CompositeAdListener implements AdListener {
    private final List<AdListener> listeners;

    public CompositeAdListener(List<AdListener> aListeners) {
        this.listeners = aListeners;
    }

    @Override
    public void onAdLoaded() {
        if (this.listeners != null) {
            for(AdListener l : this.listeners) {
                if (l != null) {
                    l.onAdLoaded();
                }
            }

        }
    }

    @Override
    public void onAdShown2() {
        if (this.listeners != null) {
            for(AdListener l : this.listeners) {
                if (l != null) {
                    l.onAdShown2();
                }
            }

        }
    }

    @Override
    public void onAdClicked2() {
        if (this.listeners != null) {
            for(AdListener l : this.listeners) {
                if (l != null) {
                    l.onAdClicked2();
                }
            }

        }
    }

    @Override
    public void onAdRewarded() {
        if (this.listeners != null) {
            for(AdListener l : this.listeners) {
                if (l != null) {
                    l.onAdRewarded();
                }
            }

        }
    }

    @Override
    public void onAdClosed2() {
        if (this.listeners != null) {
            for(AdListener l : this.listeners) {
                if (l != null) {
                    l.onAdClosed2();
                }
            }

        }
    }

    @Override
    public void onAdStarted() {
        if (this.listeners != null) {
            for(AdListener l : this.listeners) {
                if (l != null) {
                    l.onAdStarted();
                }
            }

        }
    }

    @Override
    public void onShowError(AdResult errorInfo) {
        if (this.listeners != null) {
            for(AdListener l : this.listeners) {
                if (l != null) {
                    l.onShowError(errorInfo);
                }
            }

        }
    }

    @Override
    public void onLoadFailed(AdResult errorInfo) {
        if (this.listeners != null) {
            for(AdListener l : this.listeners) {
                if (l != null) {
                    l.onLoadFailed(errorInfo);
                }
            }

        }
    }

    @Override
    public void onAdDismissed() {
        if (this.listeners != null) {
            for(AdListener l : this.listeners) {
                if (l != null) {
                    l.onAdDismissed();
                }
            }

        }
    }

    @Override
    public void onSkippedVideo() {
        if (this.listeners != null) {
            for(AdListener l : this.listeners) {
                if (l != null) {
                    l.onSkippedVideo();
                }
            }

        }
    }
}

package com.syvetor.gzsyhsdk.risk;

public interface StateListener {
    int STATE_IDLE  = 0;
    int STATE_READY = 1;
    int STATE_ERROR = 2;

    void onReady();
    void onStateChanged(int state);
}

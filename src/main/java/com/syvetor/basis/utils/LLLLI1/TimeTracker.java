package com.syvetor.basis.utils.LLLLI1;

public interface TimeTracker {

    void start();

    void stop();

    void pause();

    void resume();
}

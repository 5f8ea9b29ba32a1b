/*
 * Declares the start, stop, pause and resume calls a time-tracking implementation exposes.
 */
package com.syvetor.basis.utils.timer;

public interface TimeTracker {

    void start();

    void stop();

    void pause();

    void resume();
}

package com.syvetor.basis.utils;

/**
 * The app's clock: the phone's time in milliseconds.
 */
public class Clock {

    private static final Clock INSTANCE = new Clock();

    public static Clock getInstance() {
        return INSTANCE;
    }

    private Clock() {
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

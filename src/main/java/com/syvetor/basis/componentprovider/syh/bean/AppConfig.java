package com.syvetor.basis.componentprovider.syh.bean;

/**
 * The host app's settings handed to the ad module when it starts.
 */
public class AppConfig {
    /** The app's main screen. */
    public Class<?> mainActivity;
}

package com.syvetor.main.view;

/**
 * Tells a showing splash screen to close.
 */
public class SplashViewEvent {
}

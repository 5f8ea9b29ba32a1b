package com.syvetor.main.view;

/**
 * Tells a showing splash screen that the user skipped it.
 */
public class SplashActionEvent {
}

/*
 * An empty public class with no fields or methods.
 */
package com.syvetor.yyw.splash;

public class SplashHelper {
}

// Stand-in for the Sensors Analytics SDK's ScreenAutoTracker: a screen that names its own URL for page views
// (the SDK is not served by any registry).
package com.sensorsdata.analytics.android.sdk;

public interface ScreenAutoTracker {
    String getScreenUrl();
}

// Stand-in for the Sensors Analytics SDK's @SensorsDataInstrumented, the mark its build plugin puts on the
// click handlers it instruments (the SDK is not served by any registry).
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SensorsDataInstrumented {
}

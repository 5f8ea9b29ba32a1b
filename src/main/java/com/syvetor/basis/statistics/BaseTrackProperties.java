package com.syvetor.basis.statistics;

/**
 * Base of the beans that hold an event's analytics properties, one {@link AutoSensorsField} field each.
 */
public class BaseTrackProperties {
}

package com.syvetor.yyw.event;

/**
 * Posted on EventBus when a home-screen widget is tapped.
 */
public class WidgetClickEvent {
}

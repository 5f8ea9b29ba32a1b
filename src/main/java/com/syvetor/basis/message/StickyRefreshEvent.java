package com.syvetor.basis.message;

/**
 * Posted sticky on EventBus when an activity is created or a sticky callback fires, so that pages
 * subscribed to it (now or later) refresh themselves.
 */
public class StickyRefreshEvent {
}

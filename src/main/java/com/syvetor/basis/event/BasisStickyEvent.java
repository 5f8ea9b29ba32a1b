package com.syvetor.basis.event;

/**
 * A sticky event basis posts to the main screen.
 */
public class BasisStickyEvent {
}

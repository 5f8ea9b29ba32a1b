package com.syvetor.basis.event;

/**
 * An event basis posts to the app's screens (the splash screen subscribes to it).
 */
public class BasisEvent {
}

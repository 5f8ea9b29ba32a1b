package com.syvetor.debugtool.model;

/**
 * One page of the debug panel. Only the type is used so far (IGZSyhService.getDebugModel); the
 * debugtool issue fills in its items and factories.
 */
public class DebugModel {
}

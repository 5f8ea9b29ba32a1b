package com.syvetor.main.launch;

/**
 * Posted (sticky) when the launch flow hands over to the main screen.
 */
public class LaunchEvent {
}

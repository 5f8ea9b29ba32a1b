/*
 * Checks the charging and remaining-time texts that BaseEventFilter writes for the overlay ball.
 * Each helper builds a half-charged BatteryState, sets one time array as {hours, minutes, 0}, lets
 * the filter fill a two-slot text array and returns slot 0. The expectations cover the hour form,
 * the cap and the minute form.
 */
package com.syvetor.yyw;

import static org.junit.Assert.assertEquals;

import com.syvetor.yyw.battery.BatteryMonitor;
import com.syvetor.yyw.wallpager.BaseEventFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ball's battery texts (the ball itself cannot be built here: its colours are hidden strings).
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayBallTest {

    /**
     * Gives level 50 of scale 100, so only the time array set by the caller differs between cases.
     */
    private static BatteryMonitor.BatteryState halfCharged() {
        BatteryMonitor.BatteryState state = new BatteryMonitor.BatteryState();
        state.level = 50;
        state.scale = 100;
        return state;
    }

    private static String chargingText(int hours, int minutes) {
        BatteryMonitor.BatteryState state = halfCharged();
        state.chargingTime = new int[]{hours, minutes, 0};
        // Both slots start empty, so the returned slot 0 holds only what the filter wrote.
        String[] lines = {"", ""};
        BaseEventFilter.INSTANCE.fillChargingEstimate(state, lines);
        return lines[0];
    }

    private static String remainingText(int hours, int minutes) {
        BatteryMonitor.BatteryState state = halfCharged();
        state.batteryRemainingMinutes = new int[]{hours, minutes, 0};
        String[] lines = {"", ""};
        BaseEventFilter.INSTANCE.fillRemainingEstimate(state, lines);
        return lines[0];
    }

    @Test
    public void timeToFullIsInHoursCappedAtSixAboveTwoHoursElseInMinutes() {
        assertEquals("6.5", chargingText(8, 30));
        assertEquals("3", chargingText(3, 0));
        // 2 h 30 min comes back in minutes: 2 × 60 + 30 = 150.
        assertEquals("150", chargingText(2, 30));
    }

    @Test
    public void timeLeftIsInHoursCappedAtTwentyFourFromTwoHoursElseInMinutes() {
        assertEquals("24.3", remainingText(30, 15));
        assertEquals("2", remainingText(2, 0));
        // 1 h 40 min is under two hours, so it comes back as minutes: 60 + 40 = 100.
        assertEquals("100", remainingText(1, 40));
    }
}

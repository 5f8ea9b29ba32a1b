/*
 * Checks RiskChecker against channel codes set one at a time through ChannelUtils. The sampled
 * codes sit on and beside each listed boundary (44–46, 60–61, 72–73, 94–97, 100–101, 104–105).
 * Each sampled code is expected to land in exactly one of two lists: risk code, or blocked by
 * RiskPolicy.
 */
package com.syvetor.gzsyhsdk;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.gzsyhsdk.risk.RiskChecker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The channel-code rule of the risk check: 45, 61–72, 95, 97–100 and 104 are risk codes. */
@RunWith(RobolectricTestRunner.class)
public class RiskCheckerTest {

    private static void installChannel(int channel) {
        // the channel is read once a process and kept in a static field
        ReflectionHelpers.setStaticField(ChannelUtils.class, "channel", null);
        // Clearing the static field on both sides of the write makes the next read take the
        // channel just written, not one cached earlier in the process.
        ChannelUtils.setChannel(RuntimeEnvironment.getApplication(), channel);
        ReflectionHelpers.setStaticField(ChannelUtils.class, "channel", null);
    }

    @After
    public void tearDown() {
        // Clears the cached channel so later tests in the run read their own channel.
        ReflectionHelpers.setStaticField(ChannelUtils.class, "channel", null);
    }

    @Test
    public void onlyTheListedChannelCodesAreRiskCodesAndTheOthersAreBlocked() {
        List<Integer> riskCodes = new ArrayList<>();
        List<Integer> blocked = new ArrayList<>();
        for (int code : new int[]{44, 45, 46, 60, 61, 72, 73, 94, 95, 96, 97, 100, 101, 104, 105}) {
            installChannel(code);
            if (RiskChecker.isRiskCode()) {
                riskCodes.add(code);
            }
            if (RiskChecker.RiskPolicy.isBlocked()) {
                blocked.add(code);
            }
        }
        assertEquals(List.of(45, 61, 72, 95, 97, 100, 104), riskCodes);
        assertEquals(List.of(44, 46, 60, 73, 94, 96, 101, 105), blocked);
    }
}

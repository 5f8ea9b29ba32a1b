/*
 * Checks HighEcpmChecker.isHighEcpm against bands of video counts. watched() stores an EcpmInfo
 * record with the count, and band() builds a HighEcpmJudge with a from-to range of counts and an
 * ecpm threshold. The record is static state shared through EcpmInfoProvider, so clearRecord drops
 * it after each test.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.componentprovider.syh.EcpmInfo;
import com.syvetor.basis.componentprovider.syh.EcpmInfoProvider;
import com.syvetor.basis.ecpm.HighEcpmChecker;
import com.syvetor.basis.ecpm.HighEcpmJudge;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HighEcpmTest {

    @After
    public void clearRecord() {
        // Leaves no record, which the no-record case below relies on.
        EcpmInfoProvider.setEcpmInfo(null);
    }

    private static void watched(long videoTimes) {
        EcpmInfo info = new EcpmInfo();
        info.videoTimes = videoTimes;
        EcpmInfoProvider.setEcpmInfo(info);
    }

    private static HighEcpmJudge band(long from, long to, String ecpm) {
        HighEcpmJudge judge = new HighEcpmJudge();
        judge.startVideoTimes = from;
        judge.endVideoTimes = to;
        judge.ecpm = ecpm;
        return judge;
    }

    @Test
    public void anEcpmAtOrAboveTheBandOfTheVideoCountIsHigh() {
        watched(5);
        List<HighEcpmJudge> bands = Arrays.asList(band(0, 4, "10"), band(5, 9, "200.5"));

        // Count 5 falls in the 5 to 9 band, so its 200.5 is the threshold: equal or above is high,
        // 200.4 is not.
        assertTrue(HighEcpmChecker.isHighEcpm(bands, null, "200.5"));
        assertTrue(HighEcpmChecker.isHighEcpm(bands, null, "300"));
        assertFalse(HighEcpmChecker.isHighEcpm(bands, null, "200.4"));
    }

    @Test
    public void onlyTheFirstBandThatHoldsTheVideoCountIsJudged() {
        watched(7);
        List<HighEcpmJudge> bands = Arrays.asList(band(5, 9, "500"), band(0, 10, "1"));

        // Count 7 sits in both bands; the first, 5 to 9 with 500, decides, so 100 is not high even
        // though the 0 to 10 band's 1 would pass.
        assertFalse(HighEcpmChecker.isHighEcpm(bands, null, "100"));
    }

    @Test
    public void noBandForTheVideoCountOrNoRecordIsNotHigh() {
        List<HighEcpmJudge> bands = Arrays.asList(band(0, 4, "1"));

        // No record is set yet, so nothing is high.
        assertFalse(HighEcpmChecker.isHighEcpm(bands, null, "100"));
        watched(10);
        // Count 10 lies outside 0 to 4, so no band judges it.
        assertFalse(HighEcpmChecker.isHighEcpm(bands, null, "100"));
    }

    @Test
    public void anEcpmThatIsNoNumberIsNotHigh() {
        watched(1);

        // An ecpm that can't be read as a number is not high.
        assertFalse(HighEcpmChecker.isHighEcpm(Arrays.asList(band(0, 4, "1")), null, "abc"));
    }
}

/*
 * Decides whether an ad eCPM value counts as high, using the current EcpmInfo from
 * EcpmInfoProvider. It runs two checks in order: first, the threshold of the first configured
 * video-count range that contains the current video count; then, the average of the most recent
 * eCPM history entries scaled by a percentage. It returns true as soon as either check passes and
 * false otherwise. The debug-only branches only build strings and do not change the result.
 */
package com.syvetor.basis.ecpm;

import com.syvetor.basis.componentprovider.syh.EcpmInfo;
import com.syvetor.basis.componentprovider.syh.EcpmInfoProvider;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

public class HighEcpmChecker {

    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 高ecpm判读
     */
    public static boolean isHighEcpm(List<HighEcpmJudge> highEcpmJudge, HighEcpmCompare highEcpmCompare, String ecpmPoint) {
        // Debug-only block; it calls toString on the inputs and does not affect the outcome.
        if (AppSwitches.isDebug()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (highEcpmJudge != null) {
                highEcpmJudge.toString();
            }
            if (highEcpmCompare != null) {
                highEcpmCompare.toString();
            }
        }
        // With no EcpmInfo, both checks are skipped and the method returns false.
        EcpmInfo ecpmInfo = EcpmInfoProvider.getEcpmInfo();

        if (ecpmInfo != null) {
            String ecpmInfoLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ecpmInfo.toString();
            if (highEcpmJudge != null) {
                long videoTimes = ecpmInfo.videoTimes;
                for (HighEcpmJudge info : highEcpmJudge) {
                    // Bounds are inclusive. Only the first containing range is used because of the
                    // break below; for example, videoTimes 5 with ranges 1–3 and 4–10 uses the
                    // second range.
                    if (videoTimes >= info.startVideoTimes && videoTimes <= info.endVideoTimes) {
                        if (AppSwitches.isDebug()) {
                            String judgeLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + info.toString();
                        }
                        try {
                            // Passes when ecpmPoint is at least the range's ecpm. A parse failure
                            // is caught and counts as a miss, and the loop still stops at this
                            // range.
                            if (new BigDecimal(ecpmPoint).compareTo(new BigDecimal(info.ecpm)) >= 0) {
                                if (AppSwitches.isDebug()) {
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                }
                                return true;
                            }
                        } catch (Exception e) {
                        }
                        // 只判断第一个命中的区间
                        break;
                    }
                }
            }

            if (AppSwitches.isDebug()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            //近期历史判断
            if (highEcpmCompare != null) {
                String ecpmHistory = ecpmInfo.ecpmHistory;
                if (ecpmHistory != null) {
                    // The history string is split on a separator into a fixed-size list.
                    List<String> history = Arrays.asList(ecpmHistory.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    int recentTimes = highEcpmCompare.recentTimes;
                    if (AppSwitches.isDebug()) {
                        String sizeLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + history.size();
                    }
                    // Fewer entries than recentTimes skips the history check entirely.
                    if (history.size() >= recentTimes) {
                        if (AppSwitches.isDebug()) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        }
                        int size = history.size();
                        if (size > recentTimes) {
                            // Keeps only the last recentTimes entries; for example, size 5 with
                            // recentTimes 3 gives subList(2, 5).
                            history = history.subList(size - recentTimes, history.size());
                        }
                        BigDecimal total = new BigDecimal(0);
                        for (String ecpm : history) {
                            // These parses sit outside the try below.
                            total = total.add(new BigDecimal(ecpm));
                        }

                        try {
                            // The average is rounded HALF_UP at the scale of total. For example,
                            // entries 1.20, 1.50 and 1.80 sum to 4.50 and average 1.50, which is
                            // then multiplied by beyondPercent and a further constant factor. With
                            // recentTimes 0 the list is empty, the division by zero throws, and
                            // the exception is caught.
                            BigDecimal threshold = total.divide(new BigDecimal(history.size()), RoundingMode.HALF_UP).multiply(new BigDecimal(highEcpmCompare.beyondPercent).multiply(new BigDecimal(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))));
                            if (AppSwitches.isDebug()) {
                                String thresholdLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + threshold.toString();
                            }
                            // Passes when ecpmPoint reaches the threshold; parse errors fall into
                            // the catch and count as a miss.
                            if (new BigDecimal(ecpmPoint).compareTo(threshold) >= 0) {
                                if (AppSwitches.isDebug()) {
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                }
                                return true;
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }

        }

        if (AppSwitches.isDebug()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // Reached when neither check passes or when there is no eCPM info.
        return false;
    }
}

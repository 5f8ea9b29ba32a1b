/*
 * Decides whether a scheduled item may be shown now, using a stored strategy table (a JSON array
 * of records keyed by the last character of the device id), a stored entry date, and a stored
 * per-day call counter. tryConsumeQuota reads that state from ConfigStore, picks the record for
 * this device, works out the 1-based day since the entry date, and can bump the counter. It then
 * passes the day and count to canShowOnSchedule, which turns the record's two codes into a rule.
 * The day and counter are shared persistent state, so each call with addCount true changes what
 * later calls see.
 */
package com.syvetor.main.adload;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.net.DeviceId;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.ConfigStore;
import com.syvetor.basis.utils.date.DateFormatter;
import com.syvetor.main.adinfo.AdInfo2;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Date;
import java.util.List;

public class GiftScheduler {
    public static final String DECODED_VALUE = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    /**
     * 按设备号末位匹配到的策略记录（firstDay, firstTime）与当前第几天、当天第几次判断；addCount 为 true 时先更新当天次数
     *
     * 当不满足条件时，返回 false
     * 当满足条件时，返回 true
     */
    public static boolean tryConsumeQuota(boolean addCount) {
        ConfigStore store = ConfigStore.getInstance(AppContext.getContext());

        int prefDay = store.getInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), -1);
        int prefTime = store.getInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), -1);
        String nEnterTime = store.getString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");

        String strategyTable = store.getString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), "");
        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String debugMsg1 = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + prefDay + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + prefTime + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + nEnterTime;
        StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String debugMsg2 = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + strategyTable;


        // All four stored values must be present. This path writes nothing, so with addCount true
        // the counter does not start or advance until every value exists.
        if (TextUtils.isEmpty(nEnterTime) || prefDay == -1 || prefTime == -1 || TextUtils.isEmpty(strategyTable)) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            return false;
        }

        try {
            // Malformed JSON throws here and is caught below, so the method returns false rather
            // than propagating the error.
            List<AdInfo2> adInfo2List = JSON.parseArray(strategyTable, AdInfo2.class);
            if (adInfo2List == null) {
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                return false;
            }

            // 找到对应记录
            Integer first_day = null;
            Integer first_time = null;
            String deviceId = DeviceId.getDeviceId(AppContext.getContext());
            if (TextUtils.isEmpty(deviceId)) {
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                return false;
            }
            // Compares the id's final character as a one-character string with each record's
            // lastLetter. For example, an id ending in "7" selects the first record whose
            // lastLetter is "7", and the break ignores any later duplicates.
            String reverseId = deviceId.substring(deviceId.length() - 1);
            for (AdInfo2 adInfo2 : adInfo2List) {
                if (reverseId.equals(adInfo2.lastLetter)) {
                    first_day = adInfo2.firstDay;
                    first_time = adInfo2.firstTime;

                    StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    String matchedMsg = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + adInfo2.lastLetter + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + first_day + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + first_time;
                    break;
                }
            }

            // Reached when no record matches this suffix, or when the matched record leaves
            // firstDay or firstTime unset, since both are boxed Integers.
            if (first_day == null || first_time == null) {
                return false;
            }

            // 计算当前是第几天（nDayIndex）
            final String nCurrentDay = DateFormatter.format(new Date());
            // A result of -1 is treated as failure below. Any other result becomes a 1-based day
            // number, so 0 becomes day 1 and 1 becomes day 2.
            int nDayIndex = DateFormatter.daysBetween(nCurrentDay, nEnterTime);
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            String whichDayMsg = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + nCurrentDay + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + nEnterTime + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + nDayIndex;
            if (nDayIndex == -1) {
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                return false;
            }

            nDayIndex++; // 天数加1
            if (addCount) {
                // The stored day acts as the key for the counter. If it was stored on day 3 with
                // count 2, a call on day 3 gives count 3. A call on day 4 stores day 4 and resets
                // the count to 1.
                if (prefDay == nDayIndex) {
                    // 当天日期与上次相同，次数加 1
                    prefTime++;
                } else {
                    // 当天日期与上次不同，更新日期，重置次数
                    prefDay = nDayIndex;
                    prefTime = 1;

                    store.putInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), prefDay);
                }
                store.putInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), prefTime);
                store.apply();

                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                String timesOfDayMsg = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + prefTime + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + prefDay;
            }

            // 当前日期是否能触发
            boolean eligible = canShowOnSchedule(first_day, first_time, nDayIndex, prefTime);

            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            String eligibleMsg = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + eligible;
            return eligible;
        } catch (Exception e) {
            // Any exception, including from parsing or date handling, falls through to return
            // false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断第几天、当天第几次是否满足策略（firstDay, firstTime）的触发条件
     *
     * @param firstDay   策略记录里的 firstDay
     * @param firstTime  策略记录里的 firstTime
     * @param days       第几天
     * @param dailyTimes 当天的第几次
     * @return 满足条件时返回 true
     */
    public static boolean canShowOnSchedule(int firstDay, int firstTime, int days, int dailyTimes) {
        // Each code acts on one axis. For firstDay, 0 means only after day 1, 1 means day 1 only,
        // and 2 means any day. For firstTime, 0 means only after the first counted call of the
        // day, 1 means the first call only, and 2 means any call. For example, (1, 0) with days 1
        // and dailyTimes 2 gives true.
        if (firstDay == 0 && firstTime == 0) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            return days > 1 && (dailyTimes > 1);
        } else if (firstDay == 0 && firstTime == 1) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            return days > 1 && dailyTimes == 1;
        } else if (firstDay == 0 && firstTime == 2) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            return days > 1;
        } else if (firstDay == 1 && firstTime == 0) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            return days == 1 && dailyTimes > 1;
        } else if (firstDay == 1 && firstTime == 1) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            return days == 1 && dailyTimes == 1;
        } else if (firstDay == 1 && firstTime == 2) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            return days == 1;
        } else if (firstDay == 2 && firstTime == 0) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            return dailyTimes > 1;
        } else if (firstDay == 2 && firstTime == 1) {
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            return dailyTimes == 1;
        } else if (firstDay == 2 && firstTime == 2) { // 所有都显示
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            return true;
        } else {
            // Any code outside 0 to 2, including negative values, never triggers.
            return false;
        }
    }
}

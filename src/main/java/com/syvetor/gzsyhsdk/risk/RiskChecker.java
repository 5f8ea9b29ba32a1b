package com.syvetor.gzsyhsdk.risk;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.basis.utils.channel.RomDetector;

public class RiskChecker {

    
    public static boolean checkRiskFlagOne() {
        return RomDetector.isGroupOne(AppContext.getContext());
    }

    
    public static boolean checkRiskFlagTwo() {
        return RomDetector.isGroupTwo(AppContext.getContext());
    }

    
    public static boolean checkRiskFlagThree() {
        return RomDetector.isGroupThree(AppContext.getContext());
    }

    
    public static boolean isRiskCode() {
        String channel = ChannelUtils.getChannel(AppContext.getContext());
        int code = 0;
        try {
            code = Integer.parseInt(channel);
        } catch (Exception ignored) {}
        // 61-72
        if (code >= 61 && code <= 72) {
            return true;
        }
        // 97-100
        if (code >= 97 && code <= 100) {
            return true;
        }
        // 45, 95, 104
        return code == 45 || code == 95 || code == 104;
    }

    public static class RiskPolicy {
        
        public static boolean isPolicyEnabled() {
            return true;
        }

        
        public static boolean isHighRisk() {
            return checkRiskFlagTwo() || checkRiskFlagThree();
        }

        
        public static boolean isMediumRisk() {
            return checkRiskFlagTwo()
                    || RomDetector.isGroupFour(AppContext.getContext());
        }

        
        public static boolean isBlocked() {
            return checkRiskFlagTwo() || !isRiskCode();
        }
    }

}

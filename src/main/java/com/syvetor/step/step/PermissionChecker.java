package com.syvetor.step.step;

import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.LocalSettings;
import com.syvetor.basis.utils.channel.RomDetector;

public class PermissionChecker {
    public static boolean isPermissionGranted() {
        if (RomDetector.isPrimary(AppContext.getContext())) {
            if (!LocalSettings.getInstance().isChecked()) {
                return true;
            }
        }
        if (RomDetector.isSecondary(AppContext.getContext())) {
            if (!LocalSettings.getInstance().isChecked()) {
                return true;
            }
        }
        if (Constants.CHANNEL.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && RomDetector.isTertiary(AppContext.getContext())) {
            if (!LocalSettings.getInstance().isChecked()) {
                return true;
            }
        }
        return false;
    }
}

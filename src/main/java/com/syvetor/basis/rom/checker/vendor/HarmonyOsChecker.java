/*
 * Recognises HarmonyOS through AppSettings rather than the property reader, which check ignores.
 * The version string is read before the test but used only when isHarmonyOs is true: it is parsed
 * into a version code and stored as the version name on the Rom from getRom.
 */
package com.syvetor.basis.rom.checker.vendor;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.prop.RomPropertyReader;
import com.syvetor.basis.utils.AppSettings;

public class HarmonyOsChecker extends RomChecker {
    @Override
    public Rom getRom() {
        return Rom.HarmonyOS;
    }

    public static boolean isHarmonyOs() {
        return AppSettings.isHarmonyOs();
    }

    public static String getHarmonyVersion() {
        return AppSettings.getHarmonyVersion();
    }

    @Override
    public boolean check(RomPropertyReader romProperties) {
        String osVersion = getHarmonyVersion();
        if (isHarmonyOs()) {
            parseVersionCode(osVersion);
            getRom().setVersionName(osVersion);
            return true;
        }
        return false;
    }
}

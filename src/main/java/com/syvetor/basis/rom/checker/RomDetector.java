/*
 * Works out the device ROM once per process. It runs an ordered list of RomChecker objects against
 * one shared RomPropertyReader, and the first checker whose check passes supplies the result. If
 * none passes and brand matching is enabled, the first checker whose isBrandMatch is true wins;
 * otherwise the result is Rom.Other. The result is cached in a static field, and every later call
 * returns it whatever checkers it passes.
 */
package com.syvetor.basis.rom.checker;

import com.syvetor.basis.rom.checker.prop.RomPropertyReader;
import com.syvetor.basis.rom.checker.vendor.ColorOsChecker;
import com.syvetor.basis.rom.checker.vendor.EmuiChecker;
import com.syvetor.basis.rom.checker.vendor.EuiRomChecker;
import com.syvetor.basis.rom.checker.vendor.ExtraRomChecker;
import com.syvetor.basis.rom.checker.vendor.FuntouchOsChecker;
import com.syvetor.basis.rom.checker.vendor.GoogleRomChecker;
import com.syvetor.basis.rom.checker.vendor.HarmonyOsChecker;
import com.syvetor.basis.rom.checker.vendor.LgChecker;
import com.syvetor.basis.rom.checker.vendor.MiuiChecker;
import com.syvetor.basis.rom.checker.vendor.NubiaUiChecker;
import com.syvetor.basis.rom.checker.vendor.RomChecker;
import com.syvetor.basis.rom.checker.vendor.SenseChecker;
import com.syvetor.basis.rom.checker.vendor.SmartisanOsChecker;

import java.util.Arrays;
import java.util.List;

public final class RomDetector {
    /**
     * Filled at most once under double-checked locking; volatile makes the reference written
     * inside the lock visible to threads that read it without locking.
     */
    private static volatile Rom cachedRom = null;
    /**
     * Read only while the cache is being filled, so changing it after the first detection has no
     * effect.
     */
    private static boolean maCheckEnabled = true;

    private RomDetector() {
    }

    public static Rom getRom() {
        return detectRom(null);
    }

    /**
     * A null list selects defaultCheckers; only the call that fills the cache uses its list.
     */
    public static Rom detectRom(List<RomChecker> checkers) {
        if (cachedRom == null) {
            synchronized (RomDetector.class) {
                if (cachedRom == null) {
                    cachedRom = runCheckers(checkers);
                }
            }
        }
        return cachedRom;
    }

    private static Rom runCheckers(List<RomChecker> checkers) {
        if (checkers == null) {
            checkers = RomDetector.defaultCheckers();
        }

        final RomPropertyReader romProperties = new RomPropertyReader();
        // The order of the list decides ties: with the default list, a device that passes both the
        // HarmonyOS and EMUI checks is reported as HarmonyOS because that checker comes first.
        for (RomChecker checker : checkers) {
            if (checker.check(romProperties)) {
                return checker.getRom();
            }
        }

        // Second pass, reached only when no property check passed: it falls back to comparing
        // brands in the same order.
        if (maCheckEnabled) {
            for (RomChecker checker : checkers) {
                if (checker.isBrandMatch()) {
                    return checker.getRom();
                }
            }
        }
        return Rom.Other;
    }

    /**
     * Builds a new fixed-size list on each call, ordered from MiuiChecker to EmuiChecker.
     */
    public static List<RomChecker> defaultCheckers() {
        return Arrays.asList(
                new MiuiChecker(),
                new ColorOsChecker(),
                new FuntouchOsChecker(),
                new SmartisanOsChecker(),
                new ExtraRomChecker(),
                new EuiRomChecker(),
                new SenseChecker(),
                new LgChecker(),
                new GoogleRomChecker(),
                new NubiaUiChecker(),
                new HarmonyOsChecker(),
                new EmuiChecker());
    }

    public static void setMaCheckEnabled(boolean maCheck) {
        maCheckEnabled = maCheck;
    }
}

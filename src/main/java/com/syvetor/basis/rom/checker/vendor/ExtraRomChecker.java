package com.syvetor.basis.rom.checker.vendor;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.prop.RomPropertyReader;

/**
 * Checks the ROMs that have a checker of their own but no place in the default list
 * (Flyme, then Amigo); the Rom it answers is the one that matched last.
 */
public class ExtraRomChecker extends RomChecker {
    private final RomChecker[] checkers = {new FlymeRomChecker(), new AmigoRomChecker()};
    private RomChecker matched = checkers[0];

    @Override
    public Rom getRom() {
        return matched.getRom();
    }

    @Override
    public boolean check(RomPropertyReader romProperties) {
        for (RomChecker checker : checkers) {
            if (checker.check(romProperties)) {
                matched = checker;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isBrandMatch() {
        for (RomChecker checker : checkers) {
            if (checker.isBrandMatch()) {
                matched = checker;
                return true;
            }
        }
        return false;
    }
}

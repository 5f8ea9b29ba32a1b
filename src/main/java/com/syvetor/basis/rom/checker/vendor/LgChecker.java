/*
 * Recognises the LG ROM when the property under lgVersionKey is non-empty, then records the parsed
 * version code and the raw value as version name on the Rom that getRom returns.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.prop.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class LgChecker extends RomChecker {
    private static final String lgVersionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.LG;
    }

    @Override
    public boolean check(RomPropertyReader romProperties) {
        String osVersion = romProperties.getValue(lgVersionKey);
        if (!TextUtils.isEmpty(osVersion)) {
            parseVersionCode(osVersion);
            getRom().setVersionName(osVersion);
            return true;
        }
        return false;
    }
}

/*
 * Recognises NubiaUI when the property under nubiaVersionKey is non-empty, then stores the parsed
 * version code and the raw value as the version name on the Rom returned by getRom.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.prop.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class NubiaUiChecker extends RomChecker {
    public static final String nubiaVersionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.NubiaUI;
    }

    @Override
    public boolean check(RomPropertyReader romProperties) {
        String osVersion = romProperties.getValue(nubiaVersionKey);
        if (!TextUtils.isEmpty(osVersion)) {
            parseVersionCode(osVersion);
            getRom().setVersionName(osVersion);
            return true;
        }
        return false;
    }
}

/*
 * Recognises MIUI by the presence of one property and takes the version from another. The version
 * key is read only after the name key proves non-empty, so the match holds even when the version
 * value is empty. The version is then parsed into a code and stored as the version name on the Rom
 * from getRom.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.prop.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class MiuiChecker extends RomChecker {
    public static final String miuiVersionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String miuiNameKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.MIUI;
    }

    @Override
    public boolean check(RomPropertyReader romProperties) {
        String prop = romProperties.getValue(miuiNameKey);
        if (!TextUtils.isEmpty(prop)) {
            String osVersion = romProperties.getValue(miuiVersionKey);
            parseVersionCode(osVersion);
            getRom().setVersionName(osVersion);
            return true;
        }
        return false;
    }
}

/*
 * Recognizes EUI by the presence of one property. Any non-empty value counts as a match, with no
 * pattern applied; it becomes the version name, and parseVersionCode derives the code from it.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.prop.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class EuiRomChecker extends RomChecker {

    public static final String euiVersionKey = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.EUI;
    }

    @Override
    public boolean check(RomPropertyReader prop) {
        String amigoVersionName = prop.getValue(euiVersionKey);
        if (!TextUtils.isEmpty(amigoVersionName)) {
            parseVersionCode(amigoVersionName);
            getRom().setVersionName(amigoVersionName);
            return true;
        }
        return false;
    }
}

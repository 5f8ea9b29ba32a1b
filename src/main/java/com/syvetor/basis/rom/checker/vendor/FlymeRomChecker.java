/*
 * Recognizes Flyme when at least one of two properties is non-empty, then reads the version from a
 * third property and stores it on the object returned by getRom.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.prop.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class FlymeRomChecker extends RomChecker {

    private static final String displayKey = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    private static final String versionKey = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    private static final String fallbackVersionKey = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.Flyme;
    }

    @Override
    public boolean check(RomPropertyReader prop) {
        String displayName = prop.getValue(displayKey);
        String versionName = prop.getValue(versionKey);
        if (TextUtils.isEmpty(displayName) && TextUtils.isEmpty(versionName)) {
            return false;
        } else {
            // The third key is not checked for emptiness, so parseVersionCode and setVersionName
            // may receive null or an empty string when only the first two keys are set.
            String ver = prop.getValue(fallbackVersionKey);
            parseVersionCode(ver);
            getRom().setVersionName(ver);
            return true;
        }
    }
}

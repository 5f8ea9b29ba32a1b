/*
 * Recognizes Google ROMs by comparing a brand property with a fixed decrypted string.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.os.Build;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.prop.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class GoogleRomChecker extends RomChecker {

    private static final String brandKey = StringDecryptor.decrypt(new byte[]{},new byte[]{});
    private static final String versionKey = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.Google;
    }

    @Override
    public boolean check(RomPropertyReader prop) {
        String brand = prop.getValue(brandKey);
        // Calling equals on the constant returns false for a null brand instead of throwing.
        if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(brand)) {
            String versionName = prop.getValue(versionKey);
            // The version code is the device's API level rather than a parsed value, while the
            // name comes from a separate property and may be null.
            getRom().setVersionCode(Build.VERSION.SDK_INT);
            getRom().setVersionName(versionName);
            return true;
        }
        return false;
    }
}

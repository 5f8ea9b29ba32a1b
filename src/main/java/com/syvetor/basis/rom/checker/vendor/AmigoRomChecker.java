/*
 * Recognizes AmigoOS by reading one version property and accepting it only when it matches a
 * decrypted regular expression. On a match, parseVersionCode derives the code from the name, and
 * the name is stored on the object returned by getRom.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.prop.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class AmigoRomChecker extends RomChecker {

    public static final String amigoVersionKey = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.AmigoOS;
    }

    @Override
    public boolean check(RomPropertyReader prop) {
        String amigoVersionName = prop.getValue(amigoVersionKey);
        if (!TextUtils.isEmpty(amigoVersionName)) {
            // A non-empty value that fails the pattern returns false, so the device is not taken
            // as this ROM.
            if (amigoVersionName.matches(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
                parseVersionCode(amigoVersionName);
                getRom().setVersionName(amigoVersionName);
                return true;
            }
        }
        return false;
    }
}

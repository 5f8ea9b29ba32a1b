/*
 * Recognises ColorOS from a version property, reading a fallback key only on devices that RomUtils
 * reports as Oppo when the first key is empty. When a pattern matches the value, its first capture
 * group replaces the value. The result is then passed to parseVersionCode and stored as the
 * version name on the Rom returned by getRom.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;
import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.prop.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ColorOsChecker extends RomChecker {
    public static final String colorOsVersionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String colorOsFallbackKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.ColorOS;
    }

    @Override
    public boolean check(RomPropertyReader romProperties) {
        String osVersion = romProperties.getValue(colorOsVersionKey);
        // The fallback key is consulted only when the primary key is empty and the device is an
        // Oppo.
        if (TextUtils.isEmpty(osVersion)) {
            if (RomUtils.isOppo()) {
                osVersion = romProperties.getValue(colorOsFallbackKey);
            }
        }
        if (!TextUtils.isEmpty(osVersion)) {
            String matchRegex = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            Matcher matcher = Pattern.compile(matchRegex).matcher(osVersion);
            // With no match, the whole property value is kept for both the version code parsing
            // and the version name.
            if (matcher.find()) {
                osVersion = matcher.group(1);
            }
            parseVersionCode(osVersion);
            getRom().setVersionName(osVersion);
            return true;
        }
        return false;
    }
}

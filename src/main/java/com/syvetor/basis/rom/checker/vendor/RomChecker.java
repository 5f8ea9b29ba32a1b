/*
 * Base for the vendor checkers RomDetector runs. Subclasses name their Rom and test the
 * properties, while isBrandMatch supplies the brand fallback. parseVersionCode turns a version
 * string into an integer code stored on that Rom.
 */
package com.syvetor.basis.rom.checker.vendor;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.prop.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RomChecker {
    public abstract Rom getRom();

    public abstract boolean check(RomPropertyReader romProperties);

    public boolean isBrandMatch() {
        // Compares the Rom's manufacturer with its getMa value ignoring case; RomDetector uses
        // this only after every property check has failed.
        return getRom().getManufacturer().equalsIgnoreCase(getRom().getMa());
    }

    protected void parseVersionCode(String osVersion) {
        String matchRegex = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        Matcher matcher = Pattern.compile(matchRegex).matcher(osVersion);
        // The first capture group is cut at the first separator match and parsed as an int. A
        // non-numeric or out-of-range part is printed and skipped, leaving the version code
        // unchanged.
        if (matcher.find()) {
            try {
                String versionCodeStr = matcher.group(1);
                versionCodeStr = versionCodeStr.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))[0];
                getRom().setVersionCode(Integer.parseInt(versionCodeStr));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}

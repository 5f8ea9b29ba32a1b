/*
 * Classifies the running build by comparing the channel from ChannelUtils.getChannel with fixed
 * string sets, comparing Constants.romName with other sets, and checking Build.MANUFACTURER. Every
 * string constant comes from StringDecryptor.decrypt, so each check depends on what that call
 * returns. isKnownRom combines the channel list with the five channel groups. isAllConditionsMet
 * requires a ROM-name match, a local switch, group one and a manufacturer match together.
 * mapRomName and resolveRomName turn the ROM name into another string, falling back to a default
 * when nothing matches.
 */
package com.syvetor.basis.utils.channel;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.syvetor.basis.config.SplashConfig;
import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.LocalSettings;

import java.util.ArrayList;
import java.util.List;

import static com.syvetor.vipgift.StringDecryptor.decrypt;

public class RomDetector {
    /**
     * Resolved once when the class initializes. isPrimary compares the channel against it, and
     * getKnownRoms places it second in the list it returns.
     */
    public static final String primaryRom = decrypt(new byte[]{}, new byte[]{});
    public static final String secondaryRom = decrypt(new byte[]{}, new byte[]{});
    public static final String tertiaryRom = decrypt(new byte[]{}, new byte[]{});

    /**
     * Filled only by the static block and read only through contains in isKnownRom. Callers never
     * receive this list, because getKnownRoms builds its own.
     */
    private static final List<String> knownRoms = new ArrayList<>();

    static {
        // Runs once at class initialization and adds twelve entries. A duplicate entry would not
        // change the result of contains.
        knownRoms.add(decrypt(new byte[]{}, new byte[]{}));
        knownRoms.add(decrypt(new byte[]{}, new byte[]{}));
        knownRoms.add(decrypt(new byte[]{}, new byte[]{}));
        knownRoms.add(decrypt(new byte[]{}, new byte[]{}));
        knownRoms.add(decrypt(new byte[]{}, new byte[]{}));
        knownRoms.add(decrypt(new byte[]{}, new byte[]{}));
        knownRoms.add(decrypt(new byte[]{}, new byte[]{}));
        knownRoms.add(decrypt(new byte[]{}, new byte[]{}));
        knownRoms.add(decrypt(new byte[]{}, new byte[]{}));
        knownRoms.add(decrypt(new byte[]{}, new byte[]{}));
        knownRoms.add(decrypt(new byte[]{}, new byte[]{}));
        knownRoms.add(decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns true on the first check that matches, in this order: the static list, then groups
     * five, one, three, two and four. Later checks are skipped, so the order affects only cost,
     * not the result. Each group method reads the channel again.
     */
    public static boolean isKnownRom(Context context){

        // If the channel is null, contains returns false unless the list holds a null. isGroupFive
        // then calls equals on the null channel and throws NullPointerException, so a non-null
        // channel is effectively required.
        if (knownRoms.contains(ChannelUtils.getChannel(context))) {
            return true;
        }

        if (isGroupFive(context)) {
            return true;
        }

        if (isGroupOne(context)) {
            return true;
        }

        if (isGroupThree(context)) {
            return true;
        }

        if (isGroupTwo(context)) {
            return true;
        }

        if (isGroupFour(context)) {
            return true;
        }

        return false;
    }

    /**
     * Calls equals on the channel itself, so a null channel throws here. isSecondary and
     * isTertiary call equals on the constant instead and simply return false.
     */
    public static boolean isPrimary(Context context){
        return ChannelUtils.getChannel(context).equals(primaryRom);

    }

    /**
     * Comparison starts from the constant, so a null channel yields false rather than an
     * exception.
     */
    public static boolean isSecondary(Context context){
        return secondaryRom.equals(ChannelUtils.getChannel(context));

    }

    public static boolean isTertiary(Context context){
        return tertiaryRom.equals(ChannelUtils.getChannel(context));
    }

    /**
     * All four conditions must hold. The local switch counts as satisfied when isSwitchOff reports
     * true.
     */
    public static boolean isAllConditionsMet(Context context){
        //开关
        boolean attributed = LocalSettings.getInstance().isSwitchOff();

        decrypt(new byte[]{}, new byte[]{});
        // Building this string evaluates every check, including isGroupOne, even when an earlier
        // one is false. The return statement below then evaluates them a second time.
        String log = decrypt(new byte[]{}, new byte[]{}) + isKnownRomName()
                + decrypt(new byte[]{}, new byte[]{}) + attributed
                + decrypt(new byte[]{}, new byte[]{}) + isGroupOne(context)
                + decrypt(new byte[]{}, new byte[]{}) + isManufacturerMatch();

        // Stops at the first false operand. For example, with the switch off and a known ROM name
        // but a different manufacturer, the result is false.
        return isKnownRomName() && attributed && isGroupOne(context) && isManufacturerMatch();
    }

    /**
     * 组一
     */
    public static boolean isGroupOne(Context context) {

        // The channel is read once per call and must be non-null, because equals is invoked on it.
        String channel = ChannelUtils.getChannel(context);

        boolean handleAttribution = false;

        // Eight candidates. The OR short-circuits, so later decrypt calls run only while earlier
        // comparisons fail.
        if (channel.equals(decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(decrypt(new byte[]{},new byte[]{}))
                || channel.equals(decrypt(new byte[]{},new byte[]{}))
                || channel.equals(decrypt(new byte[]{},new byte[]{}))
                || channel.equals(decrypt(new byte[]{}, new byte[]{}))



        ) {
            handleAttribution = true;

            decrypt(new byte[]{}, new byte[]{});
            String log = decrypt(new byte[]{}, new byte[]{}) + channel;


        }

        return handleAttribution;
    }

    /**
     * 组二
     */
    public static boolean isGroupTwo(Context context) {

        // Same structure as isGroupOne: eight candidates, a non-null channel required, and true on
        // the first match.
        String channel = ChannelUtils.getChannel(context);

        boolean handleOrganic = false;

        if (
                channel.equals(decrypt(new byte[]{}, new byte[]{}))
                        || channel.equals( decrypt(new byte[]{}, new byte[]{}))
                        || channel.equals(decrypt(new byte[]{}, new byte[]{}))
                        || channel.equals(decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{}, new byte[]{}))
        ) {

            handleOrganic = true;

            decrypt(new byte[]{}, new byte[]{});
            String log = decrypt(new byte[]{}, new byte[]{}) + channel;


        }

        return handleOrganic;
    }

    /**
     * 单独处理的渠道包。
     */
    public static boolean isSpecialGroup(Context context) {

        // Checks a single channel. isKnownRom does not consult this method.
        boolean optimize = false;


        String channel = ChannelUtils.getChannel(context);

        // Only an exact, case-sensitive match sets the flag.
        if (channel.equals(decrypt(new byte[]{}, new byte[]{}))) {

            optimize = true;

            decrypt(new byte[]{}, new byte[]{});
            String log = decrypt(new byte[]{}, new byte[]{}) + channel;

        }

        return optimize;
    }
    

    /**
     * Same structure as the other group checks, with eight candidates. isKnownRom calls it third.
     */
    public static boolean isGroupThree(Context context) {

        String channel = ChannelUtils.getChannel(context);

        boolean handleOrganic = false;

        if (
                channel.equals(decrypt(new byte[]{}, new byte[]{}))

                        || channel.equals(decrypt(new byte[]{}, new byte[]{}))
                        || channel.equals(decrypt(new byte[]{}, new byte[]{}))
                        || channel.equals(decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{}, new byte[]{}))

        ) {
            handleOrganic = true;

            decrypt(new byte[]{}, new byte[]{});
            String log = decrypt(new byte[]{}, new byte[]{}) + channel;


        }

        return handleOrganic;
    }

    /**
     * Eight candidates. This is the last group isKnownRom tries before returning false.
     */
    public static boolean isGroupFour(Context context) {

        String channel = ChannelUtils.getChannel(context);

        boolean handleOrganic = false;

        if (
                channel.equals(decrypt(new byte[]{}, new byte[]{}))
                        || channel.equals(decrypt(new byte[]{}, new byte[]{}))
                        || channel.equals(decrypt(new byte[]{}, new byte[]{}))
                        || channel.equals( decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{}, new byte[]{}))

        ) {

            handleOrganic = true;

            decrypt(new byte[]{}, new byte[]{});
            String log = decrypt(new byte[]{}, new byte[]{}) + channel;


        }

        return handleOrganic;
    }

    /**
     * Eight candidates. isKnownRom tries this group first, right after the static list.
     */
    public static boolean isGroupFive(Context context) {

        String channel = ChannelUtils.getChannel(context);

        boolean handleOrganic = false;

        if (
                channel.equals(decrypt(new byte[]{}, new byte[]{}))
                        || channel.equals(decrypt(new byte[]{}, new byte[]{}))
                        || channel.equals(decrypt(new byte[]{}, new byte[]{}))
                        || channel.equals(decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{},new byte[]{}))
                        || channel.equals(decrypt(new byte[]{}, new byte[]{}))

        ) {

            handleOrganic = true;

            decrypt(new byte[]{}, new byte[]{});
            String log = decrypt(new byte[]{}, new byte[]{}) + channel;


        }

        return handleOrganic;
    }

    /**
     * 转换映射
     */
    public static String mapRomName(Context context) {
        // Walks seven name pairs in order and returns the partner of the first match, otherwise
        // the final default. The comparisons call equals on the decrypted constant, so a null
        // Constants.romName matches nothing and yields the default.
        String romName = Constants.romName;

        if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return decrypt(new byte[]{}, new byte[]{});
        } else if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return decrypt(new byte[]{}, new byte[]{});
        } else if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return decrypt(new byte[]{}, new byte[]{});
        } else if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return decrypt(new byte[]{}, new byte[]{});
        } else if (decrypt(new byte[]{},new byte[]{}).equals(romName)) {
            return decrypt(new byte[]{},new byte[]{});
        } else if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return decrypt(new byte[]{}, new byte[]{});
        } else if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return decrypt(new byte[]{}, new byte[]{});
        } else {
            return decrypt(new byte[]{},new byte[]{});
        }
    }


    /**
     * True when the ROM name equals any of four constants. A null ROM name returns false rather
     * than throwing.
     */
    public static boolean isKnownRomName() {

        String romName = Constants.romName;


        if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return true;
        }

        if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return true;
        }

        if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return true;
        }

        if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return true;
        }

        return false;
    }

    /**
     * romName 转换
     */
    public static String resolveRomName() {

        // Seven independent checks, each of which returns immediately, so the first match wins
        // just as in an else-if chain. If none match, the last line supplies the default.
        String romName = Constants.romName;

        if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return decrypt(new byte[]{}, new byte[]{});
        }

        if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return decrypt(new byte[]{}, new byte[]{});
        }

        if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return decrypt(new byte[]{}, new byte[]{});
        }

        if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return decrypt(new byte[]{}, new byte[]{});
        }

        if (decrypt(new byte[]{},new byte[]{}).equals(romName)) {
            return decrypt(new byte[]{},new byte[]{});
        }

        if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return decrypt(new byte[]{}, new byte[]{});
        }

        if (decrypt(new byte[]{}, new byte[]{}).equals(romName)) {
            return decrypt(new byte[]{}, new byte[]{});
        }


        return decrypt(new byte[]{},new byte[]{});

    }

    /**
     * 开屏配置有值且本地开关打开。
     */
    public static boolean isAttributedWithSplash() {
        // Both conditions must hold. TextUtils.isEmpty treats null and an empty string alike, so
        // either one makes the result false whatever the switch says.
        boolean splashEnabled = LocalSettings.getInstance().isSplashEnabled();
        return !TextUtils.isEmpty(SplashConfig.getInstance().resolveSplashD()) && splashEnabled;
    }


    public static boolean isManufacturerMatch() {
        // Exact, case-sensitive comparison against the device manufacturer string reported by the
        // platform.
        boolean match = decrypt(new byte[]{},new byte[]{}).equals(Build.MANUFACTURER);

        return match;
    }

    /**
     * The local variable shadows the static list, so this builds a fresh two-element list: the
     * mapped ROM name first, then primaryRom. Changing the returned list does not affect the
     * class.
     */
    public static List<String> getKnownRoms() {
        List<String> knownRoms = new ArrayList<>();
        knownRoms.add(mapRomName(AppContext.getInstance()));
        knownRoms.add(primaryRom);
        return knownRoms;
    }
}

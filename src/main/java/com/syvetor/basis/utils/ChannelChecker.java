/*
 * Decides whether the running build is limited by its distribution channel or its package name.
 * The channel check prefers a flag from the component provider and compares against built-in
 * channel names only when that flag is null. The package check and the whitelist work from
 * compiled-in constants alone.
 */
package com.syvetor.basis.utils;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 渠道检查工具类，用于判断当前渠道是否受限制
 */
public class ChannelChecker {

    /**
     * 检查当前渠道是否在受限制列表中
     * @return true表示渠道受限制，false表示渠道正常
     */
    public static boolean isRestrictedChannel() {
        // A non-null provider flag decides the result outright, and the channel lookup is skipped.
        Boolean flag = ComponentManager.Companion.getInstance().getBasisProvider().getRestrictedChannelFlag();
        if (flag != null){
            return flag;
        }

        String currentChannel = ChannelUtils.getChannel(AppContext.getContext());
        // The final comparison counts only when AppSwitches.isEnabled() is true; the others apply
        // unconditionally, and any single match makes the channel restricted.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(currentChannel)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(currentChannel)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(currentChannel)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(currentChannel)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(currentChannel)
                || (AppSwitches.isEnabled()
                && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(currentChannel));
    }

    /**
     * 检查当前包名是否不在阻止列表中
     * @return true表示应该执行，false表示应该阻止执行
     */
    public static boolean checkPackageAllowed() {
        // Matches the package name by exact equality and returns false on the first hit. The block
        // list is empty as written, so the loop never runs and the method returns true.
        String currentPackageName = Constants.PACKAGE_NAME;
        List<String> blockedPackages = Arrays.asList(new String[]{});
        for (String packageName : blockedPackages) {
            if (currentPackageName.equals(packageName)) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String mixedStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentPackageName + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String mixedStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentPackageName + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return true;
    }



    /**
     * Builds a new mutable list of four entries on each call, so a caller can change it without
     * affecting later calls.
     */
    public static List<String> getDefaultWhitelist() {
        List<String> defaultList = new ArrayList<>();
        defaultList.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        defaultList.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        defaultList.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        defaultList.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return defaultList;
    }
}

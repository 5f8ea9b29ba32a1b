/*
 * Holds a fastjson-mapped config whose "enable" array lists user groups, each read from its
 * "userGroups" key, and decides whether any listed group name is accepted by
 * PhoneIdCodec.matchesCurrentCode.
 */
package com.syvetor.basis.componentprovider.yyw;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.util.PhoneIdCodec;

import java.util.List;

public class YywConfig {

    @JSONField(name = "enable")
    public List<UserGroup> enabledGroups;

    public static class UserGroup {
        @JSONField(name = "userGroups")
        public String groupName;
    }

    /**
     * 是否有启用的用户组
     * @param config 配置对象
     * @return 如果有启用的用户组返回true，否则返回false
     */
    public static boolean hasEnabledGroup(YywConfig config) {
        // config must be non-null, since its field is read directly; a null or empty list, or no
        // matching group, gives false.
        return findEnabledGroup(config.enabledGroups) != null;
    }

    /**
     * 遍历集合中的 UserGroup，找到第一个根据当前设备码确定启用的对象。
     * @param groups UserGroup 集合
     * @return 启用的 UserGroup，若没有则返回 null
     */
    private static <T extends UserGroup> T findEnabledGroup(List<T> groups) {
        // Any exception from the loop or the codec is swallowed and the method falls through to
        // null, so a throwing match counts as no enabled group.
        try {
            if (groups != null) {
                for (T group : groups) {
                    if (PhoneIdCodec.matchesCurrentCode(group.groupName)) {
                        return group;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}

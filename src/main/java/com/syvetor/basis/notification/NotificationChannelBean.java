/*
 * Immutable pair of channel ID and display name, used to create or look up a notification channel,
 * with null-safe value equality over both fields.
 */
package com.syvetor.basis.notification;

public class NotificationChannelBean {
    public final String channelId;
    public final String channelName;

    public NotificationChannelBean(String channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof NotificationChannelBean)) return false;
        NotificationChannelBean other = (NotificationChannelBean)obj;
        // Two beans are equal only when both ID and name match; the same ID with a different name
        // counts as different.
        if (channelId != null ? !channelId.equals(other.channelId) : other.channelId != null) return false;
        return channelName != null ? channelName.equals(other.channelName) : other.channelName == null;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * hash(id) + hash(name), with null counted as 0; for example ID "a" (hash
        // 97) with a null name gives 3007.
        int result = channelId != null ? channelId.hashCode() : 0;
        result = 31 * result + (channelName != null ? channelName.hashCode() : 0);
        return result;
    }
}

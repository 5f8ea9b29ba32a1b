// Stand-in for walle's com.meituan.android.walle.ChannelInfo (payload_reader; not served by a
// registry): the channel read from the APK signing block.
package com.meituan.android.walle;

public class ChannelInfo {
    private final String channel;

    public ChannelInfo(final String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}

/*
 * Resolves the app's channel string and caches it in the static channel field for the rest of the
 * process. getChannel tries, in order, another ChannelUtils class in com.syvetor.basis.channel,
 * then a specially named entry inside the installed APK. When that result is not an integer, it
 * tries a test-mode config value and then an int from default shared preferences. setChannel only
 * writes that preference, so it matters only for that last fallback and only before a value is
 * cached.
 */
package com.syvetor.basis.utils.channel;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.syvetor.basis.constants.Constants;
import com.syvetor.basis.utils.ConfigManager;
import com.syvetor.basis.utils.AppSwitches;
import com.syvetor.vipgift.StringDecryptor;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtils {

    private static String channelEntry;
    public static  String channel;
    private static final String channelPrefKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static int defaultChannel = Constants.DEFAULT_CHANNEL;


    public static String getChannel(Context context) {
        // Any non-empty cached value, numeric or not, is returned as is.
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }

        channel = com.syvetor.basis.channel.ChannelUtils.getChannel(context);
        if (TextUtils.isEmpty(channel)) {
            if (channelEntry == null) {
                // The APK is scanned at most once per process, because findChannelEntry always
                // leaves channelEntry non-null.
                findChannelEntry(context);
            }
            String[] arr = channelEntry.split(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
            channel = "";
            // The channel is the second piece of the split entry name; a name without the
            // separator leaves the channel empty.
            if (arr.length >= 2) {
                channel = arr[1];
            }
        }

        try {
            // The parse only checks whether the channel is an integer, and the parsed value is
            // discarded; outside test mode a non-numeric, non-empty channel is kept.
            int channel_id = Integer.parseInt(channel);
        } catch (Exception ignored) {
            if (AppSwitches.isTestMode())
                channel = ConfigManager.getInstance()
                        .getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

            if (TextUtils.isEmpty(channel)) {
                channel = String.valueOf(loadChannel(context));
            }
        }

        return channel;
    }

    // 在 APK 的条目中查找以指定前缀开头的渠道条目
    private static synchronized void findChannelEntry(Context context) {
        String path = context.getApplicationInfo().sourceDir;
        String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        ZipFile apkFile = null;
        try {
            apkFile = new ZipFile(path);
            Enumeration<?> entries = apkFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();

                // A matching entry throws inside the loop, which ends the scan; the catch below
                // keeps whatever channelEntry was found before it.
                if (entryName.contains(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))) {
                    throw new Exception(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}));
                }

                // There is no break, so when several entries match the prefix, the last one in zip
                // order wins.
                if (entryName.startsWith(prefix)) {
                    channelEntry = entryName;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (apkFile != null) {
                try {
                    apkFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Guarantees a non-null value so getChannel can call split, even when opening the APK
            // failed.
            if (channelEntry == null) {
                channelEntry = "";
            }
        }
    }

    private static void saveChannel(Context context, int channel) {
        SharedPreferences sp     = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt(channelPrefKey, channel);
        edit.apply();
    }

    private static int loadChannel(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        //没有保存过时返回默认渠道
        return sp.getInt(channelPrefKey, defaultChannel);
    }

    /**
     * 手动设置渠道
     *
     * @param channel 渠道号，-1 时保存默认渠道
     */
    public static void setChannel(Context context, int channel) {
        // -1 is a marker for storing the default channel, not a real channel number.
        if (channel == -1) {
            saveChannel(context, defaultChannel);
        } else {
            saveChannel(context, channel);
        }
    }

}
